// Stand-in for Play Billing's com.android.billingclient.api.ProxyBillingActivity, which hosts Play's purchase screen;
// the purchase answer itself comes from the BillingClient stand-in, so this one just closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
