// Thin class under a minified name of Play Billing (splash and Java helpers: app/splash, app/api/EventHub, app/billing);
// PurchasesResponseListener: b = onQueryPurchasesResponse.
package K;

import java.util.List;

public interface q_2 {
    void b(i_2 billingResult, List list);
}
