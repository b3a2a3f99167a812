package D3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for kotlin.collections.CollectionsKt.listOf(element) under its minified, merged name.
 * The same merged name also carries OMID's device category a (1, connected TV) and
 * kotlinx.serialization's serializer lookup by type V.
 */
public final class a_2 {
    public static final int a = 1;

    private a_2() {
    }

    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The module's serializer for the type; null when there is none, unless failOnMissing, which throws. */
    public static KSerializer V(SerializersModule module, KType type, boolean failOnMissing) {
        return failOnMissing ? SerializersKt.serializer(module, type) : SerializersKt.serializerOrNull(module, type);
    }
}
