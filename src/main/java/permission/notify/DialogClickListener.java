/*
 * One dialog click handler serving two targets chosen by kind. Kind 0 relaunches the notification
 * permission request of a NotificationPermissionHelper at its current requestIndex, and any other
 * kind forwards the click to NativeAdPresenter.a.
 */
package permission.notify;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // target must match kind; a mismatch throws ClassCastException, and a null target
                // fails the check below.
                NotificationPermissionHelper helper = (NotificationPermissionHelper) this.target;
                Intrinsics.checkNotNullParameter(helper, "this$0");
                helper.requestPermissionAt(helper.requestIndex);
                return;
            default:
                NativeAdPresenter.a((NativeAdPresenter) this.target, dialogInterface, which);
                return;
        }
    }
}
