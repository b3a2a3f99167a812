// Stands in for a type parameter's descriptor in kotlinx.serialization's descriptor builder.
package app.serialization;

public class SerialTypeParameter {
}
