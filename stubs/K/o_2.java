// Thin class under a minified name of Play Billing (splash and Java helpers: app/splash, app/api/EventHub, app/billing);
// ProductDetailsResponseListener: d = onProductDetailsResponse.
package K;

import java.util.ArrayList;

public interface o_2 {
    void d(i_2 billingResult, ArrayList productDetailsList);
}
