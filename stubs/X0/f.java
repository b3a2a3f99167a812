/* Minified name for Firebase's FirebaseApp (c = getInstance, b = get), handing on to the stand-in com.google.firebase.FirebaseApp. */
package X0;

import com.google.firebase.FirebaseApp;

public final class f {
    private static final f INSTANCE = new f();

    private f() {
    }

    public static f c() {
        return INSTANCE;
    }

    public <T> T b(Class<T> component) {
        return FirebaseApp.getInstance().get(component);
    }
}
