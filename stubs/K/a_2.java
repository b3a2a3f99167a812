// Thin class under a minified name of Play Billing (splash and Java helpers: app/splash, app/api/EventHub, app/billing);
// QueryPurchasesParams and its builder in one: new a_2(1), b = product type, a() builds.
package K;

import com.android.billingclient.api.QueryPurchasesParams;

public final class a_2 {
    public String b;

    public a_2(int kind) {
    }

    public a_2 a() {
        if (b == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        a_2 params = new a_2(0);
        params.b = b;
        return params;
    }

    QueryPurchasesParams params() {
        return QueryPurchasesParams.newBuilder().setProductType(b).build();
    }
}
