// Thin class under a minified name of Play Billing (splash and Java helpers: app/splash, app/api/EventHub, app/billing);
// PurchasesResult (billing KTX): the result and the list together.
package K;

import java.util.List;

public final class p_2 {
    public final i_2 a;
    public final List b;

    public p_2(i_2 a, List b) {
        this.a = a;
        this.b = b;
    }
}
