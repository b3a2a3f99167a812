package app.api;

import C.g_2;

import H0.f;

import I0.k_2;

import app.billing.IndexedCallback;
import app.billing.PurchaseResultListener;
import config.AppFlags;
import app.data.LocationItem;
import app.home.ConnectionState;
import app.home.HomeViewModel;
import app.splash.ConsentAndBillingListener;

import K.F_2;
import K.d;
import K.i_2;
import K.o_2;
import K.p_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableDeferred;

import L1.q_2;

import Y.u_2;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.l_2;
import com.google.gson.internal.t_2;
import com.sellanor.pivpn.vpn.proxy.unblock.R;
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

import d2.j_2;

import h.s_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import l1.B_2;
import l1.r_2;

import app.ads.C_2;
import app.ads.m0_2;

import o.h_2;

import org.json.JSONException;
import org.json.JSONObject;

import v.w;

import y.m_2;

/**
 * One class serves many unrelated callback roles. kind picks the role, and value holds that role's
 * state, which each method casts to the type it expects.
 */
public final class EventHub implements g_2, d, ActivityResultCallback, o_2, OnSuccessListener, OnFailureListener,
	OnCanceledListener, OnCompleteListener, l_2, s.a_2, h2.b_2, j1.b_2, k1.a_2, j1.a_2, Continuation, h_2, p0.a_2,
	r2.b_2 {
	// Selects which of the merged behaviours this instance provides.
	public final int kind;
	public Object value;

	public EventHub(int kind, boolean flag) {
		this.kind = kind;
	}

	public EventHub(Object value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	/**
	 * Kind 5 gets a plain lock object and a main-looper Handler that is not kept. Kind 10 gets a
	 * latch of count 1, kind 14 a concurrent map, and kind 17 a thread-local. Every other kind
	 * fetches the ApiService, which builds it on first use.
	 */
	public EventHub(int kind) {
		this.kind = kind;
		switch (kind) {
			case 5:
				value = new Object();
				new Handler(Looper.getMainLooper(), new f(this));
				return;
			case 10:
				value = new CountDownLatch(1);
				return;
			case 14:
				value = new ConcurrentHashMap<>(16);
				return;
			case 17:
				value = new ThreadLocal<>();
				return;
			default:
				Object service = ApiProvider.apiLazy.getValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "getValue(...)");
				value = service;
				return;
		}
	}

	/**
	 * The marker file lives in the no-backup directory, so a device restore never brings it back.
	 * If it is missing while the preferences still hold entries, those entries came from a restore
	 * and are cleared.
	 */
	public EventHub(Context context) {
		kind = 9;
		SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
		value = sharedPreferences;
		File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
		File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
		if (!file.exists()) {
			try {
				if (file.createNewFile()) {
					boolean isEmpty;
					synchronized (this) {
						isEmpty = sharedPreferences.getAll().isEmpty();
					}
					// A freshly created marker with empty preferences is an ordinary first run, so
					// nothing is cleared.
					if (!isEmpty) {
						Log.i("FirebaseMessaging", "App restored, clearing state");
						synchronized (this) {
							sharedPreferences.edit().clear().commit();
						}
					}
				}
			} catch (IOException e) {
				if (Log.isLoggable("FirebaseMessaging", 3)) {
					Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
				}
			}
		}
	}

	/**
	 * Bundle values are stored as they are. For example, name "x" with a bundle holding a=1 gives
	 * {"name":"x","parameters":{"a":1}}. An empty bundle gives an empty parameters object.
	 */
	public static String buildEventJson(Bundle bundle, String name) throws JSONException {
		JSONObject event = new JSONObject();
		JSONObject parameters = new JSONObject();
		for (String key : bundle.keySet()) {
			parameters.put(key, bundle.get(key));
		}
		event.put("name", name);
		event.put("parameters", parameters);
		return event.toString();
	}

	public static void logError(Object... args) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
		for (EventHub tree : AppLogHolder.trees) {
			Object[] argsCopy = Arrays.copyOf(args, args.length);
			tree.println(Log.ERROR, argsCopy);
		}
	}

	public static void logDebug(Object... args) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
		for (EventHub tree : AppLogHolder.trees) {
			Object[] argsCopy = Arrays.copyOf(args, args.length);
			tree.println(Log.DEBUG, argsCopy);
		}
	}

	public static void logInfo(Object... args) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
		for (EventHub tree : AppLogHolder.trees) {
			Object[] argsCopy = Arrays.copyOf(args, args.length);
			tree.println(Log.INFO, argsCopy);
		}
	}

	public static void logVerbose(Object... args) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
		for (EventHub tree : AppLogHolder.trees) {
			Object[] argsCopy = Arrays.copyOf(args, args.length);
			tree.println(Log.VERBOSE, argsCopy);
		}
	}

	public static void logWarning(Object... args) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
		for (EventHub tree : AppLogHolder.trees) {
			Object[] argsCopy = Arrays.copyOf(args, args.length);
			tree.println(Log.WARN, argsCopy);
		}
	}

	/** A planted tree (kind 17) writes the arguments under the tag set for this thread, then clears the tag. */
	public void println(int priority, Object[] args) {
		String tag = null;
		if (value instanceof ThreadLocal) {
			tag = (String) ((ThreadLocal) value).get();
			((ThreadLocal) value).remove();
		}
		StringBuilder message = new StringBuilder();
		for (Object arg : args) {
			message.append(message.length() == 0 ? "" : " ").append(arg);
		}
		Log.println(priority, tag == null ? "EventHub" : tag, message.toString());
	}

	/**
	 * This writes into every entry's thread-local, so only the calling thread sees the id. Every
	 * entry must be of kind 17, or the cast fails.
	 */
	public void setSessionId(String str) {
		for (EventHub eventHub : AppLogHolder.trees) {
			((ThreadLocal) eventHub.value).set(str);
		}
	}

	@Override
	public void a(int i) {
	}

	@Override
	public o.c_2 b(o.b_2 key) {
		return null;
	}

	/**
	 * Only a result code of -1 (RESULT_OK) starts a connection. Any other code is ignored after
	 * logging.
	 */
	@Override
	public void onActivityResult(Object obj) {
		ActivityResult activityResult = (ActivityResult) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
		logDebug();
		if (activityResult.getResultCode() == -1) {
			logWarning();
			HomeActivity homeActivity = (HomeActivity) value;
			HomeViewModel viewModel = homeActivity.getViewModel();
			ArrayList locations = AppFlags.locations;
			if (!locations.isEmpty()) {
				int size = locations.size();
				viewModel.loadAd(((LocationItem) locations.get(E3.e.b.c(size))).name);
				// The server is picked before the state changes to CONNECTING.
				viewModel.updateStatus(ConnectionState.CONNECTING);
			} else {
				// With no locations, the user gets a toast and the state stays unchanged.
				logInfo();
				Toast.makeText(homeActivity, homeActivity.getString(R.string.error_no_locations_available), 0).show();
			}
		}
	}

	@Override
	public void d(i_2 billingResult, ArrayList purchases) {
		// The deferred completes with the billing result and purchases bundled together.
		CompletableDeferred deferred = (CompletableDeferred) this.value;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deferred, "$deferred");
		kotlin.jvm.internal.Intrinsics.checkNotNull(billingResult);
		p_2 result = new p_2(billingResult, purchases);
		deferred.complete(result);
	}

	@Override
	public void e(View view, JSONObject params, h2.a_2 webViewCreator, boolean isDebug, boolean isMRaid) {
		ArrayList rootViews = new ArrayList<>();
		g2.c_2 instance = g2.c_2.c;
		if (instance != null) {
			Collection<j_2> activeSessions = Collections.unmodifiableCollection(instance.b);
			// The map compares views by identity, so each root view is kept once. The capacity is
			// sized from the session count, for example 4 sessions give 11.
			IdentityHashMap rootViewMap = new IdentityHashMap<>(activeSessions.size() * 2 + 3);
			sessions:
			for (j_2 session : activeSessions) {
				View sessionView = (View) session.d_3.get();
				if (sessionView != null && sessionView.isAttachedToWindow() && sessionView.isShown()) {
					// Skip views that are hidden by a fully transparent ancestor.
					View current = sessionView;
					// An alpha of 0 on the session view or any ancestor drops the session, even
					// though isShown() passed.
					while (current != null) {
						if (current.getAlpha() == 0.0f) {
							continue sessions;
						}
						ViewParent parent = current.getParent();
						current = parent instanceof View ? (View) parent : null;
					}
					View rootView = sessionView.getRootView();
					if (rootView != null && !rootViewMap.containsKey(rootView)) {
						rootViewMap.put(rootView, rootView);
						float z = rootView.getZ();
						int i = rootViews.size();
						// This is an insertion sort by z ascending. It steps back only past
						// strictly greater z, so equal z keeps arrival order. For example, z
						// values 2, 0, 2 end up as 0, first 2, second 2.
						while (i > 0 && ((View) rootViews.get(i - 1)).getZ() > z) {
							i--;
						}
						rootViews.add(i, rootView);
					}
				}
			}
		}
		for (View rootView : (ArrayList<View>) rootViews) {
			h2.b_2 logger = (h2.b_2) this.value;
			((k2.b_2) webViewCreator).a(rootView, logger, params, isMRaid);
		}
	}

	@Override
	public void f(Drawable drawable) {
		s_2 imagePainter = (s_2) value;
		// A null drawable clears the painter instead of failing.
		Painter painter = drawable != null ? imagePainter.j(drawable) : null;
		imagePainter.k(new h.j_2(painter));
	}

	@Override
	public void g(o.b_2 key, Bitmap bitmap, Map extras) {
		// The size is taken from the bitmap before storing, so the cache can account for it.
		int size = L0.c_2.f(bitmap);
		((o.i_2) value).c(key, bitmap, extras, size);
	}

	@Override
	public void h() {
	}

	@Override
	public Object i() {
		switch (kind) {
			case 15:
				// Kind 15 holds a Class. Every other kind holds a no-argument Constructor.
				Class cls = (Class) value;
				try {
					return t_2.a.a(cls);
				} catch (Exception e) {
					throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
				}
			default:
				Constructor constructor = (Constructor) value;
				try {
					return constructor.newInstance(null);
				} catch (InstantiationException e) {
					throw new RuntimeException("Failed to invoke constructor '" + Z1.c_2.b(constructor) + "' with no args", e);
				} catch (InvocationTargetException e) {
					// The constructor's own exception is reported, not the reflection wrapper.
					throw new RuntimeException("Failed to invoke constructor '" + Z1.c_2.b(constructor) + "' with no args", e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
				}
		}
	}

	@Override
	public void j(i_2 billingResult) {
		switch (kind) {
			case 3:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
				// Purchases are queried only on result code 0. Any other code does nothing. Kind 3
				// serves PremiumActivity, and every other kind serves MainActivity.
				if (billingResult.a == 0) {
					K.a_2 paramsBuilder = new K.a_2(1);
					paramsBuilder.b = "inapp";
					K.a_2 params = paramsBuilder.a();
					PremiumActivity premiumActivity = (PremiumActivity) value;
					K.c_2 billingClient = premiumActivity.billingClient;
					kotlin.jvm.internal.Intrinsics.checkNotNull(billingClient);
					billingClient.e(params, new PurchaseResultListener(premiumActivity, 3));
				}
				return;
			default:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
				if (billingResult.a == 0) {
					K.a_2 paramsBuilder2 = new K.a_2(1);
					paramsBuilder2.b = "inapp";
					K.a_2 params2 = paramsBuilder2.a();
					MainActivity mainActivity = (MainActivity) value;
					K.c_2 billingClient2 = mainActivity.consentForm;
					kotlin.jvm.internal.Intrinsics.checkNotNull(billingClient2);
					billingClient2.e(params2, new ConsentAndBillingListener(mainActivity, 4));
				}
				return;
		}
	}

	@Override
	public void k(l1.p_2 receiver) {
		// onEvent drops events until this receiver has been stored.
		this.value = receiver;
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
		}
	}

	@Override
	public void l(View view, JSONObject visibilityConfig, r2.a_2 webViewCreator, boolean isDebug, boolean isMRaid) {
		ArrayList rootViews = new ArrayList<>();
		q2.c_2 instance = q2.c_2.c;
		if (instance != null) {
			Collection<o2.h_2> activeSessions = Collections.unmodifiableCollection(instance.b);
			IdentityHashMap rootViewMap = new IdentityHashMap<>(activeSessions.size() * 2 + 3);
			sessions:
			for (o2.h_2 session : activeSessions) {
				View sessionView = (View) session.d.get();
				if (sessionView != null && sessionView.isAttachedToWindow() && sessionView.isShown()) {
					// Skip views that are hidden by a fully transparent ancestor.
					View current = sessionView;
					while (current != null) {
						if (current.getAlpha() == 0.0f) {
							continue sessions;
						}
						ViewParent parent = current.getParent();
						current = parent instanceof View ? (View) parent : null;
					}
					View rootView = sessionView.getRootView();
					if (rootView != null && !rootViewMap.containsKey(rootView)) {
						rootViewMap.put(rootView, rootView);
						float z = rootView.getZ();
						int i = rootViews.size();
						while (i > 0 && ((View) rootViews.get(i - 1)).getZ() > z) {
							i--;
						}
						rootViews.add(i, rootView);
					}
				}
			}
		}
		for (View rootView : (ArrayList<View>) rootViews) {
			r2.b_2 logger = (r2.b_2) this.value;
			((u2.a_2) webViewCreator).a(rootView, logger, visibilityConfig, isMRaid);
		}
	}

	@Override
	public y.e m() {
		List list = (List) this.value;
		// The list must be non-empty, because get(0) throws otherwise.
		if (((J.a_2) list.get(0)).c()) {
			return new y.j_2(list, 1);
		}
		return new m_2(list);
	}

	public void logAnalyticsEvent(Bundle bundle) {
		n(bundle);
	}

	@Override
	public void n(Bundle bundle) {
		((b1.c_2) (b1.b_2) this.value).a("clx", "_ae", bundle);
	}

	@Override
	public List o() {
		return (List) this.value;
	}

	@Override
	public void onCanceled() {
		((CountDownLatch) this.value).countDown();
	}

	@Override
	public void onComplete(Task task) {
		Exception exception = task.getException();
		CancellableContinuation continuation = (CancellableContinuation) this.value;
		// An exception wins over the cancelled flag. A cancelled task without an exception goes to
		// cancel(null), not resumeWith.
		if (exception == null) {
			if (task.isCanceled()) {
				continuation.cancel(null);
			} else {
				continuation.resumeWith(task.getResult());
			}
		} else {
			continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
		}
	}

	@Override
	public void onEvent(String name, Bundle bundle) {
		l1.p_2 receiver = (l1.p_2) this.value;
		if (receiver != null) {
			try {
				// The "$A$:" prefix marks the breadcrumb as coming from this analytics event path.
				String breadcrumb = "$A$:" + buildEventJson(bundle, name);
				r_2 crashlytics = receiver.a;
				// The timestamp is relative to crashlytics.d. For example, d=1000 and now=1500
				// give 500.
				long timestamp = System.currentTimeMillis() - crashlytics.d;
				l1.o_2 controller = crashlytics.g;
				l1.m_2 task = new l1.m_2(controller, timestamp, breadcrumb);
				controller.e_3.q(task);
			} catch (JSONException unused) {
				Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
			}
		}
	}

	@Override
	public void onFailure(Exception exc) {
		((CountDownLatch) this.value).countDown();
	}

	@Override
	public void onSuccess(Object obj) {
		((CountDownLatch) this.value).countDown();
	}

	@Override
	public boolean p() {
		List list = (List) this.value;
		// This is true only for exactly one element whose c() is true.
		return list.size() == 1 && ((J.a_2) list.get(0)).c();
	}

	public j.i_2 commitAndGet() throws IOException {
		q_2 editor = (q_2) this.value;
		j.g_2 cache = (j.g_2) editor.d;
		j.d snapshot;
		// The cache lock covers both steps, so no other thread changes the entry between
		// editor.a(true) and the snapshot read. Returns null when no snapshot exists.
		synchronized (cache) {
			editor.a(true);
			snapshot = cache.f(((j.c_2) editor.b).a);
		}
		return snapshot != null ? new j.i_2(snapshot) : null;
	}

	@Override
	public Object then(Task task) throws Exception {
		return ((Callable) this.value).call();
	}

	public Object getCached(W3.g_2 descriptor, a4.p_2 key) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
		Map map = (Map) ((ConcurrentHashMap) this.value).get(descriptor);
		Object cached;
		if (map != null) {
			cached = map.get(key);
		} else {
			cached = null;
		}
		// Returns null when either the descriptor or the key is absent.
		return cached;
	}

	public void logSessionEvent(T1.F_2 sessionEvent) {
		V.f transportFactory = (V.f) ((E1.b_2) this.value).get();
		V.c_2 encoding = new V.c_2("json");
		k_2 transformer = new k_2(this, 9);
		((u_2) transportFactory).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).a(new V.a_2(sessionEvent, V.d.DEFAULT, null), new IndexedCallback(23));
	}

	public void handleUncaughtException(C_2 settingsProvider, Thread thread, Throwable throwable) {
		l1.o_2 controller = (l1.o_2) this.value;
		// Holding the controller lock means simultaneous uncaught exceptions are handled one at a
		// time.
		synchronized (controller) {
			String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
			if (Log.isLoggable("FirebaseCrashlytics", 3)) {
				Log.d("FirebaseCrashlytics", message, null);
			}
			// The time is taken here, on the crashing thread, before the work is queued.
			long currentTimeMillis = System.currentTimeMillis();
			Task task = controller.e_3.r(new l1.k_2(controller, currentTimeMillis, throwable, thread, settingsProvider));
			try {
				B_2.a(task);
			} catch (TimeoutException e) {
				Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
			} catch (Exception e) {
				Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
			}
		}
	}

	@Override
	public JSONObject a(View view) {
		boolean noOutputDevice;
		switch (kind) {
			case 20: {
				noOutputDevice = false;
				JSONObject state = j2.b_2.a(0, 0, 0, 0);
				UiModeManager uiModeManager = F_2.b;
				int currentModeType;
				int deviceCategory;
				// getCurrentModeType() of 4 is UI_MODE_TYPE_TELEVISION, so only a television mode
				// takes the first branch. A null manager or any other mode gives category 2.
				if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
					deviceCategory = L0.c_2.b;
				} else {
					deviceCategory = 2;
				}
				switch (j2.a_2.a[w.b(deviceCategory)]) {
					case 1:
						noOutputDevice = true;
						break;
					default:
						break;
				}
				// If writing the flag fails, it is logged and the state is returned without the
				// key.
				try {
					state.put("noOutputDevice", noOutputDevice);
				} catch (JSONException e) {
					L.a_2.c("Error with setting output device status", e);
				}
				return state;
			}
			default: {
				noOutputDevice = false;
				JSONObject state = t2.b_2.a(0, 0, 0, 0);
				UiModeManager uiModeManager = kotlin.reflect.l_2.b;
				int currentModeType;
				int deviceCategory;
				// This mirrors kind 20 but uses a different manager, category source and lookup
				// table.
				if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
					deviceCategory = D3.a_2.a;
				} else {
					deviceCategory = 2;
				}
				switch (t2.a_2.a[w.b(deviceCategory)]) {
					case 1:
						noOutputDevice = true;
						break;
					default:
						break;
				}
				try {
					state.put("noOutputDevice", noOutputDevice);
				} catch (JSONException e) {
					m0_2.a("Error with setting output device status", e);
				}
				return state;
			}
		}
	}
}
