// Thin class under a renamed name of Play Billing (app/billing Java helpers); it hands on to the stand-in in com.android.billingclient.api.
// BillingResult: responseCode, debugMessage. Results are made as billing.BillingResponse, which is one of these.
package billingclient;

public class BillingResult extends K.i_2 {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
