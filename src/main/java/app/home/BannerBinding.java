/*
 * Holds the views of one inflated banner layout: the root frame that getRoot returns, the inner
 * frame for the ad, and a placeholder view, all fixed at construction.
 */
package app.home;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of the banner layout: the frame the banner ad goes into and the placeholder shown until then. */
public final class BannerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout adFrame;
    public final View placeholder;

    public BannerBinding(FrameLayout rootView, FrameLayout adFrame, View placeholder) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.placeholder = placeholder;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
