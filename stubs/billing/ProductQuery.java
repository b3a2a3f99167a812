// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

import com.android.billingclient.api.QueryProductDetailsParams;
import java.util.List;

/** QueryProductDetailsParams and its Builder under one renamed name: new ProductQuery() builds, new ProductQuery(builder) is built. */
public final class ProductQuery {
    public List<QueryProductDetailsParams.Product> productList;

    public ProductQuery() {
    }

    public ProductQuery(ProductQuery builder) {
        this.productList = builder.productList;
    }

    public void setProductList(List<QueryProductDetailsParams.Product> productList) {
        this.productList = productList;
    }

    QueryProductDetailsParams params() {
        return QueryProductDetailsParams.newBuilder().setProductList(productList).build();
    }
}
