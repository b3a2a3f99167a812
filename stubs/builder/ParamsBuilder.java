// Thin class under a renamed name of Play Billing's params builders (PremiumActivity.kt): kind 4 builds BillingFlowParams
// (value = the ProductParams list, extra = the update params), kind 5 ProductDetailsParams (value = details, extra = offer token).
package builder;

import billing.FlowParams;
import billing.ProductParams;
import billing.UpdateParamsBuilder;
import java.util.List;

public final class ParamsBuilder {
    public final int kind;
    public Object value;
    public Object extra;

    public ParamsBuilder(int kind, boolean flag) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public FlowParams buildFlowParams() {
        List<ProductParams> list = (List<ProductParams>) value;
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new FlowParams(list, (UpdateParamsBuilder) extra);
    }
}
