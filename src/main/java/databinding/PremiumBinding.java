/*
 * Holds the views of the premium screen so code reaches them through fields instead of repeated
 * lookups. The constructor stores the twenty-one views it is given and copies several into second
 * fields under the helper names. It then finds eight more by id beneath rootView, and getRoot
 * returns the top layout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanor.pivpn.vpn.proxy.unblock.R;

/**
 * View binding of the premium layout (2131492894). PremiumActivity finds the views and passes them in; the
 * billing helpers read the plan cards, selectors and animations under their own names, found here by id.
 */
public final class PremiumBinding implements ViewBinding {
    /**
     * The top view of the layout. The id lookups in the constructor search only this view and its
     * descendants.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivClose;
    public final ConstraintLayout clYearlyPlan;
    public final ConstraintLayout clMonthlyPlan;
    public final ConstraintLayout clBtnSub;
    public final Button btnMonthly;
    public final Button btnOneTime;
    public final TextView tvHeader;
    public final ConstraintLayout main;
    public final ConstraintLayout mainDesc;
    public final ConstraintLayout mainOneTime;
    public final TextView tvRestore;
    public final TextView tvPrivacy;
    public final TextView tvTerms;
    public final TextView tvSubscription;
    public final ImageView ivMonthlyTick;
    public final ImageView ivLifetimeTick;
    public final TextView tvMonthlyPrice;
    public final TextView tvYearlyPrice;
    public final TextView tvLifetimePrice;
    public final TextView tvPriceNote;

    // the names the billing helpers use
    public final ImageView cancelButton;
    /**
     * These aliases hold the very objects passed for their counterparts, not copies, so a change
     * made through either name shows on the same view.
     */
    public final TextView monthlyPriceText;
    public final TextView yearlyPriceText;
    public final TextView lifetimePriceText;
    public final ConstraintLayout monthlyCard;
    public final ConstraintLayout weeklyCard;
    /**
     * These fields are found by id rather than passed in, so each is null when the inflated layout
     * has no view with that id.
     */
    public final ImageView monthlySelector;
    public final ImageView weeklySelector;
    public final TextView monthlyPrimaryText;
    public final TextView monthlySecondaryText;
    public final TextView weeklyPrimaryText;
    public final TextView weeklySecondaryText;
    public final View primaryAnimatedView;
    public final View secondaryAnimatedView;

    /**
     * Stores every argument as given, with no null checks, so a missing view surfaces only when
     * its field is later used.
     */
    public PremiumBinding(ConstraintLayout rootView, ImageView ivClose, ConstraintLayout clYearlyPlan,
                          ConstraintLayout clMonthlyPlan, ConstraintLayout clBtnSub, Button btnMonthly, Button btnOneTime,
                          TextView tvHeader, ConstraintLayout main, ConstraintLayout mainDesc, ConstraintLayout mainOneTime,
                          TextView tvRestore, TextView tvPrivacy, TextView tvTerms, TextView tvSubscription,
                          ImageView ivMonthlyTick, ImageView ivLifetimeTick, TextView tvMonthlyPrice, TextView tvYearlyPrice,
                          TextView tvLifetimePrice, TextView tvPriceNote) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.clYearlyPlan = clYearlyPlan;
        this.clMonthlyPlan = clMonthlyPlan;
        this.clBtnSub = clBtnSub;
        this.btnMonthly = btnMonthly;
        this.btnOneTime = btnOneTime;
        this.tvHeader = tvHeader;
        this.main = main;
        this.mainDesc = mainDesc;
        this.mainOneTime = mainOneTime;
        this.tvRestore = tvRestore;
        this.tvPrivacy = tvPrivacy;
        this.tvTerms = tvTerms;
        this.tvSubscription = tvSubscription;
        this.ivMonthlyTick = ivMonthlyTick;
        this.ivLifetimeTick = ivLifetimeTick;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvYearlyPrice = tvYearlyPrice;
        this.tvLifetimePrice = tvLifetimePrice;
        this.tvPriceNote = tvPriceNote;
        // Each helper name gets its counterpart's object: cancelButton is ivClose, monthlyCard is
        // clMonthlyPlan and weeklyCard is clYearlyPlan.
        this.cancelButton = ivClose;
        this.monthlyPriceText = tvMonthlyPrice;
        this.yearlyPriceText = tvYearlyPrice;
        this.lifetimePriceText = tvLifetimePrice;
        this.monthlyCard = clMonthlyPlan;
        this.weeklyCard = clYearlyPlan;
        // The generic findViewById result is cast to the field's type. A view of another class
        // under that id throws ClassCastException here, while the binding is being built.
        this.monthlySelector = rootView.findViewById(R.id.monthlySelector);
        this.weeklySelector = rootView.findViewById(R.id.weeklySelector);
        this.monthlyPrimaryText = rootView.findViewById(R.id.monthlyPrimaryText);
        this.monthlySecondaryText = rootView.findViewById(R.id.monthlySecondaryText);
        this.weeklyPrimaryText = rootView.findViewById(R.id.weeklyPrimaryText);
        this.weeklySecondaryText = rootView.findViewById(R.id.weeklySecondaryText);
        // These fields are typed only as View, so any view class under these ids is accepted.
        this.primaryAnimatedView = rootView.findViewById(R.id.primaryAnimatedView);
        this.secondaryAnimatedView = rootView.findViewById(R.id.secondaryAnimatedView);
    }

    /**
     * Returns the same ConstraintLayout given to the constructor, not a new view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
