package app.billing;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;

import databinding.PremiumBinding;

public final class MessageRunnable implements Runnable {
    public final PremiumActivity activity;
    public final String message;
    public final int mode;

    public MessageRunnable(PremiumActivity premiumActivity, String message, int mode) {
        this.mode = mode;
        this.activity = premiumActivity;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PremiumActivity premiumActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int initialFlag = PremiumActivity.INITIAL_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Toast.makeText(premiumActivity, this.message, 0).show();
                return;
            }
            default: {
                int initialFlag = PremiumActivity.INITIAL_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                String string = premiumActivity.getString(2131952139, this.message);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = premiumActivity.getString(2131952137);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                SpannableString spannableString = new SpannableString(androidx.compose.animation.a_2.l(string, " ", string2));
                int indexOfFirst = kotlin.text.StringsKt.indexOf(spannableString, string2, 0, false);
                if (indexOfFirst != -1) {
                    spannableString.setSpan(new ForegroundColorSpan(premiumActivity.getColor(2131034190)), indexOfFirst, spannableString.length(), 33);
                }
                PremiumBinding premiumBinding = premiumActivity.binding;
                if (premiumBinding != null) {
                    premiumBinding.lifetimePriceText.setText(spannableString);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
