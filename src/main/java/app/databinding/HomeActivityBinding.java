/*
 * Inflates the home activity layout without a parent and gathers the views it needs, found by id,
 * into one object. The inflated root serves as both rootView and main. The NativeAdView with id
 * nativeAdLayout is wrapped in a NativeAdBinding as both its root and its small ad view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.sellanor.pivpn.vpn.proxy.unblock.R;

/** View binding of the home activity layout (2131492892): the nav host, the loading cover and the ad container. */
public final class HomeActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final FrameLayout flLoading;
    public final NativeAdBinding nativeAdLayout;
    public final ConstraintLayout main;

    public HomeActivityBinding(ConstraintLayout rootView, FrameLayout adContainer, FrameLayout flLoading,
                               NativeAdBinding nativeAdLayout, ConstraintLayout main) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.flLoading = flLoading;
        this.nativeAdLayout = nativeAdLayout;
        this.main = main;
    }

    public static HomeActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout attributes are not applied at inflation; they
        // take effect only once the view is placed in a parent.
        View root = inflater.inflate(R.layout.home_activity, null, false);
        NativeAdView adView = root.findViewById(R.id.nativeAdLayout);
        // findViewById returns null for an id not present in the layout. The casts to
        // ConstraintLayout throw if the root has another type.
        return new HomeActivityBinding((ConstraintLayout) root, root.findViewById(R.id.adContainer),
                root.findViewById(R.id.flLoading), new NativeAdBinding(adView, adView, 1), (ConstraintLayout) root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
