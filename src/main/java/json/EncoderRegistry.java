package json;

import java.util.Date;
import java.util.HashMap;

import callbacks.DefaultObjectEncoder;

/** Holds the object encoders and value encoders registered by class. */
public final class EncoderRegistry implements y1.a_2 {
    // encoder for java.lang.String values
    public static final TypedValueWriter stringEncoder = new TypedValueWriter(0);

    // encoder for java.lang.Boolean values
    public static final TypedValueWriter booleanEncoder = new TypedValueWriter(1);

    // encoder for java.util.Date values
    public static final DateEncoder dateEncoder = new DateEncoder();

    // fallback encoder for classes without a registered encoder
    public static final DefaultObjectEncoder defaultEncoder = new DefaultObjectEncoder(2);

    /** Object encoders keyed by {@link Class}. */
    public final HashMap objectEncoders = new HashMap();

    /**
     * Value encoders keyed by {@link Class}.
     *
     * <p>Registering an object encoder for a class removes that class from this map.
     */
    public final HashMap valueEncoders;

    /** Fallback encoder if no other suitable encoder is found. */
    public final DefaultObjectEncoder fallbackEncoder = defaultEncoder;

    public boolean serializeNulls = false;

    /**
     * Each class is kept in at most one of the two maps. The removals keep that rule even though
     * objectEncoders is still empty here.
     */
    public EncoderRegistry() {
        valueEncoders = new HashMap();
        valueEncoders.put(String.class, stringEncoder);
        objectEncoders.remove(String.class);

        valueEncoders.put(Boolean.class, booleanEncoder);
        objectEncoders.remove(Boolean.class);

        valueEncoders.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    /**
     * Registers {@code objectEncoder} for {@code type} and drops any value encoder registered for that class.
     *
     * @param type          the class of instances that will be encoded by {@code objectEncoder}.
     * @param objectEncoder the encoder to use to serialize instances of {@code type}
     * @return this registry
     */
    public y1.a_2 a(Class type, x1.d objectEncoder) {
        // HashMap.put overwrites, so registering a class again replaces its earlier object
        // encoder.
        objectEncoders.put(type, objectEncoder);
        // Dropping the value encoder keeps the class in only one map, so a single encoder decides
        // how its instances are written.
        valueEncoders.remove(type);
        // Returning this lets registrations be chained.
        return this;
    }
}
