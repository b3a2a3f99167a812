package app.home;

import android.app.Dialog;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.data.LocationItem;
import app.data.SelectedLocation;
import app.home2.OpenDeveloperSite;
import app.home2.OpenVpnLocations;
import app.home2.SendFeedback;
import app.home2.PrivacyOptions;
import app.home2.OpenWebsite;
import app.home2.ShareApp;
import app.home2.ToggleAds;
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

/**
 * owner and payload change type with caseId. A mismatched pair throws ClassCastException in
 * invoke, not in the constructor.
 */
public final class DialogActionLambda extends Lambda implements Function0 {
    public final int caseId;
    public final Object owner;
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
                    // The launch uses the activity's lifecycleScope, so the coroutine showing the
                    // dialog is cancelled if the activity is destroyed first.
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((HomeActivity) this.owner);
                    Dialog dialog = (Dialog) payload;
                    K3.B_2.w(scope, null, 0, new DialogShowCoroutine(dialog), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Only the item's name is passed on, wrapped in SelectedLocation.
                    String name = ((LocationItem) payload).name;
                    SelectedLocation selected = new SelectedLocation(name);
                    ((Function1) this.owner).invoke(selected);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The owner's int is matched against menu string ids. Two of those ids share
                    // ToggleAds, and an id that matches nothing invokes no callback.
                    int intValue = ((Number) ((kotlin.Pair) this.owner).getSecond()).intValue();
                    Function1 callback = (Function1) payload;
                    if (intValue == 2131952126) {
                        callback.invoke(ShareApp.Instance);
                    } else if (intValue == 2131952097) {
                        callback.invoke(OpenWebsite.Instance);
                    } else if (intValue == 2131951658) {
                        callback.invoke(OpenVpnLocations.Instance);
                    } else if (intValue == 2131951784) {
                        callback.invoke(SendFeedback.Instance);
                    } else {
                        ToggleAds option = ToggleAds.Instance;
                        if (intValue == 2131951651) {
                            callback.invoke(option);
                        } else if (intValue == 2131951974) {
                            callback.invoke(option);
                        } else if (intValue == 2131952085) {
                            callback.invoke(PrivacyOptions.Instance);
                        } else if (intValue == 2131951652) {
                            callback.invoke(OpenDeveloperSite.Instance);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Kinds 3-6 were kotlinx.serialization's own lambdas, merged here by R8; the app
                // builds none of them.
                throw new IllegalArgumentException("kind " + this.caseId);
        }
    }
}
