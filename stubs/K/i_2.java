// Thin class under a minified name of Play Billing (splash and Java helpers: app/splash, app/api/EventHub, app/billing);
// BillingResult: a = response code, b = debug message. Results are made as billing.BillingResponse, which is one of these.
package K;

public class i_2 {
    public final int a;
    public final String b;

    public i_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
