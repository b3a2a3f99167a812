/*
 * One listener class serves both exit dialog buttons and picks its action from the kind fixed at
 * construction; every kind other than 0 takes the store page branch, not only 1.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;

/** The exit dialog's buttons: kind 0 leaves the app, kind 1 opens the app's store page to rate it. */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int kind;

    public ExitDialogClickListener(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.finishAffinity();
        } else {
            // The activity's own package name is appended, so the page opened is always this
            // app's.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
        }
    }
}
