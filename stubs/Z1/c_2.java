package Z1;

import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.Constructor;

/** Stands in for com.google.gson.internal.reflect.ReflectionHelper under its minified name. */
public final class c_2 {
    /** The record helper, a merged library object (L0.c_2); only ever held. */
    public static final L0.c_2 a = new L0.c_2();

    private c_2() {
    }

    public static String b(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
