/*
 * Reacts to the consent form closing in one of two ways, chosen by kind. Kind 0 continues start-up
 * by initializing ads on the MainActivity target. Any other kind treats the target as a
 * GdprConsent, re-checks consent, inspects the stored consent strings for vendor 755 and a set of
 * purposes, and logs through EventHub. The target is cast according to kind, so the wrong object
 * type throws ClassCastException at dismissal.
 */
package app.splash;

import app.api.AppLogHolder;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

import consent.GdprConsent;

import app.api.EventHub;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    public final Object target;

    public ConsentDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) target;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    mainActivity.initializeAds();
                    return;
                }
            default:
                {
                    GdprConsent gdprUtils = (GdprConsent) target;
                    Intrinsics.checkNotNullParameter(gdprUtils, "$gdprUtils");
                    EventHub hub = AppLogHolder.logger;
                    if (formError != null) {
                        formError.getMessage();
                    }
                    gdprUtils.checkConsent();
                    // Reads the IAB TCF strings that the consent form stores in the default preferences
                    Context context = gdprUtils.context;
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
                            Context.MODE_PRIVATE);
                    // Every string falls back to empty when missing or null, so the checks below
                    // never receive null.
                    String purposeLegitimateInterests = "";
                    String purposeConsents = sharedPreferences.getString("IABTCF_PurposeConsents", "");
                    if (purposeConsents == null) {
                        purposeConsents = "";
                    }
                    String vendorConsents = sharedPreferences.getString("IABTCF_VendorConsents", "");
                    if (vendorConsents == null) {
                        vendorConsents = "";
                    }
                    String vendorLegitimateInterests = sharedPreferences.getString("IABTCF_VendorLegitimateInterests", "");
                    if (vendorLegitimateInterests == null) {
                        vendorLegitimateInterests = "";
                    }
                    String storedLegitimateInterests = sharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "");
                    if (storedLegitimateInterests != null) {
                        purposeLegitimateInterests = storedLegitimateInterests;
                    }
                    boolean vendorConsent = GdprConsent.hasConsent(755, vendorConsents);
                    boolean vendorLegitimateInterest = GdprConsent.hasConsent(755, vendorLegitimateInterests);
                    Iterable purposes = (Iterable) D3.a_2.Q(1);
                    // The labeled block walks the purposes from D3.a_2.Q(1). If every one passes
                    // hasConsent against purposeConsents, or the list is empty, control breaks out
                    // to the vendor check. The first purpose that fails logs an info event and
                    // returns early.
                    purposeCheck: {
                        if (!(purposes instanceof Collection) || !((Collection) purposes).isEmpty()) {
                            Iterator iterator = purposes.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break purposeCheck;
                                }
                            } while (GdprConsent.hasConsent(((Number) iterator.next()).intValue(), purposeConsents));
                            Object[] args = new Object[0];
                            hub.getClass();
                            EventHub.logInfo(args);
                            return;
                        }
                    }
                    // Purposes 2, 7, 9 and 10 are tested only with vendor consent. Each passes if
                    // it has legitimate interest together with vendor legitimate interest, or
                    // consent together with vendor consent, and the loop stops at the first that
                    // passes neither. Example: purpose 2 listed in legitimate interests, with no
                    // vendor legitimate interest and no purpose-2 consent, breaks the loop at 2.
                    if (vendorConsent) {
                        Iterable legitimatePurposes = (Iterable) kotlin.collections.CollectionsKt.listOf(new Integer[]{2, 7, 9, 10});
                        if (!(legitimatePurposes instanceof Collection) || !((Collection) legitimatePurposes).isEmpty()) {
                            for (Number number : (Iterable<Number>) legitimatePurposes) {
                                int purpose = number.intValue();
                                if (GdprConsent.hasConsent(purpose, purposeLegitimateInterests) && vendorLegitimateInterest || GdprConsent.hasConsent(purpose, purposeConsents) && vendorConsent) {
                                    continue;
                                }
                                break;
                            }
                        }
                    }
                    // Every path through the vendor check ends in this same info log.
                    Object[] args = new Object[0];
                    hub.getClass();
                    EventHub.logInfo(args);
                    return;
                }
        }
    }
}
