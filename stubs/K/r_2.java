// Thin class under a minified name of Play Billing (splash and Java helpers: app/splash, app/api/EventHub, app/billing);
// PurchasesUpdatedListener: d = onPurchasesUpdated.
package K;

import java.util.List;

public interface r_2 {
    void d(i_2 billingResult, List list);
}
