/* Stand-in for Google Mobile Ads' AdActivity (see MobileAds): the activity full-screen ads run in. */
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
