/*
 * Hosts a NativeAdView in Compose. create runs as the AndroidView factory, building the view tree
 * and registering headline, body and call-to-action views with it. bind runs as the update step
 * and relies on those three registered views to copy in the ad's texts. A DeferredComposableCall
 * with the same arguments is set as scope.d so the call can run again.
 */
package app.ads.compose;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ui.compose.DeferredComposableCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The native ad inside a composable screen: a NativeAdView with headline, body and call to action,
 * bound to the ad (binding records the impression). Nothing is shown without an ad.
 */
public final class NativeAdContent {
    private NativeAdContent() {
    }

    public static void show(Modifier modifier, NativeAd nativeAd, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.g(-1428570310);
        if (nativeAd != null) {
            Function1 factory = context -> create((Context) context);
            Function1 update = view -> {
                bind((NativeAdView) view, nativeAd);
                return Unit.INSTANCE;
            };
            AndroidView_androidKt.AndroidView(factory, modifier, update, composerImpl, 0, 0);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new DeferredComposableCall(modifier, nativeAd, changed, defaults, 2);
        }
    }

    private static NativeAdView create(Context context) {
        NativeAdView adView = new NativeAdView(context);
        LinearLayout column = new LinearLayout(context);
        // Vertical, so headline, body and button stack in the order they are added.
        column.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(context);
        TextView body = new TextView(context);
        Button callToAction = new Button(context);
        column.addView(headline);
        column.addView(body);
        column.addView(callToAction);
        adView.addView(column);
        // bind later fetches these views through the getters and casts them to TextView, which the
        // Button also satisfies.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        return adView;
    }

    // Runs on every recomposition; an ad is bound once, so its impression is counted once.
    private static void bind(NativeAdView adView, NativeAd nativeAd) {
        // An identity check: if this ad is already set, bind returns early, while a different ad
        // object rebinds all three texts.
        if (adView.getNativeAd() == nativeAd) {
            return;
        }
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // setNativeAd comes after the texts, and its value is what the identity check above
        // compares against.
        adView.setNativeAd(nativeAd);
    }
}
