/*
 * Gathers the onboarding layout's root and five child views into fields for the activity. The
 * constructor only stores what it is handed and does no inflating, lookup or checking. Whatever
 * views the caller passes, including null, are exactly what the fields expose.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** View binding of the onboarding activity layout (2131492893); Onboarding finds the views and passes them in. */
public final class OnboardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DotsIndicator dotsIndicator;
    public final ImageView actionButton;
    public final LinearLayout llProgress;
    public final ImageView nextArrow;
    public final ViewPager2 slidesPager;

    public OnboardingBinding(ConstraintLayout rootView, DotsIndicator dotsIndicator, ImageView actionButton,
                             LinearLayout llProgress, ImageView nextArrow, ViewPager2 slidesPager) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.actionButton = actionButton;
        this.llProgress = llProgress;
        this.nextArrow = nextArrow;
        this.slidesPager = slidesPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The ConstraintLayout stored at construction, returned as the layout's outermost view
        // under the ViewBinding contract.
        return rootView;
    }
}
