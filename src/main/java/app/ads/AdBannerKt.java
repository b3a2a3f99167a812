package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;

/** The banner at the foot of a screen: the loaded AdView, shown in place; nothing while none is loaded. */
public final class AdBannerKt {
    private AdBannerKt() {
    }

    public static final void AdBanner(int changed, int defaults, Composer composer, Modifier modifier, AdView adView) {
        if (adView == null) {
            return;
        }
        Function1<Context, View> factory = context -> {
            // A view can have one parent: a banner shown before is taken from its old place.
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            return adView;
        };
        AndroidView_androidKt.AndroidView(factory, modifier, null, composer, 0, 4);
    }
}
