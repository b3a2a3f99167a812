/*
 * Any click dismisses the stored dialog. The clicked view and the kind value play no part in it.
 */
package app.onboarding;

import android.app.Dialog;
import android.view.View;

/** A click that closes the dialog it was made for (the exit dialog's dismiss button is kind 4). */
public final class DismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
