// Minified datatransport Event (V.a_2): a payload with its priority and product data.
package V;

public final class a_2 {
    public final Object payload;
    public final d priority;
    public final Object productData;

    public a_2(Object payload, d priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
