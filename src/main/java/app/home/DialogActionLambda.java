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
import kotlin.collections.EmptyMap;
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
public final class DialogActionLambda extends Lambda implements A3.a_2 {
    public final int caseId;
    public final Object owner;
    public final Object payload;

    public DialogActionLambda(int caseId, Object owner, Object payload) {
        super(0);
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * This constructor always selects case 5, with owner fixed to the string "kotlin.Unit" and
     * used as the name.
     */
    public DialogActionLambda(Y3.a0_2 descriptor) {
        super(0);
        this.caseId = 5;
        this.owner = "kotlin.Unit";
        this.payload = descriptor;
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
                    int intValue = ((Number) ((n3.k_2) this.owner).b).intValue();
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
            case 3:
                {
                    U3.b_2 kType = (U3.b_2) ((Function1) ((C.d) this.owner).b).invoke((kotlin.reflect.b_2) payload);
                    return new Y3.j_2(kType);
                }
            case 4:
                {
                    Y3.A_2 enumType = (Y3.A_2) this.owner;
                    enumType.getClass();
                    // The enum builder gets one element per entry, in array order, each added with
                    // false as the second argument. An empty array gives a builder with length 0.
                    Enum[] entries = enumType.a;
                    int length = entries.length;
                    String serialName = (String) payload;
                    Y3.e0_2 enumBuilder = new Y3.z_2(serialName, length);
                    for (Enum entry : entries) {
                        enumBuilder.m(entry.name(), false);
                    }
                    return enumBuilder;
                }
            case 5:
                {
                    W3.k_2 factory = W3.k_2.i;
                    W3.g_2[] typeArgs = new W3.g_2[0];
                    Y3.a0_2 descriptor = (Y3.a0_2) payload;
                    B3.H_2 adapter = new B3.H_2(descriptor, 18);
                    // owner is used as the name, with no type arguments.
                    return kotlin.reflect.l_2.g((String) this.owner, factory, typeArgs, adapter);
                }
            default:
                {
                    // This builds a map from each element's alternative names to its index.
                    // LinkedHashMap keeps the order of insertion.
                    LinkedHashMap map = new LinkedHashMap<>();
                    Map result = map;
                    Z3.c_2 options = (Z3.c_2) payload;
                    boolean ignoreCase = options.a.m;
                    W3.g_2 param = (W3.g_2) this.owner;
                    int ignoreCaseFlag;
                    // Lowercasing applies only when the ignore-case option is set and param.d()
                    // equals W3.j_2.g.
                    if (ignoreCase && Intrinsics.areEqual(param.d(), W3.j_2.g)) {
                        ignoreCaseFlag = 1;
                    } else {
                        ignoreCaseFlag = 0;
                    }
                    a4.o_2.p(param, options);
                    int count = param.e();
                    for (int index = 0; index < count; index++) {
                        Iterable iterable = (Iterable) param.g(index);
                        ArrayList list = new ArrayList<>();
                        for (Object element : iterable) {
                            if (element instanceof Z3.w) {
                                list.add(element);
                            }
                        }
                        int size = list.size();
                        String lowered = null;
                        // Names are taken only when exactly one Z3.w is present on the element.
                        // With none or several, no names are taken.
                        Z3.w annotation = (Z3.w) (size == 1 ? list.get(0) : null);
                        if (annotation != null) {
                            String[] names = annotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    if (ignoreCaseFlag != 0) {
                                        // Locale.ROOT keeps the lowercased keys the same on every
                                        // device locale; under a Turkish locale, for example, "I"
                                        // would not become "i".
                                        name = name.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                    }
                                    a4.o_2.e(map, param, name, index);
                                }
                            }
                        }
                        // The element's own name is added only in ignore-case mode, and then in
                        // lowercase.
                        if (ignoreCaseFlag != 0) {
                            lowered = param.f(index).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                        }
                        if (lowered != null) {
                            a4.o_2.e(map, param, lowered, index);
                        }
                    }
                    // When no keys were registered, the shared EmptyMap is returned instead of the
                    // new map.
                    return result.isEmpty() ? EmptyMap.INSTANCE : result;
                }
        }
    }
}
