/*
 * One class serves as the billing client's listener, the analytics event receiver and logger, a
 * permission checker, a builder for three data records, a message queue and a serial task chain.
 * It keeps all of its state in four untyped fields. Each method casts those fields to the type it
 * expects, so a method works only when the fields hold that role's types; otherwise the cast
 * throws a ClassCastException. Billing setup leads to a purchase query, whose response updates
 * premium status and acknowledges purchases. In the analytics path, logAnalyticsEvent creates a
 * latch that onEvent releases.
 */
package app.session

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Message
import android.util.Log
import app.ads.OperatingSystem
import app.ads.ProcessDetails
import app.ads.RolloutAssignment
import app.ads.RolloutVariant
import app.analytics.AnalyticsEventLogger
import app.analytics.AnalyticsEventReceiver
import app.api.EventHub
import app.core.AppPrefs as PremiumStore
import app.billing.SubscriptionSyncAction
import app.crash.CrashlyticsLogger
import app.sessions.MessageDispatchAction
import app.tasks.ContinuationAction
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class PurchaseSessionClient() : PurchasesUpdatedListener, BillingClientStateListener, PurchasesResponseListener,
	AcknowledgePurchaseResponseListener, AnalyticsEventReceiver, AnalyticsEventLogger {
	
	/**
	 * The meaning of these four fields changes with the role in use, for example a
	 * Lazy<BillingClient>, a lock object, a cached Boolean or a deque in guard.
	 */
	open var primary: Any? = null
	open var secondary: Any? = null
	open var guard: Any? = null
	open var pending: Any? = null
	
	// The value selects which set of fields gets initialized
	constructor(kind: Int) : this() {
		// Kind 4 puts an empty list in guard and an empty string in primary. Any other kind, such
		// as the 0 used by getInstance, leaves only pending set, to an empty ArrayDeque.
		when (kind) {
			4 -> {
				secondary = null
				guard = java.util.ArrayList<Any?>()
				pending = null
				primary = ""
			}
			else -> {
				primary = null
				secondary = null
				guard = null
				pending = java.util.ArrayDeque<Any?>()
			}
		}
	}
	override fun onBillingSetupFinished(billingResult: BillingResult) {
		EventHub.logError(billingResult.toString())
	
		// `as?` gives null for anything that is not a Map, and orEmpty turns that into an empty
		// map, so only a non-empty Map in pending stops the setup work.
		if ((pending as? Map<*, *>).orEmpty().isNotEmpty()) {
			return
		}
	
		// The sync action runs on its own coroutine; the purchase query below is sent without
		// waiting for it.
		CoroutineScope(Dispatchers.IO).launch(block = SubscriptionSyncAction(this, null))
	
		val queryParams = QueryPurchasesParams.newBuilder()
			.setProductType("subs")
			.build()
		(guard as Lazy<BillingClient>).value.queryPurchasesAsync(queryParams, this)
	
	}
	
	override fun onBillingServiceDisconnected() {
		EventHub.logInfo()
	}
	
	override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
		EventHub.logDebug(billingResult.toString())
	}
	
	
	
	override fun onEvent(name: String?, params: Bundle?) {
		// When no latch is pending, events are ignored, so this callback only has an effect while
		// logAnalyticsEvent is waiting.
		val countDownLatch = pending as CountDownLatch? ?: return
		if ("_ae" == name) {
			// Count down the latch on a callback for events named "_ae" (app exception).
			countDownLatch.countDown()
		}
	}
	
	override fun logAnalyticsEvent(params: Bundle?) {
		// The lock on guard lets only one latch exist at a time. The latch is created before the
		// event is logged, so a callback that arrives during logging already finds it.
		synchronized(guard!!) {
			CrashlyticsLogger.instance.logVerbose("Logging event _ae to Firebase Analytics with params $params")
			pending = CountDownLatch(1)
			(primary as EventHub).logAnalyticsEvent(params)
			CrashlyticsLogger.instance.logVerbose("Awaiting app exception callback from Analytics...")
			try {
				// Waits at most 500 units of the TimeUnit held in secondary, for example 500 ms if
				// it holds MILLISECONDS. It returns false on timeout.
				val awaitSuccess =
					(pending as CountDownLatch).await(
						500,
						secondary as TimeUnit
					)
				if (awaitSuccess) {
					CrashlyticsLogger.instance.logVerbose("App exception callback received from Analytics listener.")
				} else {
					CrashlyticsLogger.instance.logWarning(
						"Timeout exceeded while awaiting app exception callback from Analytics listener.",
						null
					)
				}
			} catch (e: InterruptedException) {
				Log.e(
					"FirebaseCrashlytics",
					"Interrupted while awaiting app exception callback from Analytics listener.",
					null
				)
			}
			// Cleared on every path while still holding the lock, so later onEvent calls return
			// early.
			pending = null
		}
	}
	
	
	override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>) {
		EventHub.logError(purchases.toString())
		(secondary as PremiumStore).setPremium(
			billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
				purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
		)
		if (purchases.isNotEmpty() && purchases[0].products.isNotEmpty()) {
			purchases[0].products[0] // product id
		}
		EventHub.logError()
	}
	
	override fun onQueryPurchasesResponse(
		billingResult: BillingResult,
		purchases: List<Purchase>?
	) {
		EventHub.logDebug(purchases.toString())
		// A failed query or a null list leaves premium status unchanged; this path only ever sets
		// it to true.
		if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
		
		purchases.forEach { purchase ->
			if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
				(secondary as PremiumStore).setPremium(true)
				// Only unacknowledged purchases get an acknowledgement request, and its result
				// arrives at onAcknowledgePurchaseResponse.
				if (!purchase.isAcknowledged) {
					val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
						.setPurchaseToken(purchase.purchaseToken)
						.build()
					(guard as Lazy<BillingClient>).value.acknowledgePurchase(acknowledgeParams, this)
					EventHub.logDebug(purchase.toString())
					
					purchase.packageName
				}
			}
		}
	}
	
	fun hasNetworkStatePermission(context: Context): Boolean {
		// The check runs once. Later calls reuse the Boolean cached in guard, so a change in
		// permission is not seen.
		if (guard == null) {
			guard = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
		}
		// The message is logged only when the permission is denied and debug logging is enabled
		// for the tag.
		if (!(guard as Boolean) && Log.isLoggable(
				"FirebaseMessaging",
				Log.DEBUG
			)
		) {
			Log.d(
				"FirebaseMessaging",
				"Missing Permission: " +
						Manifest.permission.ACCESS_NETWORK_STATE +
						" this should normally be included by the manifest " +
						"merger, but may needed to be manually added to your manifest"
			)
		}
		return guard as Boolean
	}
	
	fun hasWakeLockPermission(context: Context): Boolean {
		// Same caching as the network-state check, but stored in secondary.
		if (secondary == null) {
			secondary = context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED
		}
		if (!(secondary as Boolean) && Log.isLoggable(
				"FirebaseMessaging",
				Log.DEBUG
			)
		) {
			Log.d(
				"FirebaseMessaging",
				"Missing Permission: " +
						Manifest.permission.WAKE_LOCK +
						" this should normally be included by the manifest " +
						"merger, but may needed to be manually added to your manifest"
			)
		}
		return secondary as Boolean
	}

	/**
	 * Builds the data contained in this model.
	 */
	fun buildProcessData(): ProcessDetails {
		// Names of all null fields are collected so that a single exception lists them all. For
		// example, with primary and pending null, check throws an IllegalStateException reading
		// "Missing required properties: processName importance".
		var missing = ""
		if (primary == null) {
			missing += " processName"
		}
		if (guard == null) {
			missing += " pid"
		}
		if (pending == null) {
			missing += " importance"
		}
		if (secondary == null) {
			missing += " defaultProcess"
		}
		check(missing.isEmpty()) { "Missing required properties:$missing" }
		// Mapping: guard is pid, pending is importance, primary is processName, secondary is
		// defaultProcess.
		return ProcessDetails(
			guard as Int,
			pending as Int,
			primary as String,
			secondary as Boolean
		)
	}
	fun buildRolloutAssignment(): RolloutAssignment {
		// Same pattern: secondary is the variant, primary the key, guard the value, and pending a
		// Long template version.
		var missing = ""
		if (secondary == null) {
			missing += " rolloutVariant"
		}
		if (primary == null) {
			missing += " parameterKey"
		}
		if (guard == null) {
			missing += " parameterValue"
		}
		if (pending == null) {
			missing += " templateVersion"
		}
		check(missing.isEmpty()) { "Missing required properties:$missing" }
		return RolloutAssignment(
			secondary as RolloutVariant,
			primary as String,
			guard as String,
			pending as Long
		)
	}

	/**
	 * Builds the data contained in this model.
	 */
	fun buildOperatingSystemInfo(): OperatingSystem {
		// Here primary is the version, guard the Int platform, pending the build version and
		// secondary the jailbroken flag.
		var missing = ""
		if (guard == null) {
			missing += " platform"
		}
		if (primary == null) {
			missing += " version"
		}
		if (pending == null) {
			missing += " buildVersion"
		}
		if (secondary == null) {
			missing += " jailbroken"
		}
		check(missing.isEmpty()) { "Missing required properties:$missing" }
		return OperatingSystem(
			primary as String,
			guard as Int,
			pending as String,
			secondary as Boolean
		)
	}
	companion object {
		@JvmField
		var instance: PurchaseSessionClient? = null
		
		/**
		 * Synchronized so that concurrent first calls create only one instance. Because instance
		 * is a public field it can also be set directly; this method builds one only when it is
		 * null.
		 */
		@Synchronized
		fun getInstance(): PurchaseSessionClient {
			if (instance == null) {
				instance = PurchaseSessionClient(0)
			}
			return instance!!
		}
	}
	
	/**
	 * Builds one "subs" product entry per sku. The callback receives the whole result from
	 * queryProductDetails.
	 */
	suspend fun querySubscriptionDetails(skus: List<String>, callback: Function1<Any?, Unit>) {
		// Query subscription product details, then hand the result to the callback on the main thread.
		val queryParams = QueryProductDetailsParams.newBuilder()
			.setProductList(
				/* productList = */
				skus.map { sku ->
					QueryProductDetailsParams.Product.newBuilder()
						.setProductId(sku)
						.setProductType("subs")
						.build()
				}
			)
		// The query runs on the IO dispatcher. The switch to Main means the caller needs a main
		// dispatcher to be available.
		val productDetails = withContext(Dispatchers.IO) {
			(guard as Lazy<BillingClient>).value.queryProductDetails(queryParams.build())
		}
		
		withContext(Dispatchers.Main) {
			callback(productDetails)
		}
	}
	
	
	fun getLatestMessageByName(queue: List<Message>, code: Int): Message? {
		// Among the messages whose what matches code, returns the one with the largest `when`
		// time. The result is null when none match.
		return queue.filter { it.what == code }.maxByOrNull { it.`when` }
	}
	fun dispatchQueuedMessages(what: Int) {
		// drainTo empties the deque into the snapshot, and the new message is appended last. The
		// dispatch therefore sees earlier queued messages first, and later enqueues start a fresh
		// queue.
		val snapshot = ArrayList<Message>()
		(guard as LinkedBlockingDeque<Message>).drainTo(snapshot)
	
		val msg = Message.obtain(null, what, 0, 0)
		snapshot.add(msg)
	
		val dispatchTask = MessageDispatchAction(this, snapshot, null)
		// Runs on the coroutine context held in primary.
		CoroutineScope(
			primary as CoroutineContext
		).launch(block = dispatchTask)
	}
	
	
	
	
	fun enqueueMessage(message: Message) {
		// offer never blocks. It returns false when the deque is at capacity, and the message is
		// then dropped.
		val success = (guard as LinkedBlockingDeque<Message>).offer(message)
		if (success) {
			Log.d("SessionLifecycleClient", "Queued message ${message.what}. Queue size ${(guard as LinkedBlockingDeque<Message>).size}")
		} else {
			Log.d("SessionLifecycleClient", "Failed to enqueue message ${message.what}. Dropping.")
		}
	}

	// Runs the callable after the previously chained task and makes the result the new tail.
	fun chainTask(task: Callable<*>): Task<*> {
		// The lock keeps two concurrent calls from continuing from the same tail. The caller gets
		// the task carrying the callable's result, while the stored tail is a further continuation
		// of it, so the next chained callable waits for this one.
		return synchronized(guard!!) {
			(secondary as Task<Any?>).continueWith(primary as Executor, EventHub(task, 25)).also {
				secondary = it.continueWith(primary as Executor, ContinuationAction(8))
			}
		}
	}

	fun chainTaskWithTask(task: Callable<*>): Task<*> {
		// Unlike chainTask, continueWithTask makes the returned task finish only when the Task
		// produced by the continuation finishes, and the new tail waits for that too.
		return synchronized(guard!!) {
			(secondary as Task<Any?>).continueWithTask(primary as Executor, EventHub(task, 25) as com.google.android.gms.tasks.Continuation<Any?, Task<Any?>>).also {
				secondary = it.continueWith(primary as Executor, ContinuationAction(8))
			}
		}
	}
}
