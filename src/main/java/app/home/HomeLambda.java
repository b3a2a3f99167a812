/*
 * Builds home-screen objects lazily, one per variant, each capturing the HomeActivity. Variant 0
 * returns an AppUpdateManager and variant 1 inflates home_activity into a HomeActivityBinding.
 * Variant 2 returns the UMP consent information and variant 3 starts ConnectReportNavCoroutine on
 * the activity's lifecycle scope. Every other value returns a ReviewManager. The caller must know
 * which variant it built, because invoke returns Object and only variant 3 returns Unit.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import app.databinding.HomeActivityBinding;
import app.databinding.NativeAdBinding;
import K3.B_2;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManagerFactory;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.ump.UserMessagingPlatform;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeLambda extends Lambda implements Function0 {
    public final int variant;
    public final HomeActivity activity;

    public HomeLambda(HomeActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The variant is fixed at construction, so repeated invoke calls on one instance always
        // take the same branch.
        switch (this.variant) {
            case 0:
                return AppUpdateManagerFactory.create(this.activity);
            case 1:
                {
                    // Inflates the home layout and binds it, failing on the first missing required view
                    View root = this.activity.getLayoutInflater().inflate(R.layout.home_activity, null, false);
                    // missingId always names the next root-level view being checked, so the
                    // exception after the labelled block can report whichever lookup failed first.
                    int missingId = R.id.adContainer;
                    FrameLayout firstFrame = (FrameLayout) ViewBindings.findChildViewById(root, R.id.adContainer);
                    // Labelled block: a missing fragmentHome or tvLoading leaves it through break
                    // and lands on the root-level throw. A missing view inside nativeAdLayout
                    // instead reaches the ad-level throw below.
                    checks: {
                        if (firstFrame != null) {
                            missingId = R.id.flLoading;
                            FrameLayout secondFrame = (FrameLayout) ViewBindings.findChildViewById(root, R.id.flLoading);
                            if (secondFrame != null) {
                                missingId = R.id.nativeAdLayout;
                                View adRoot = ViewBindings.findChildViewById(root, R.id.nativeAdLayout);
                                if (adRoot != null) {
                                    // missingAdId tracks lookups inside adRoot. For example, if
                                    // adTitle is absent, missingAdId is adTitle when the chain
                                    // stops, and the thrown message ends with adTitle's resource
                                    // name.
                                    int missingAdId = R.id.adCta;
                                    if ((TextView) ViewBindings.findChildViewById(adRoot, R.id.adCta) != null) {
                                        missingAdId = R.id.adDescription;
                                        if ((TextView) ViewBindings.findChildViewById(adRoot, R.id.adDescription) != null) {
                                            missingAdId = R.id.adLabel;
                                            if ((TextView) ViewBindings.findChildViewById(adRoot, R.id.adLabel) != null) {
                                                missingAdId = R.id.adMedia;
                                                if ((MediaView) ViewBindings.findChildViewById(adRoot, R.id.adMedia) != null) {
                                                    missingAdId = R.id.adTitle;
                                                    if ((TextView) ViewBindings.findChildViewById(adRoot, R.id.adTitle) != null) {
                                                        missingAdId = R.id.adRating;
                                                        if ((RatingBar) ViewBindings.findChildViewById(adRoot, R.id.adRating) != null) {
                                                            missingAdId = R.id.guidelineTop;
                                                            if ((Guideline) ViewBindings.findChildViewById(adRoot, R.id.guidelineTop) != null) {
                                                                missingAdId = R.id.guidelineBottom;
                                                                if ((Guideline) ViewBindings.findChildViewById(adRoot, R.id.guidelineBottom)
                                                                        != null) {
                                                                    missingAdId = R.id.guidelineStart;
                                                                    if ((Guideline) ViewBindings.findChildViewById(adRoot, R.id.guidelineStart)
                                                                            != null) {
                                                                        missingAdId = R.id.guidelineEnd;
                                                                        if ((Guideline) ViewBindings.findChildViewById(adRoot, R.id.guidelineEnd) != null) {
                                                                            // Assumes the nativeAdLayout view is a NativeAdView;
                                                                            // the ad binding receives that view in two
                                                                            // arguments, with the value 1.
                                                                            NativeAdView nativeAdView = (NativeAdView) adRoot;
                                                                            NativeAdBinding adBinding =
                                                                                    new NativeAdBinding(nativeAdView, nativeAdView, 1);
                                                                            missingId = R.id.fragmentHome;
                                                                            // fragmentHome and tvLoading are only checked for
                                                                            // presence; neither is passed to the binding.
                                                                            if ((FragmentContainerView) ViewBindings.findChildViewById(root, R.id.fragmentHome) != null) {
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                missingId = R.id.tvLoading;
                                                                                if ((TextView) ViewBindings.findChildViewById(root, R.id.tvLoading)
                                                                                        != null) {
                                                                                    // The root ConstraintLayout is passed in both the
                                                                                    // first and last positions.
                                                                                    return new HomeActivityBinding(rootLayout,
                                                                                            firstFrame, secondFrame, adBinding,
                                                                                            rootLayout);
                                                                                }
                                                                            }
                                                                            break checks;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached only when nativeAdLayout exists but one of its
                                    // required children does not.
                                    String resourceName = adRoot.getResources().getResourceName(missingAdId);
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(resourceName));
                                }
                            }
                        }
                    }
                    // Reached when adContainer, flLoading or nativeAdLayout is missing, or through
                    // break when fragmentHome or tvLoading is missing.
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 2:
                return UserMessagingPlatform.getConsentInformation(this.activity);
            case 3:
                {
                    HomeActivity activity = this.activity;
                    // Hands the activity's lifecycle scope and a new ConnectReportNavCoroutine to
                    // B_2.w, with the other arguments fixed at null, 0 and 3.
                    B_2.w(LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                            new ConnectReportNavCoroutine(activity), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context activity = this.activity;
                    Context applicationContext = activity.getApplicationContext();
                    // Uses the application context when there is one, and falls back to the
                    // activity when getApplicationContext returns null.
                    Context context = applicationContext != null ? applicationContext : activity;
                    return ReviewManagerFactory.create(context);
                }
        }
    }
}
