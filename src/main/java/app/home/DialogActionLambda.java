/*
 * Packs three unrelated no-argument actions into one class, picked by caseId, with owner and
 * payload cast differently in each case. The actions hand a dialog on with the HomeActivity's
 * lifecycle scope, report a chosen location, or map a menu entry to a settings action. The casts
 * are unchecked, so a caseId paired with the wrong owner or payload types fails with
 * ClassCastException when invoked, not when constructed.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import android.app.Dialog;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.data.LocationItem;
import app.data.SelectedLocation;
import app.settings.OpenDeveloperSite;
import app.settings.OpenVpnLocations;
import app.settings.SendFeedback;
import app.settings.PrivacyOptions;
import app.settings.OpenWebsite;
import app.settings.ShareApp;
import app.settings.ChangeLanguage;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class DialogActionLambda extends Lambda implements Function0 {
    /**
     * Valid values are 0, 1 and 2; any other value throws when invoked.
     */
    public final int caseId;
    /**
     * A HomeActivity for case 0, a Function1 callback for case 1, and a kotlin.Pair whose second
     * element is a Number for case 2.
     */
    public final Object owner;
    /**
     * A Dialog for case 0, a LocationItem for case 1 and a Function1 callback for case 2, so owner
     * and payload swap roles between cases 1 and 2.
     */
    public final Object payload;

    public DialogActionLambda(int caseId, Object owner, Object payload) {
        super(0);
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                {
                    // The scope belongs to the activity's lifecycle, which androidx cancels when
                    // that activity is destroyed.
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((HomeActivity) this.owner);
                    Dialog dialog = (Dialog) payload;
                    // The dialog is not shown in this method; it goes to K3.B_2.w wrapped in a
                    // DialogShowCoroutine, together with the scope, null, 0 and 3.
                    K3.B_2.w(scope, null, 0, new DialogShowCoroutine(dialog), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Only the location's name is carried into SelectedLocation; the other
                    // LocationItem fields are dropped before the owner callback receives it.
                    String name = ((LocationItem) payload).name;
                    SelectedLocation selected = new SelectedLocation(name);
                    ((Function1) this.owner).invoke(selected);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The owner's int is matched against menu string ids. Two of those ids share
                    // ChangeLanguage, and an id that matches nothing invokes no callback.
                    int intValue = ((Number) ((kotlin.Pair) this.owner).getSecond()).intValue();
                    // Example: an owner Pair whose second value equals R.string.button_decks sends
                    // OpenVpnLocations to this callback.
                    Function1 callback = (Function1) payload;
                    if (intValue == R.string.button_quick_phrases) {
                        callback.invoke(ShareApp.Instance);
                    } else if (intValue == R.string.button_settings) {
                        callback.invoke(OpenWebsite.Instance);
                    } else if (intValue == R.string.button_decks) {
                        callback.invoke(OpenVpnLocations.Instance);
                    } else if (intValue == R.string.button_practice) {
                        callback.invoke(SendFeedback.Instance);
                    } else {
                        // Fetched once because both of the following id checks pass this same
                        // object.
                        ChangeLanguage option = ChangeLanguage.Instance;
                        if (intValue == R.string.app_language) {
                            callback.invoke(option);
                        } else if (intValue == R.string.button_language) {
                            callback.invoke(option);
                        } else if (intValue == R.string.button_edit_profile) {
                            callback.invoke(PrivacyOptions.Instance);
                        } else if (intValue == R.string.button_people) {
                            callback.invoke(OpenDeveloperSite.Instance);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // An unknown caseId throws IllegalArgumentException naming it; caseId 5, for example,
            // gives the message "kind 5".
            default:
                // Kinds 3-6 were kotlinx.serialization's own lambdas, merged here by R8; the app
                // builds none of them.
                throw new IllegalArgumentException("kind " + this.caseId);
        }
    }
}
