/*
 * Packs many small deferred actions into one Runnable type. The constructor stores a kind code and
 * two untyped operands, and run casts the operands to whatever types that kind expects before
 * performing one action. The branches start the premium screen's fade-in, complete a task or
 * future with a computed value or its exception, and forward events to window-layout, font,
 * fragment strict-mode and ad-SDK handlers. Others publish providers, prepare a worker thread, or
 * force a high-priority upload. The caller must pair each kind with operands of the matching
 * types, or run fails with ClassCastException.
 */
package app.billing;

import android.app.job.JobParameters;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.h2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;
import com.vungle.ads.BidTokenCallback;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.util.ImageLoader;

import java.io.Serializable;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import components.LazySet;
import components.OptionalProvider;
import databinding.PremiumBinding;
import events.Priority;
import executors.CustomThreadFactory;
import executors.SettableFuture;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import futures.Completer;
import inject.DeferredHandler;
import inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import scheduling.EventSender;
import kotlin.Lazy;
import tasks.ResultSupplier;
import transport.TransportContext;
import transport.TransportImpl;
import transport.TransportRuntime;

public final class DispatchingRunnable implements Runnable {
    /**
     * Selects the branch in run; any value not matched by cases 0 to 27 runs the default
     * forced-upload branch.
     */
    public final int kind;
    /**
     * Both operands are untyped and cast per branch: for kind 0, first must be a PremiumActivity
     * and second an Animation, while for kind 27 first is a Callable and second a Completer.
     */
    public final Object first;
    public final Object second;

    public DispatchingRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            // Starts the same Animation object on both animated views; if the activity's binding
            // was never assigned, the uninitialized-property exception is thrown before either
            // view is touched.
            case 0: {
                PremiumActivity premiumActivity = (PremiumActivity) first;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                PremiumBinding premiumBinding = premiumActivity.binding;
                if (premiumBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View primaryView = premiumBinding.primaryAnimatedView;
                Animation fadeIn = (Animation) second;
                primaryView.startAnimation(fadeIn);
                PremiumBinding premiumBinding2 = premiumActivity.binding;
                if (premiumBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBinding2.secondaryAnimatedView.startAnimation(fadeIn);
                return;
            }
            // Calls fetch on the current thread and completes the task source with its value; an
            // Exception from fetch becomes the task's failure instead of escaping run, but an
            // Error still propagates.
            case 1: {
                TaskCompletionSource completionSource = (TaskCompletionSource) second;
                ResultSupplier supplier = (ResultSupplier) first;
                try {
                    completionSource.setResult(supplier.fetch());
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                return;
            }
            case 2:
                FilePreferences.a((FilePreferences) first, (Serializable) second);
                return;
            // Delivers the already loaded typeface to the callback on whatever thread runs this
            // task.
            case 3:
                ((ResourcesCompat.FontCallback) first).onFontRetrieved((Typeface) second);
                return;
            // Both the queue and the runnable are checked non-null first, so a missing operand
            // fails here rather than inside the queue.
            case 4: {
                DispatchQueue queue = (DispatchQueue) first;
                Intrinsics.checkNotNullParameter(queue, "this$0");
                Runnable runnable = (Runnable) second;
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                // The served DispatchQueue keeps its queue private: its public entry enqueues and drains.
                queue.dispatchAndEnqueue(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runnable);
                return;
            }
            // Passes the new layout info to the callback held by the wrapper, after checking that
            // both operands are non-null.
            case 5: {
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper wrapper = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) first;
                Intrinsics.checkNotNullParameter(wrapper, "this$0");
                WindowLayoutInfo layoutInfo = (WindowLayoutInfo) second;
                Intrinsics.checkNotNullParameter(layoutInfo, "$newLayoutInfo");
                wrapper.getCallback().accept(layoutInfo);
                return;
            }
            // Cases 6 through 20 only cast both operands and pass them, first then second, to a
            // static helper of the named class; for 19 and 20 the String comes first.
            case 6:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) first, (Long) second);
                return;
            case 7:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) first, (h2_2) second);
                return;
            case 8:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) first, (MotionEvent) second);
                return;
            case 9:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) first, (WebView) second);
                return;
            case 10:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) first, (AppLovinAd) second);
                return;
            case 11:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) first, (AppLovinNativeAdImpl) second);
                return;
            case 12:
                ImageViewUtils.b((ImageView) first, (Bitmap) second);
                return;
            case 13:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) first, (AppLovinAd) second);
                return;
            case 14:
                VungleInternal.a((BidTokenCallback) first, (Lazy) second);
                return;
            case 15:
                DefaultAdLoader$fetchAdMetadata$1.a((DefaultAdLoader) first, (Throwable) second);
                return;
            case 16:
                AndroidPlatform.a((AndroidPlatform) first, (Consumer) second);
                return;
            case 17:
                UnclosedAdDetector.a((UnclosedAdDetector) first, (String) second);
                return;
            case 18:
                VungleWebClient.a((VungleWebClient) first, (WebView) second);
                return;
            case 19:
                ImageLoader.b((String) first, (Function2) second);
                return;
            case 20:
                ImageLoader.a((String) first, (Function1) second);
                return;
            // Reports the job as finished with false for the reschedule flag, so JobScheduler does
            // not retry this job.
            case 21: {
                ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
                return;
            }
            // Forwards the violation to the listener configured on the policy.
            case 22: {
                FragmentStrictMode.Policy policy = (FragmentStrictMode.Policy) first;
                Intrinsics.checkNotNullParameter(policy, "$policy");
                Intrinsics.checkNotNullParameter((Violation) second, "$violation");
                policy.getListener$fragment_release().onViolation((Violation) second);
                return;
            }
            // Logs the String in first together with the violation, then throws the violation;
            // because run declares no checked exceptions, it leaves run as an unchecked exception
            // on the running thread.
            case 23: {
                Violation violation = (Violation) second;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (String) first, violation);
                throw violation;
            }
            // Publishes a provider into an OptionalProvider once: a later call finds delegate no
            // longer equal to EMPTY_PROVIDER and throws IllegalStateException.
            case 24: {
                OptionalProvider optionalProvider = (OptionalProvider) first;
                Provider provider = (Provider) second;
                if (optionalProvider.delegate != OptionalProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                // The handler is taken and cleared, and the delegate set, inside one block
                // synchronized on the OptionalProvider; the handler is called only after the
                // monitor is released, so its work does not run while holding that lock.
                DeferredHandler handler;
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = provider;
                }
                handler.handle(provider);
                return;
            }
            // While actualSet is still null, the provider is queued in providers for later. Once
            // the set exists, the provider is resolved at once with get and its value added. The
            // null check and the add both happen while holding the LazySet's monitor.
            case 25: {
                LazySet lazySet = (LazySet) first;
                Provider provider = (Provider) second;
                synchronized (lazySet) {
                    if (lazySet.actualSet == null) {
                        lazySet.providers.add(provider);
                    } else {
                        lazySet.actualSet.add(provider.get());
                    }
                }
                return;
            }
            // Prepares the current thread before running the task in second. It sets the factory's
            // Android thread priority and installs the StrictMode policy only when threadPolicy is
            // non-null. A null policy leaves the thread's existing policy in place.
            case 26: {
                CustomThreadFactory threadFactory = (CustomThreadFactory) first;
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) second).run();
                return;
            }
            // Runs the Callable and completes the completer's future with its result or with the
            // Exception it threw; Errors are not caught.
            case 27: {
                Callable callable = (Callable) first;
                Completer completer = (Completer) second;
                try {
                    Object value = callable.call();
                    ((SettableFuture) completer.future).set(value);
                } catch (Exception e) {
                    ((SettableFuture) completer.future).setException(e);
                }
                return;
            }
            // Forces an upload for the sender's transport context raised to HIGHEST priority, then
            // counts down the latch in second, so a thread waiting on it resumes only after the
            // upload attempt.
            default: {
                EventSender sender = (EventSender) first;
                try {
                    TransportImpl transport = sender.transport;
                    Priority priority = Priority.HIGHEST;
                    if (transport instanceof TransportImpl) {
                        TransportContext transportContext = transport.transportContext.withPriority(priority);
                        TransportRuntime.getInstance().uploader.logAndUpdateState(transportContext, 1);
                    } else {
                        // Builds the tag TRuntime.ForcedSender and warns only when that tag is
                        // loggable at level 5, which is Log.WARN.
                        String tag = "TRuntime.".concat("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                        }
                    }
                } catch (SQLException e) {
                    // a failed upload is ignored; the latch is released either way
                }
                ((CountDownLatch) second).countDown();
                return;
            }
        }
    }
}
