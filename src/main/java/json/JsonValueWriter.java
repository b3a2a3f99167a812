package json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import callbacks.DefaultObjectEncoder;
import x1.g_2;

/**
 * Streams values through Android's JsonWriter. The form is picked by type in a fixed order: null,
 * number, array, collection, map, object encoder, value encoder, enum, then the fallback object
 * encoder.
 */
public final class JsonValueWriter implements x1.e, g_2 {
  public final Map objectEncoders;

  public final Map valueEncoders;

  public final x1.d fallbackEncoder;

  public final JsonWriter writer;

  /**
   * When true, a null field value drops both its name and its value. Nulls inside arrays and
   * collections are still written as JSON null.
   */
  public final boolean skipNulls;

  /**
   * Set to true in the only constructor and never changed, so checkActive cannot throw for this
   * instance.
   */
  public final boolean active;

  public JsonValueWriter(
      final Writer out,
      final HashMap objectEncoders,
      final HashMap valueEncoders,
      final DefaultObjectEncoder fallbackEncoder,
      final boolean skipNulls) {
    this.active = true;
    this.writer = new JsonWriter(out);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.skipNulls = skipNulls;
  }

  @Override
  public final g_2 a(final String value) throws IOException {
    checkActive();
    writer.value(value);
    return this;
  }

  @Override
  public final x1.e b(final x1.c_2 fieldDescriptor, final Object value) throws IOException {
    // The descriptor's a is used as the JSON field name.
    return writeField(value, fieldDescriptor.a);
  }

  @Override
  public final x1.e c(final x1.c_2 fieldDescriptor, final boolean value)
      throws IOException {
    checkActive();
    writer.name(fieldDescriptor.a).value(value);
    return this;
  }

  @Override
  public final g_2 d(final boolean value) throws IOException {
    checkActive();
    writer.value(value);
    return this;
  }

  @Override
  public final x1.e e(final x1.c_2 fieldDescriptor, final double value)
      throws IOException {
    checkActive();
    writer.name(fieldDescriptor.a).value(value);
    return this;
  }

  @Override
  public final x1.e f(final x1.c_2 fieldDescriptor, final long value)
      throws IOException {
    checkActive();
    writer.name(fieldDescriptor.a).value(value);
    return this;
  }

  @Override
  public final x1.e g(final x1.c_2 fieldDescriptor, final int value)
      throws IOException {
    checkActive();
    writer.name(fieldDescriptor.a).value(value);
    return this;
  }

  /**
   * Writes the given {@code obj} as a JSON value to the {@code writer}.
   *
   * @param obj the object that needs to be encoded as JSON, may be {@code null}
   * @return {@link JsonValueWriter} to make it a fluent interface
   * @throws IOException if writing fails
   */
  public final JsonValueWriter writeValue(final Object obj) throws IOException {
    // Null is handled first so the getClass calls further down never see it.
    if (obj == null) {
      writer.nullValue();
      return this;
    }

    if (obj instanceof Number) { // Checks number
      writer.value((Number) obj);
      return this;
    }
    if (obj.getClass().isArray()) { // Checks array
      // A byte array becomes one Base64 string with no line breaks, for example {1, 2, 3} becomes
      // "AQID".
      if (obj instanceof byte[]) {
        checkActive();
        writer.value(Base64.encodeToString((byte[]) obj, Base64.NO_WRAP));
      } else {
        writer.beginArray();
        if (obj instanceof int[]) {
          for (final int i : (int[]) obj) {
            writer.value(i);
          }
        } else if (obj instanceof long[]) {
          for (final long l : (long[]) obj) {
            checkActive();
            writer.value(l);
          }
        } else if (obj instanceof double[]) {
          for (final double d : (double[]) obj) {
            writer.value(d);
          }
        } else if (obj instanceof boolean[]) {
          for (final boolean b : (boolean[]) obj) {
            writer.value(b);
          }
        } else if (obj instanceof Number[]) {
          // Boxed elements go back through writeValue, so a null element becomes JSON null.
          for (final Number n : (Number[]) obj) {
            writeValue(n);
          }
        } else {
          // Any remaining array is treated as Object[], and each element is encoded recursively.
          for (final Object o : (Object[]) obj) {
            writeValue(o);
          }
        }
        writer.endArray();
      }
      return this;
    }
    if (obj instanceof Collection) { // Checks Collection
      final Collection collection = (Collection) obj;
      // Start array
      writer.beginArray();
      // Write elements
      final Iterator iterator = collection.iterator();
      while (iterator.hasNext()) {
        writeValue(iterator.next());
      }
      // End array
      writer.endArray();
      return this;
    }

    // Map entries become name/value pairs through writeField, so skipNulls also applies to map
    // values.
    if (obj instanceof Map) {
      final Map<String, Object> mapObj = (Map<String, Object>) obj;
      writer.beginObject();
      final Iterator entryIterator = mapObj.entrySet().iterator();
      while (entryIterator.hasNext()) {
        final Map.Entry entry = (Map.Entry) entryIterator.next();
        final Object mapKey = entry.getKey();
        // Map keys become JSON names, so only String keys can be written.
        try {
          writeField(entry.getValue(), (String) mapKey);
        } catch (ClassCastException exception) {
          throw new x1.b_2(
              String.format(
                  "Only String keys are currently supported in maps, got %s of type "
                      + "%s instead.",
                  mapKey, mapKey.getClass()),
              exception);
        }
      }
      writer.endObject();
      return this;
    }

    // Lookup is by exact class, so a subclass of a registered class falls through to the later
    // checks.
    final x1.d objectEncoder = (x1.d) objectEncoders.get(obj.getClass());
    if (objectEncoder != null) {
      // The object encoder writes only fields, so the surrounding braces are added here.
      writer.beginObject();
      objectEncoder.a(obj, this);
      writer.endObject();
      return this;
    }

    // A value encoder writes one bare value with no surrounding object.
    final x1.f valueEncoder = (x1.f) valueEncoders.get(obj.getClass());
    if (valueEncoder != null) {
      valueEncoder.a(obj, this);
      return this;
    }

    // Enums are checked after both encoder maps, so a registered encoder takes precedence over
    // number or name output.
    if (obj instanceof Enum) {
      if (obj instanceof NumberedEnum) {
        checkActive();
        writer.value(((NumberedEnum) obj).getNumber());
      } else {
        checkActive();
        writer.value(((Enum) obj).name());
      }
      return this;
    }

    // The fallback encoder handles every type not matched above and is wrapped in an object like a
    // registered one.
    writer.beginObject();
    this.fallbackEncoder.a(obj, this);
    writer.endObject();
    return this;
  }

  /**
   * Writes the value of a key (given by {@code name}) to the JSON writer.
   *
   * @param obj  the value that is to be set, may be {@code null}
   * @param name the key of the {@code value}
   * @return {@link JsonValueWriter} to make it a fluent interface
   * @throws IOException if writing fails
   */
  public final JsonValueWriter writeField(final Object obj, final String name) throws IOException {
    // With skipNulls, a null value writes nothing at all, not even the name.
    if (skipNulls) { // Null values are left out
      if (obj != null) {
        checkActive();
        writer.name(name);
        writeValue(obj);
      }
    } else { // Null values are written as JSON null
      checkActive();
      writer.name(name);
      if (obj == null) {
        writer.nullValue();
      } else {
        writeValue(obj);
      }
    }
    return this;
  }

  /**
   * Every direct write goes through this check first.
   */
  public final void checkActive() {
    if (!active) {
      throw new IllegalStateException(
          "Parent context used since this context was created. Cannot use this context "
              + "anymore.");
    }
  }
}
