// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

import java.util.ArrayList;
import java.util.List;

/** BillingFlowParams under its renamed name. */
public final class FlowParams {
    public final ArrayList<Object> skuDetailsList = new ArrayList<>();
    public final List<ProductParams> productParamsList;
    public final UpdateParamsBuilder updateParams;
    public String accountId;
    public String profileId;
    public boolean hasExtraOption;
    public boolean offerPersonalized;

    public FlowParams(List<ProductParams> productParamsList, UpdateParamsBuilder updateParams) {
        this.productParamsList = productParamsList;
        this.updateParams = updateParams;
    }
}
