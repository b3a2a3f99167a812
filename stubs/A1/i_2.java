// Minified firebase-encoders-proto encoder (A1.i_2): g writes an object's public fields as protobuf, field n
// being the n-th declared field: numbers and booleans as varints, enums by getNumber(), strings and
// nested objects length-delimited; nulls are skipped.
package A1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

public final class i_2 {
    /**
     * The library's proto encoder takes each field number from the field descriptor's protobuf tag
     * and encodes through registered object encoders. This stub instead numbers public fields by
     * their order and reads them by reflection.
     */
    public void g(Object value, OutputStream out) throws IOException {
        int number = 0;
        for (Field field : value.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || !Modifier.isPublic(field.getModifiers())) continue;
            number++;
            Object v;
            try {
                v = field.get(value);
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
            if (v == null) continue;
            if (v instanceof Number || v instanceof Boolean || v instanceof Enum) {
                long n = v instanceof Boolean ? ((Boolean) v ? 1 : 0) : v instanceof Number ? ((Number) v).longValue()
                        : numberOf((Enum) v);
                varint(out, (long) number << 3);
                varint(out, n);
            } else {
                byte[] bytes;
                if (v instanceof String) {
                    bytes = ((String) v).getBytes(StandardCharsets.UTF_8);
                } else {
                    ByteArrayOutputStream nested = new ByteArrayOutputStream();
                    g(v, nested);
                    bytes = nested.toByteArray();
                }
                varint(out, ((long) number << 3) | 2);
                varint(out, bytes.length);
                out.write(bytes);
            }
        }
    }

    private static long numberOf(Enum value) throws IOException {
        try {
            return ((Number) value.getClass().getMethod("getNumber").invoke(value)).longValue();
        } catch (ReflectiveOperationException e) {
            return value.ordinal();
        }
    }

    private static void varint(OutputStream out, long n) throws IOException {
        while ((n & ~0x7FL) != 0) {
            out.write((int) ((n & 0x7F) | 0x80));
            n >>>= 7;
        }
        out.write((int) n);
    }
}
