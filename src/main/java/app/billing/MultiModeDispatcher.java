/*
 * Stands in for many single-method callbacks at once; the int given to the constructor chooses the
 * behaviour where one method serves several roles. The component factory maps modes to registrar
 * factories. The easing maps mode 25 to a bounce curve and all other modes to identity. The double
 * function maps modes 27 and 28 to a pair of inverse power curves. The device-info method maps
 * modes 19 to 21 to manifest or hardware values. The remaining callbacks ignore mode: they pad a
 * view by its window insets, encode an envelope to bytes, return fixed values or do nothing.
 */
package app.billing;

import I0.F_2;

import K.r_2;

import L1.u_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MultiModeDispatcher implements OnApplyWindowInsetsListener, f1.d, F_2, OnCompleteListener, Continuation, B1.a_2, V.e, SuccessContinuation, r_2, V.g_2, Easing, DoubleFunction {
    /**
     * Set once and read by each switching method on its own; a value that no case lists falls to
     * that method's default branch, and the default differs from method to method.
     */
    public final int mode;

    public MultiModeDispatcher(int mode) {
        this.mode = mode;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        P1.i_2 result = (P1.i_2) obj;
        return Tasks.forResult(null);
    }

    @Override
    public void a(Exception exc) {
    }

    @Override
    public Object apply(Object obj) {
        app.push.model.MessageEnvelope event = (app.push.model.MessageEnvelope) obj;
        event.getClass();
        A1.i_2 encoder = u_2.a;
        encoder.getClass();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Writes the envelope with the shared encoder into an in-memory buffer. If encoding fails,
        // the bytes written before the failure are returned instead of the exception.
        try {
            encoder.g(event, buffer);
        } catch (IOException ignored) {
            // encoding failures are swallowed; whatever was written is returned
        }
        return buffer.toByteArray();
    }

    @Override // androidx.compose.animation.core.Easing
    public float b(float f) {
        switch (this.mode) {
            default:
                CubicBezierEasing linearReference = EasingKt.a;
                return f;
            case 25:
                CubicBezierEasing bounceReference = EasingFunctionsKt.a;
                // Four parabolic arcs with the same curvature. The first rises from 0 to 1, and
                // each later arc leaves 1, dips to 0.75, 0.9375 or 0.984375 at its middle, and
                // returns to 1. For example, f = 0.5 gives f2 = -0.04545 and 7.5625 × 0.002066 +
                // 0.75 ≈ 0.7656, while f = 1 gives 0.015625 + 0.984375 = 1.
                if (f < 0.36363637f) {
                    return 7.5625f * f * f;
                }
                if (f < 0.72727275f) {
                    float f2 = f - 0.54545456f;
                    return (7.5625f * f2 * f2) + 0.75f;
                }
                if (f < 0.90909094f) {
                    float f3 = f - 0.8181818f;
                    return (7.5625f * f3 * f3) + 0.9375f;
                }
                float f4 = f - 0.95454544f;
                return (7.5625f * f4 * f4) + 0.984375f;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Uses the inset sizes as padding on all four sides and returns the insets unconsumed, so
        // child views still receive them.
        Insets systemBarInsets = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(systemBarInsets, "getInsets(...)");
        view.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom);
        return insets;
    }

    @Override
    public void d(K.i_2 billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    }

    @Override
    public Object e(P1.c_2 container) {
        // Builds a component from the container according to mode; any mode not listed, including
        // 0, falls to the default factory.
        switch (this.mode) {
            case 1:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                return FirebaseMessagingRegistrar.a(container);
            case 9:
                Set set = container.e(f1.q_2.a(N1.a_2.class));
                N1.c_2 eventBus = N1.c_2.b;
                // Lazy creation of a shared instance with a double check: the first read skips the
                // lock once the field is set, and the second read inside the lock stops two
                // threads from each creating one.
                if (eventBus == null) {
                    synchronized (N1.c_2.class) {
                        eventBus = N1.c_2.b;
                        if (eventBus == null) {
                            eventBus = new N1.c_2(0);
                            N1.c_2.b = eventBus;
                        }
                    }
                }
                return new N1.b_2(set, eventBus);
            case 13:
                return FirebaseSessionsRegistrar.e(container);
            case 14:
                return FirebaseSessionsRegistrar.f(container);
            case 15:
                return FirebaseSessionsRegistrar.a(container);
            case 16:
                return FirebaseSessionsRegistrar.b(container);
            case 17:
                return FirebaseSessionsRegistrar.d(container);
            case 18:
                return FirebaseSessionsRegistrar.c(container);
            default:
                return AbtRegistrar.a(container);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double f(double d4) {
        switch (this.mode) {
            case 27:
                float[] fArr = ColorSpaces.a;
                double d5 = Math.abs(d4);
                // Linear-to-encoded curve: below the small threshold the value is only scaled, and
                // above it the value is raised to 1/2.4 and rescaled. The curve works on the
                // absolute value and copySign restores the sign, so negative inputs mirror
                // positive ones. It undoes mode 28; for example, 0.214 maps back to about 0.5.
                return Math.copySign(d5 >= 0.0031308049535603718d ? (Math.pow(d5, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : d5 / 0.07739938080495357d, d4);
            case 28:
                float[] fArr2 = ColorSpaces.a;
                double d6 = Math.abs(d4);
                // Encoded-to-linear curve. For example, 0.5 gives 0.9479 × 0.5 + 0.0521 = 0.5261,
                // and raised to 2.4 that is about 0.214. At or below 0.04045 the input is only
                // scaled.
                return Math.copySign(d6 >= 0.04045d ? Math.pow(0.9478672985781991d * d6 + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * d6, d4);
            default:
                return d4;
        }
    }

    public String getDeviceInfo(Context context) {
        // Every branch returns an empty string rather than null when the value is unavailable, so
        // callers always get text.
        switch (this.mode) {
            default:
                PackageManager manager = context.getPackageManager();
                // Null when no installer is recorded for this package; a non-null name goes
                // through the registrar helper before it is returned.
                String installerPackage = manager.getInstallerPackageName(context.getPackageName());
                return installerPackage != null ? FirebaseCommonRegistrar.a(installerPackage) : "";
            case 19:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    return String.valueOf(applicationInfo.targetSdkVersion);
                }
                return "";
            case 20:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                if (applicationInfo2 != null) {
                    return String.valueOf(applicationInfo2.minSdkVersion);
                }
                return "";
            case 21:
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                // The checks run in a fixed order, so a device that reports several features gets
                // the first match: television, then watch, automotive and embedded. A device with
                // none of them gives an empty string.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        int initialFlag = HomeActivity.initMarker;
        // Only the task reference is null-checked; its result and any error are ignored.
        Intrinsics.checkNotNullParameter(task, "<anonymous parameter 0>");
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Mode 4 yields 403 whatever the task's outcome, and every other mode yields -1.
        switch (this.mode) {
            case 4:
                return 403;
            default:
                return -1;
        }
    }
}
