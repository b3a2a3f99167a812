// Minified holder (kotlin.reflect.l_2) of two library members: b is OMID's UiModeManager, set when OMID is
// activated and null until then; g is kotlinx.serialization's buildSerialDescriptor.
package kotlin.reflect;

import android.app.UiModeManager;

import app.serialization.SerialDescriptor;
import app.serialization.SerialTypeParameter;

public final class l_2 {
    public static UiModeManager b;

    public static SerialDescriptor g(String serialName, Object kind, SerialTypeParameter[] typeParameters, Object builder) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Any kind is accepted here; the real buildSerialDescriptor rejects StructureKind.CLASS.
        return new SerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
