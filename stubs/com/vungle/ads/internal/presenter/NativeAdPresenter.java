/* Stand-in for Vungle's NativeAdPresenter (see com.vungle.ads.BidTokenCallback): a handles a dialog button by closing the dialog. */
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class NativeAdPresenter {
    public static void a(NativeAdPresenter presenter, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
