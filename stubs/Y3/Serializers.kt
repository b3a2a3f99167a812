// Minified kotlinx.serialization serializer classes (Y3.*): each hands on to the real builtin serializer.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST", "ClassName")

package Y3

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

private fun <T> any(serializer: KSerializer<*>) = serializer as KSerializer<T>

/** Collection serializer: kind 0 is a list, 1 and 2 are sets. */
class c_2(element: KSerializer<*>, kind: Int) :
    KSerializer<Any?> by any(if (kind == 0) ListSerializer(any<Any?>(element)) else SetSerializer(any<Any?>(element)))

/** Map serializer (kind 0 a hash map, 1 a linked map; both decode into a LinkedHashMap). */
class G_2(key: KSerializer<*>, value: KSerializer<*>, kind: Int) :
    KSerializer<Any?> by any(MapSerializer(any<Any?>(key), any<Any?>(value)))

/** Kind 0 serializes a map entry, 1 a pair. */
class U_2(first: KSerializer<*>, second: KSerializer<*>, kind: Int) : KSerializer<Any?> by any(
    if (kind == 0) MapEntrySerializer(any<Any?>(first), any<Any?>(second)) else PairSerializer(any<Any?>(first), any<Any?>(second))
)

class s0_2(first: KSerializer<*>, second: KSerializer<*>, third: KSerializer<*>) :
    KSerializer<Any?> by any(TripleSerializer(any<Any?>(first), any<Any?>(second), any<Any?>(third)))

class k0_2(elementClass: KClass<Any>, element: KSerializer<*>) :
    KSerializer<Any?> by any(ArraySerializer(elementClass, any<Any>(element)))

/** Serializer lookup by class. */
object c0 {
    @JvmStatic
    fun d(kClass: KClass<*>, vararg args: KSerializer<*>): KSerializer<*>? =
        if (args.isEmpty()) kClass.serializerOrNull()
        else try {
            EmptySerializersModule().serializer(kClass, args.toList(), false)
        } catch (e: SerializationException) {
            null
        }

    @JvmStatic
    fun g(type: KType): KClass<Any> = type.classifier as KClass<Any>

    @JvmStatic
    fun h(kClass: KClass<*>): Nothing = throw SerializationException(
        "Serializer for class '${kClass.simpleName}' is not found.\n" +
            "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
    )
}

/** The builtin serializers of the primitive and string types. */
object j0_2 {
    /**
     * Ten classes only; the library's builtin table also covers primitive arrays, unsigned types
     * and Duration, so those lookups find nothing here.
     */
    @JvmField
    val a: Map<KClass<*>, KSerializer<*>> = mapOf(
        String::class to String.serializer(), Char::class to Char.serializer(), Double::class to Double.serializer(),
        Float::class to Float.serializer(), Long::class to Long.serializer(), Int::class to Int.serializer(),
        Short::class to Short.serializer(), Byte::class to Byte.serializer(), Boolean::class to Boolean.serializer(),
        Unit::class to Unit.serializer(),
    )
}
