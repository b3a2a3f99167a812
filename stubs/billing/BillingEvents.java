// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

/** Builds the library's failure log events: (reason, operation, result). */
public final class BillingEvents {
    public static String failureEvent(int reason, int operation, BillingResponse result) {
        return "failure reason=" + reason + " operation=" + operation + " " + result;
    }
}
