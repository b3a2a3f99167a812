package a2;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stands in for com.google.gson.reflect.TypeToken under its minified name: built from a Type, or by
 * a subclass whose type argument it captures; hands on to the real TypeToken.
 */
public class a_2<T> {
    public final TypeToken<?> token;

    protected a_2() {
        token = TypeToken.get(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }

    public a_2(Type type) {
        token = TypeToken.get(type);
    }

    public final Type getType() {
        return token.getType();
    }
}
