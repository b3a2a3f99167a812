// Minified kotlinx.serialization DescriptorSchemaCache.Key (a4.p_2): compared by identity.
package a4;

public final class p_2 {
}
