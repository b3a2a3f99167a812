// Minified firebase-encoders FieldDescriptor (x1.c_2): holds the real descriptor; a is its name.
package x1;

import com.google.firebase.encoders.FieldDescriptor;

public final class c_2 {
    public final FieldDescriptor descriptor;
    public final String a;

    public c_2(String name) {
        descriptor = FieldDescriptor.of(name);
        a = descriptor.getName();
    }
}
