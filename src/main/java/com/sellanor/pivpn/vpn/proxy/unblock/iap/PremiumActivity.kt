/*
 * Shows a paywall with monthly, yearly and lifetime plans, fetches their prices and runs a
 * purchase through the billing client. onCreate builds and binds the layout, records the chosen
 * plan in `type` and calls connectBilling. When connection setup finishes, connectBilling fills
 * the price labels through showPrices, or restores owned purchases through restorePurchases when
 * the user asked for it. A plan button runs purchaseSubscriptions or purchaseLifetime. These store
 * the matching product in productDetails and call launchPurchaseFlow, which checks the client's
 * capabilities, builds a request bundle, waits up to 5000 ms for a buy intent and starts
 * ProxyBillingActivity with it. Purchase results reach the PurchasesListener from connectBilling,
 * which shows a message and passes each purchase to acknowledgePurchase; that sets premium in
 * AppPrefs once the purchase is acknowledged.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.iap

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import billing.AcknowledgeParams
import billing.BillingClient
import billing.BillingEvents
import billing.BillingResponse
import billing.BillingResults
import billing.BillingTask
import billing.BuyIntentTask
import billing.ConnectionListener
import billing.FlowParams
import billing.ProductBuilder
import billing.ProductDetails
import billing.ProductParams
import billing.ProductQuery
import billing.PurchasesListener
import billing.SubscriptionOffer
import billing.UpdateParamsBuilder
import builder.ParamsBuilder
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzan
import com.google.android.gms.internal.play_billing.zzb
import com.safedk.android.utils.Logger
import com.sellanor.pivpn.vpn.proxy.unblock.R
import databinding.PremiumBinding
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.BillingEventLogger
import org.json.JSONObject
import app.core.AppPrefs
import localization.LocaleContext
import config.AppFlags

class PremiumActivity : AppCompatActivity() {
    /**
     * Set by the purchaseSubscriptions or purchaseLifetime query callback just before
     * launchPurchaseFlow runs. launchPurchaseFlow checks isInitialized and shows an error toast
     * instead of failing when no product has been fetched yet.
     */
    lateinit var productDetails: ProductDetails
    lateinit var binding: PremiumBinding
    /**
     * Read from the "isPremiumUser" intent extra in onCreate, defaulting to false.
     */
    @JvmField var isPremiumUser = false
    /**
     * Comes from the "isMonthly" intent extra. When it is true, onCreate shows the one-time layout
     * and preselects "yearly". Clicking btnMonthly sets it back to false.
     */
    var isMonthly = false
    /**
     * Set to true when the grow-in animation starts. hideRunnable sets it to false 500 ms after
     * onCreate posts it.
     */
    @JvmField var animationEnabled: Boolean = true
    /**
     * Holds the selected plan: "monthly" or "yearly". It is assigned in onCreate before any click
     * listener can read it, and reading it earlier throws UninitializedPropertyAccessException.
     * purchaseSubscriptions uses it as a product id prefix, and the btnOneTime listener treats
     * "yearly" as the lifetime product.
     */
    lateinit var subscriptionType: String
    /**
     * Plain alias over subscriptionType, so reads and writes through either name share one value.
     */
    var type: String
        get() = subscriptionType
        set(value) { subscriptionType = value }
    /**
     * Created once by connectBilling and reused on later calls, so a restore does not replace the
     * listener the client was built with.
     */
    var billingListener: PurchasesListener? = null
    /**
     * Set to true when a subscription product has been matched, and by the coroutine launched in
     * onCreate's isMonthly branch.
     */
    var subscriptionsFetched = false
    lateinit var myPreferences: AppPrefs
    /**
     * Created lazily by connectBilling, then ended and set to null in onDestroy. Every use goes
     * through ?. or a null check, so billing calls after destruction do nothing.
     */
    @JvmField var billingClient: BillingClient? = null
    @JvmField var purchaseList: List<*>? = null
    /**
     * Bound to the main looper. onDestroy clears all of its pending callbacks, including
     * hideRunnable.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted by onCreate with a 500 ms delay to clear animationEnabled.
     */
    @JvmField val hideRunnable: () -> Unit = {
        animationEnabled = false
    }

    companion object {
        const val INITIAL_FLAG = 0

        /**
         * A null purchase returns without any work. Otherwise the call goes to the instance
         * method, so Java callers can pass a nullable purchase.
         */
        @JvmStatic
        suspend fun acknowledgePurchase(activity: PremiumActivity, purchase: Purchase?) {
            activity.acknowledgePurchase(purchase ?: return)
        }

        /**
         * Logs the call marker before the null check, so the marker is written even when no
         * activity is started. A null intent is ignored instead of being passed to startActivity.
         */
        @JvmStatic
        fun safeStartActivity(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Reads the purchase's raw JSON instead of typed getters. A purchaseState of 4 ends here
     * without granting anything. A missing "acknowledged" key counts as already acknowledged and
     * grants premium at once. Otherwise an acknowledge request is sent and premium is granted only
     * when its result code is 0. Example:
     * {"purchaseState":0,"acknowledged":false,"purchaseToken":"t"} has no "token" key, so the
     * fallback supplies "t" to the request.
     */
    suspend fun acknowledgePurchase(purchase: Purchase) {
        val purchaseData = JSONObject(purchase.originalJson)
        if (purchaseData.optInt("purchaseState", 1) == 4) {
            return
        }
        val isAcknowledged = purchaseData.optBoolean("acknowledged", true)
        if (!isAcknowledged) {
            val purchaseToken: String? = purchaseData.optString("token", purchaseData.optString("purchaseToken"))
            requireNotNull(purchaseToken) { "Purchase token must be set" }
            val params = AcknowledgeParams(0)
            params.purchaseToken = purchaseToken
            // The acknowledge call is issued from the IO dispatcher, and its callback runs
            // whenever the client answers. grantPremium is safe to call from that callback because
            // showToast posts to the UI thread.
            withContext(Dispatchers.IO) {
                billingClient?.acknowledgePurchase(params) { result ->
                    if (result.responseCode == 0) grantPremium()
                }
            }
        } else {
            grantPremium()
        }
    }

    // Premium is granted only for an acknowledged purchase.
    fun grantPremium() {
        // The premium flag is written before the toast, so the preference is set even if the
        // activity is finishing by the time the toast is posted.
        myPreferences.setPremium(true)
        showToast(getString(R.string.sf_successfully_vip_purchase))
    }

    /**
     * Shows the message first, then finishes only if the activity is not already finishing, so
     * calling it twice does not call finish twice.
     */
    fun safeDismissAndFinish(message: String) {
        showToast(message)
        if (!isFinishing) {
            finish()
        }
    }

    /**
     * Launches the purchase for productDetails. It first builds FlowParams holding one
     * ProductParams entry, then runs the client checks in a fixed order: listener present, client
     * ready, subscriptions supported, extra params, multi-item and product-details support. The
     * first check that fails logs a failure event, delivers its result to the client and stops.
     * Only when every check passes is the request sent and the buy intent started.
     */
    fun launchPurchaseFlow() {
        if (::productDetails.isInitialized) {
            Log.d("InApp", "purchases function called")
            val billingFlowParams: FlowParams
            // The product has no subscription offers, so it is treated as a one-time product. Only
            // the one-time offer token, when present, goes into the product params.
            if (productDetails.subscriptionOffers == null) {
                Log.d("InApp", "purchaseSub3: $type ")
                // flowBuilder carries the update params in extra and the product params list in
                // value. yearlyProductDetail carries the details in value and the offer token in
                // extra.
                val flowBuilder = ParamsBuilder(4, false)
                val updateBuilder = UpdateParamsBuilder()
                updateBuilder.isDefault = true
                flowBuilder.extra = updateBuilder
                val yearlyProductDetail = ParamsBuilder(5, false)
                yearlyProductDetail.value = productDetails
                if (productDetails.oneTimeOfferDetails() != null) {
                    val offerToken = productDetails.oneTimeOfferDetails().offerToken
                    if (offerToken != null) {
                        yearlyProductDetail.extra = offerToken
                    }
                }
                zzaa.zzc(
                    yearlyProductDetail.value as ProductDetails?,
                    "ProductDetails is required for constructing ProductDetailsParams."
                )
                if ((yearlyProductDetail.value as ProductDetails).subscriptionOffers != null) {
                    zzaa.zzc(
                        yearlyProductDetail.extra as String?,
                        "offerToken is required for constructing ProductDetailsParams for subscriptions."
                    )
                }
                // The flow always holds exactly one ProductParams. The later multi-item and
                // additional-sku paths therefore see a single entry.
                val productDetailArrayList = listOf(ProductParams(yearlyProductDetail))
                flowBuilder.value = ArrayList(productDetailArrayList)
                billingFlowParams = flowBuilder.buildFlowParams()
            } else {
                // Subscription product. The same builders are used, but the offer token of the
                // first subscription offer replaces any one-time token set just before it.
                val flowBuilder = ParamsBuilder(4, false)
                val updateBuilder = UpdateParamsBuilder()
                updateBuilder.isDefault = true
                flowBuilder.extra = updateBuilder
                val yearlyProductDetail = ParamsBuilder(5, false)
                yearlyProductDetail.value = productDetails
                if (productDetails.oneTimeOfferDetails() != null) {
                    val offerToken = productDetails.oneTimeOfferDetails().offerToken
                    if (offerToken != null) {
                        yearlyProductDetail.extra = offerToken
                    }
                }
                // An empty offers list makes get(0) throw IndexOutOfBoundsException. A first offer
                // with no token makes the !! on the next line throw NullPointerException. Example:
                // offers [A(token "a"), B] gives the token "a".
                val subscriptionOfferToken =
                    (productDetails.subscriptionOffers?.get(0) as SubscriptionOffer?)?.offerToken
                yearlyProductDetail.extra = subscriptionOfferToken!!
                zzaa.zzc(
                    yearlyProductDetail.value as ProductDetails?,
                    "ProductDetails is required for constructing ProductDetailsParams."
                )
                if ((yearlyProductDetail.value as ProductDetails).subscriptionOffers != null) {
                    zzaa.zzc(
                        yearlyProductDetail.extra as String?,
                        "offerToken is required for constructing ProductDetailsParams for subscriptions."
                    )
                }
                val productDetailArrayList1 = listOf(ProductParams(yearlyProductDetail))
                flowBuilder.value = ArrayList(productDetailArrayList1)
                billingFlowParams = flowBuilder.buildFlowParams()
            }
            // After onDestroy the client is null, so the whole launch is skipped with no message.
            val client = billingClient
            if (client != null) {
                // When the client has no broadcast manager or no listener, only the notSetUp
                // failure is logged. No result is delivered in that case.
                if (client.broadcastManager != null &&
                    (client.broadcastManager.listener as PurchasesListener?) != null
                ) {
                    // A client that is not ready delivers serviceDisconnected, and the purchase
                    // screen stays as it is.
                    if (!client.isReady()) {
                        val logger = client.logger
                        val result = BillingResults.serviceDisconnected
                        val event = BillingEvents.failureEvent(2, 2, result)
                        (logger as BillingEventLogger).logFailure(event)
                        client.deliverResult(result)
                    } else {
                        // skuList is copied from the flow's sku details, while productParamsList
                        // comes straight from the flow. The first ProductParams gives the
                        // productId and productType used for the whole request.
                        val skuList = ArrayList<Any?>()
                        skuList.addAll(billingFlowParams.skuDetailsList)
                        val productParamsList = billingFlowParams.productParamsList
                        zzan.zza(skuList, null) as Any?
                        val firstParams = zzan.zza(productParamsList, null) as ProductParams
                        val firstDetails = firstParams.productDetails
                        val productId = firstDetails.productId
                        val productType = firstDetails.productType
                        // A "subs" product needs subscription support from the client. An "inapp"
                        // product such as the lifetime one skips this check.
                        if (productType == "subs" && !client.subscriptionsSupported) {
                            zzb.zzl("BillingClient", "Current client doesn't support subscriptions.")
                            val logger = client.logger
                            val result = BillingResults.subscriptionsNotSupported
                            val event = BillingEvents.failureEvent(9, 2, result)
                            (logger as BillingEventLogger).logFailure(event)
                            client.deliverResult(result)
                        } else {
                            val updateParams = billingFlowParams.updateParams
                            // Any account or profile id, external transaction id, non-zero
                            // proration or replacement mode, extra option or personalized-offer
                            // flag needs extra-params support. Without it, the flow returns here.
                            if ((billingFlowParams.accountId != null || billingFlowParams.profileId != null ||
                                        (updateParams.originalExternalTransactionId as String?) != null ||
                                        updateParams.prorationMode != 0 || updateParams.replacementMode != 0 ||
                                        billingFlowParams.hasExtraOption || billingFlowParams.offerPersonalized) &&
                                !client.extraParamsSupported
                            ) {
                                zzb.zzl("BillingClient", "Current client doesn't support extra params for buy intent.")
                                val logger = client.logger
                                val result = BillingResults.extraParamsNotSupported
                                val event = BillingEvents.failureEvent(18, 2, result)
                                (logger as BillingEventLogger).logFailure(event)
                                client.deliverResult(result)
                                return
                            }
                            // More than one sku needs multi-item support. Any product params at
                            // all need product-details support. Each failing case delivers its own
                            // result.
                            if (skuList.size > 1 && !client.multiItemSupported) {
                                zzb.zzl("BillingClient", "Current client doesn't support multi-item purchases.")
                                val logger = client.logger
                                val result = BillingResults.multiItemNotSupported
                                val event = BillingEvents.failureEvent(19, 2, result)
                                (logger as BillingEventLogger).logFailure(event)
                                client.deliverResult(result)
                            } else if (!productParamsList.isEmpty() && !client.productDetailsSupported) {
                                zzb.zzl("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                                val logger = client.logger
                                val result = BillingResults.productDetailsNotSupported
                                val event = BillingEvents.failureEvent(20, 2, result)
                                (logger as BillingEventLogger).logFailure(event)
                                client.deliverResult(result)
                            } else {
                                val future: Future<*>?
                                val failureCode: Int
                                // With extra-params support, a bundle is built and sent through
                                // BuyIntentTask. Without it, a BillingTask is sent with no bundle.
                                // failureCode records which path ran and is logged later when no
                                // response bundle comes back.
                                if (client.extraParamsSupported) {
                                    val pendingPurchasesEnabled = client.pendingPurchasesEnabled
                                    val alternativeBillingEnabled = client.alternativeBillingEnabled
                                    val libraryVersion = client.libraryVersion
                                    // Extra parameters sent with the buy intent request
                                    val bundle = Bundle()
                                    // The library version is always put in the bundle. Every other
                                    // key is added only when its value is set.
                                    bundle.putString("playBillingLibraryVersion", libraryVersion)
                                    val replacement = billingFlowParams.updateParams
                                    val replacementMode = replacement.replacementMode
                                    // A non-zero replacement mode wins over the proration mode,
                                    // and both are written under the same "prorationMode" key.
                                    // Example: replacementMode 0 and prorationMode 3 write 3,
                                    // while replacementMode 5 writes 5 whatever prorationMode is.
                                    if (replacementMode != 0) {
                                        bundle.putInt("prorationMode", replacementMode)
                                    } else {
                                        val prorationMode = replacement.prorationMode
                                        if (prorationMode != 0) {
                                            bundle.putInt("prorationMode", prorationMode)
                                        }
                                    }
                                    // Empty and null ids are both skipped by TextUtils.isEmpty, so
                                    // the keys appear only with real values.
                                    if (!TextUtils.isEmpty(billingFlowParams.accountId)) {
                                        bundle.putString("accountId", billingFlowParams.accountId)
                                    }
                                    if (!TextUtils.isEmpty(billingFlowParams.profileId)) {
                                        bundle.putString("obfuscatedProfileId", billingFlowParams.profileId)
                                    }
                                    if (billingFlowParams.offerPersonalized) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        val skusToReplace = Arrays.asList(*arrayOf<String?>(null))
                                        bundle.putStringArrayList("skusToReplace", ArrayList(skusToReplace))
                                    }
                                    if (!TextUtils.isEmpty(billingFlowParams.updateParams.oldPurchaseToken as String?)) {
                                        bundle.putString(
                                            "oldSkuPurchaseToken",
                                            billingFlowParams.updateParams.oldPurchaseToken as String?
                                        )
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null)
                                    }
                                    if (!TextUtils.isEmpty(billingFlowParams.updateParams.originalExternalTransactionId as String?)) {
                                        bundle.putString(
                                            "originalExternalTransactionId",
                                            billingFlowParams.updateParams.originalExternalTransactionId as String?
                                        )
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null)
                                    }
                                    // These two flags come from the client's own setup, not from
                                    // the flow params.
                                    if (pendingPurchasesEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true)
                                    }
                                    if (alternativeBillingEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true)
                                    }
                                    if (!skuList.isEmpty()) {
                                        val skuTokens = ArrayList<String>()
                                        ArrayList<Any>()
                                        ArrayList<Any>()
                                        ArrayList<Any>()
                                        ArrayList<Any>()
                                        val iterator = skuList.iterator()
                                        if (iterator.hasNext()) {
                                            iterator.next() as Any?
                                            throw NullPointerException()
                                        }
                                        if (!skuTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuTokens)
                                        }
                                        if (skuList.size > 1) {
                                            val additionalSkus = ArrayList<String>(skuList.size - 1)
                                            val additionalSkuTypes = ArrayList<String>(skuList.size - 1)
                                            val size = skuList.size
                                            if (1 < size) {
                                                skuList[1] as Any?
                                                throw NullPointerException()
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    } else {
                                        // Product-params path. Precondition: the list is not
                                        // empty, because a capacity of size - 1 = -1 makes the
                                        // ArrayList constructor throw IllegalArgumentException.
                                        // This method always passes one entry, which gives a
                                        // capacity of 0.
                                        val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                                        val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                                        val skuTokens = ArrayList<String>()
                                        val offerTokens = ArrayList<String>()
                                        val docIds = ArrayList<String>()
                                        var index = 0
                                        // Every entry adds its offer token. Sku-details tokens and
                                        // doc ids are added only when non-empty, and entries after
                                        // index 0 become additional skus. Example: params P0 and
                                        // P1 give offerTokens [t0, t1], additionalSkus
                                        // [P1.productId] and additionalSkuTypes [P1.productType].
                                        while (index < productParamsList.size) {
                                            val params = productParamsList[index] as ProductParams
                                            val details = params.productDetails
                                            if (!details.skuDetailsToken.isEmpty()) {
                                                skuTokens.add(details.skuDetailsToken)
                                            }
                                            offerTokens.add(params.offerToken)
                                            if (!TextUtils.isEmpty(details.serializedDocId)) {
                                                docIds.add(details.serializedDocId)
                                            }
                                            if (index > 0) {
                                                additionalSkus.add((productParamsList[index] as ProductParams).productDetails.productId)
                                                additionalSkuTypes.add((productParamsList[index] as ProductParams).productDetails.productType)
                                            }
                                            index++
                                        }
                                        // The offer token list is always written on this path,
                                        // which is what the offer-token support check just below
                                        // looks for.
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                                        if (!skuTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuTokens)
                                        }
                                        if (!docIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds)
                                        }
                                        // Both additional lists are filled in the same iterations,
                                        // so checking one is enough to keep their sizes equal.
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    }
                                    // A bundle carrying offer tokens needs offer-token support.
                                    // Without it, the flow returns before anything is submitted.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokenSupported) {
                                        val logger = client.logger
                                        val result = BillingResults.offerTokenNotSupported
                                        val event = BillingEvents.failureEvent(21, 2, result)
                                        (logger as BillingEventLogger).logFailure(event)
                                        client.deliverResult(result)
                                        return
                                    }
                                    val hasPackageName: Boolean
                                    // The package name comes from the first product's JSON.
                                    // hasPackageName is used only to choose the request version.
                                    if (!TextUtils.isEmpty(firstParams.productDetails.json.optString("packageName"))) {
                                        bundle.putString(
                                            "skuPackageName",
                                            firstParams.productDetails.json.optString("packageName")
                                        )
                                        hasPackageName = true
                                    } else {
                                        hasPackageName = false
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null)
                                    }
                                    // Reads this activity's own launch intent. A PROXY_PACKAGE
                                    // extra is copied into the bundle together with that package's
                                    // installed versionName. When the package is not installed,
                                    // the fixed text shown in the catch is recorded instead.
                                    val activityIntent: Intent? = intent
                                    if (activityIntent == null) {
                                        zzb.zzl("BillingClient", "Activity's intent is null.")
                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                        val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                                        bundle.putString("proxyPackage", proxyPackage)
                                        try {
                                            bundle.putString(
                                                "proxyPackageVersion",
                                                client.context.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                                            )
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            bundle.putString("proxyPackageVersion", "package not found")
                                        }
                                    }
                                    // The first matching rule sets the request version. Example:
                                    // with product-details support and one ProductParams the
                                    // version is 17, whatever the package-name or pending-purchase
                                    // flags say.
                                    val requestVersion =
                                        if (client.productDetailsSupported && !productParamsList.isEmpty()) 17
                                        else if (client.packageNameSupported && hasPackageName) 15
                                        else if (client.pendingPurchasesEnabled) 9
                                        else 6
                                    // The task runs on the client's handler with a 5000 ms
                                    // timeout. A null future means it was not submitted, and this
                                    // is reported as serviceDisconnected.
                                    future = client.submit(
                                        BuyIntentTask(client, requestVersion, productId, productType, billingFlowParams, bundle),
                                        5000L,
                                        null,
                                        client.handler
                                    )
                                    failureCode = 78
                                } else {
                                    future = client.submit(
                                        BillingTask(client, productId, productType, 2),
                                        5000L,
                                        null,
                                        client.handler
                                    )
                                    failureCode = 80
                                }
                                try {
                                    if (future == null) {
                                        val logger = client.logger
                                        val result = BillingResults.serviceDisconnected
                                        val event = BillingEvents.failureEvent(25, 2, result)
                                        (logger as BillingEventLogger).logFailure(event)
                                        client.deliverResult(result)
                                        return
                                    }
                                    // Blocks the calling thread for up to 5000 ms waiting for the
                                    // response bundle. A non-zero response code is delivered with
                                    // its debug message. The failure is logged with code 23 when a
                                    // bundle came back, and with the branch's failureCode
                                    // otherwise.
                                    val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                    val responseCode = zzb.zzb(response, "BillingClient")
                                    val debugMessage = zzb.zzh(response, "BillingClient")
                                    if (responseCode != 0) {
                                        zzb.zzl("BillingClient", "Unable to buy item, Error response code: $responseCode")
                                        val result = BillingResults.create(responseCode, debugMessage)
                                        val logger = client.logger
                                        val event = BillingEvents.failureEvent(
                                            if (response != null) 23 else failureCode,
                                            2,
                                            result
                                        )
                                        (logger as BillingEventLogger).logFailure(event)
                                        client.deliverResult(result)
                                        return
                                    }
                                    // On success, the PendingIntent from "BUY_INTENT" is wrapped
                                    // in an intent for ProxyBillingActivity and started. The
                                    // purchase outcome then arrives later through the
                                    // PurchasesListener, not through this method.
                                    val buyIntent = Intent(this, ProxyBillingActivity::class.java)
                                    buyIntent.putExtra(
                                        "BUY_INTENT",
                                        response!!.getParcelable<PendingIntent>("BUY_INTENT")
                                    )
                                    safeStartActivity(this, buyIntent)
                                } catch (e: TimeoutException) {
                                    zzb.zzm("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                    val logger = client.logger
                                    val result = BillingResults.timeout
                                    val event = BillingEvents.failureEvent(4, 2, result)
                                    (logger as BillingEventLogger).logFailure(event)
                                    client.deliverResult(result)
                                    return
                                } catch (e: CancellationException) {
                                    zzb.zzm("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                    val logger = client.logger
                                    val result = BillingResults.timeout
                                    val event = BillingEvents.failureEvent(4, 2, result)
                                    (logger as BillingEventLogger).logFailure(event)
                                    client.deliverResult(result)
                                    return
                                } catch (e: Exception) {
                                    zzb.zzm("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                                    val logger = client.logger
                                    val result = BillingResults.serviceDisconnected
                                    val event = BillingEvents.failureEvent(5, 2, result)
                                    (logger as BillingEventLogger).logFailure(event)
                                    client.deliverResult(result)
                                    return
                                }
                                val okResult = BillingResults.ok
                            }
                        }
                    }
                } else {
                    // Reached when the listener check fails. The failure is only logged and no
                    // result is delivered, so the user sees nothing.
                    val logger = client.logger
                    val event = BillingEvents.failureEvent(12, 2, BillingResults.notSetUp)
                    (logger as BillingEventLogger).logFailure(event)
                }
            }
        } else {
            // No product has been fetched yet, for example when the query returned nothing. A
            // generic error toast is shown instead.
            Log.d("InApp", "productDetails.isInitialized not")
            showToast(getString(R.string.sf_something_went_wrong))
        }
    }

    /**
     * Queries both subscription products together and picks the first one whose id starts with
     * `any`. Example: "yearly" matches "yearly_pi_39.99". When nothing matches or the list is
     * empty, no flow starts and no message appears. The isMonthly parameter is not read here.
     */
    fun purchaseSubscriptions(any: String, isMonthly: Boolean) {
        Log.d("InApp", "purchase sub called $any")
        val queryBuilder = ProductQuery()
        val monthlyBuilder = ProductBuilder()
        monthlyBuilder.productId = "monthly_pi_11.99"
        monthlyBuilder.productType = "subs"
        val monthlyProduct = monthlyBuilder.build()
        val yearlyBuilder = ProductBuilder()
        yearlyBuilder.productId = "yearly_pi_39.99"
        yearlyBuilder.productType = "subs"
        val yearlyProduct = yearlyBuilder.build()
        queryBuilder.setProductList(listOf(monthlyProduct, yearlyProduct))
        val queryProductDetailsParams = ProductQuery(queryBuilder)
        billingClient?.queryProductDetails(queryProductDetailsParams) { _, detailsList ->
            val details = detailsList.firstOrNull { it.productId.startsWith(any) }
            if (details != null) {
                productDetails = details
                subscriptionsFetched = true
                launchPurchaseFlow()
            }
        }
    }

    /**
     * Queries only the lifetime one-time product and launches the flow with the first result, if
     * any. Both parameters affect only the log line.
     */
    fun purchaseLifetime(any: String, isMonthly: Boolean) {
        Log.d("InApp", "purchase sub called purchaseSubYearly $any")
        val queryBuilder = ProductQuery()
        val lifetimeBuilder = ProductBuilder()
        lifetimeBuilder.productId = "lifetime_pi_69.99"
        lifetimeBuilder.productType = "inapp"
        queryBuilder.setProductList(listOf(lifetimeBuilder.build()))
        val queryProductDetailsParams = ProductQuery(queryBuilder)
        billingClient?.queryProductDetails(queryProductDetailsParams) { _, detailsList ->
            val details = detailsList.firstOrNull()
            if (details != null) {
                productDetails = details
                launchPurchaseFlow()
            }
        }
    }

    // Each plan's price as its product details give it.
    fun showPrices() {
        // Runs one query for each product-type group, subscriptions and one-time, and each result
        // list fills its own labels.
        for ((productIds, productType) in listOf(
            listOf("monthly_pi_11.99", "yearly_pi_39.99") to "subs",
            listOf("lifetime_pi_69.99") to "inapp"
        )) {
            val queryBuilder = ProductQuery()
            queryBuilder.setProductList(productIds.map { productId ->
                val productBuilder = ProductBuilder()
                productBuilder.productId = productId
                productBuilder.productType = productType
                productBuilder.build()
            })
            billingClient?.queryProductDetails(ProductQuery(queryBuilder)) { _, detailsList ->
                for (details in detailsList) {
                    // A subscription shows the formatted price of the first pricing phase of its
                    // first offer. A one-time product shows its one-time price. A product with
                    // neither is skipped, and its label keeps its layout text.
                    val price = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
                        ?.firstOrNull()?.formattedPrice ?: details.oneTimeOfferDetails()?.formattedPrice ?: continue
                    // Labels are chosen by id prefix. Any id starting with neither "monthly" nor
                    // "yearly" writes the lifetime label.
                    when {
                        details.productId.startsWith("monthly") -> binding.tvMonthlyPrice.text = price
                        details.productId.startsWith("yearly") -> binding.tvYearlyPrice.text = price
                        else -> binding.tvLifetimePrice.text = price
                    }
                }
            }
        }
    }

    // Restore: the purchases the account owns (subscriptions, then one-time), acknowledged and granted.
    fun restorePurchases() {
        // With no client, restore does nothing and shows no message.
        val client = billingClient ?: return
        // The one-time query starts only inside the subscription callback, so both lists are ready
        // when they are merged. Only purchases in the PURCHASED state count. Example: one active
        // subscription plus one pending one-time purchase gives one owned purchase, so one
        // acknowledge runs and one success toast appears.
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build()) { _, subs ->
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build()) { _, inapp ->
                val owned = (subs + inapp).filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                if (owned.isEmpty()) {
                    showToast(getString(R.string.premium_not_found))
                }
                // Each owned purchase gets its own coroutine tied to the activity lifecycle, so
                // the acknowledge calls stop if the activity is destroyed.
                owned.forEach { purchase ->
                    lifecycleScope.launch {
                        acknowledgePurchase(purchase)
                    }
                }
            }
        }
    }

    /**
     * Posts to the UI thread, so billing callbacks on other threads can call it.
     */
    fun showToast(message: String) {
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Picks the display language before any resources load. The saved language name is read from
     * "MyPrefs" under "SFSelectedLanguage", with the app flag's default as fallback, and turned
     * into a locale code. Only exact names match. Example: "CZech" gives "cs", but "Czech" or any
     * unlisted name falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val preferences = newBase.getSharedPreferences("MyPrefs", MODE_PRIVATE)
        var languageCode = AppFlags.languageName("en")
        val selectedLanguageCode = preferences.getString(
            "SFSelectedLanguage",
            languageCode
        )
        selectedLanguageCode?.let {
            languageCode = it
        }
        val updatedLanguageCode = when (languageCode) {
            "Afrikaans" -> "af"
            "Arabic" -> "ar"
            "Indonesian" -> "in"
            "Chinese" -> "zh"
            "CZech" -> "cs"
            "Dutch" -> "nl"
            "French" -> "fr"
            "German" -> "de"
            "Greek" -> "el"
            "Hindi" -> "hi"
            "Italian" -> "it"
            "Japanese" -> "ja"
            "Korean" -> "ko"
            "Malay" -> "ms"
            "Norwegian" -> "no"
            "Persian" -> "fa"
            "Portuguese" -> "pt"
            "Russian" -> "ru"
            "Spanish" -> "es"
            "Thai" -> "th"
            "Turkish" -> "tr"
            "Urdu" -> "ur"
            "Vietnamese" -> "vi"
            else -> "en"
        }
        val newContext = LocaleContext.withLocale(newBase, updatedLanguageCode)
        super.attachBaseContext(newContext)
    }

    /**
     * Back does nothing on this screen. Only ivClose finishes the activity, and it becomes visible
     * after 4000 ms.
     */
    override fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent, and its root is later cast to ConstraintLayout.
        val view = layoutInflater.inflate(R.layout.premium, null, false)

        // Every required child view must be present; a missing one fails with its resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views looked up but not kept are checked only for presence. A layout missing any of them
        // fails here, before setContentView.
        ViewBindings.findChildViewById<TextView>(view, R.id.premiumFeatureAds) ?: missingView(R.id.premiumFeatureAds)
        ViewBindings.findChildViewById<TextView>(view, R.id.premiumFeatureServers) ?: missingView(R.id.premiumFeatureServers)
        val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose) ?: missingView(R.id.ivClose)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clFeatures) ?: missingView(R.id.clFeatures)
        val clYearlyPlan = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clYearlyPlan) ?: missingView(R.id.clYearlyPlan)
        val clMonthlyPlan = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clMonthlyPlan) ?: missingView(R.id.clMonthlyPlan)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clLifetimePlan) ?: missingView(R.id.clLifetimePlan)
        val clBtnSub = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clBtnSub) ?: missingView(R.id.clBtnSub)
        val btnMonthly = ViewBindings.findChildViewById<Button>(view, R.id.btnMonthly) ?: missingView(R.id.btnMonthly)
        val btnOneTime = ViewBindings.findChildViewById<Button>(view, R.id.btnOneTime) ?: missingView(R.id.btnOneTime)
        ViewBindings.findChildViewById<ImageView>(view, R.id.monthlySelector) ?: missingView(R.id.monthlySelector)
        ViewBindings.findChildViewById<ImageView>(view, R.id.weeklySelector) ?: missingView(R.id.weeklySelector)
        ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.primaryAnimatedView) ?: missingView(R.id.primaryAnimatedView)
        ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.secondaryAnimatedView) ?: missingView(R.id.secondaryAnimatedView)
        val tvHeader = ViewBindings.findChildViewById<TextView>(view, R.id.tvHeader) ?: missingView(R.id.tvHeader)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llFeatures) ?: missingView(R.id.llFeatures)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llMonthly) ?: missingView(R.id.llMonthly)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llPlans) ?: missingView(R.id.llPlans)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llYearly) ?: missingView(R.id.llYearly)
        // The root is passed twice to PremiumBinding, once as the root view and once as main. The
        // insets listener therefore pads the whole screen.
        val main = view as ConstraintLayout
        val mainDesc = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.mainDesc) ?: missingView(R.id.mainDesc)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llLifetime) ?: missingView(R.id.llLifetime)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.mainContent) ?: missingView(R.id.mainContent)
        val mainOneTime = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.mainOneTime) ?: missingView(R.id.mainOneTime)
        ViewBindings.findChildViewById<TextView>(view, R.id.monthlyPrimaryText) ?: missingView(R.id.monthlyPrimaryText)
        ViewBindings.findChildViewById<TextView>(view, R.id.monthlySecondaryText) ?: missingView(R.id.monthlySecondaryText)
        ViewBindings.findChildViewById<TextView>(view, R.id.weeklyPrimaryText) ?: missingView(R.id.weeklyPrimaryText)
        ViewBindings.findChildViewById<TextView>(view, R.id.weeklySecondaryText) ?: missingView(R.id.weeklySecondaryText)
        val tvRestore = ViewBindings.findChildViewById<TextView>(view, R.id.tvRestore) ?: missingView(R.id.tvRestore)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvLifetimeLabel) ?: missingView(R.id.tvLifetimeLabel)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvMonthlyLabel) ?: missingView(R.id.tvMonthlyLabel)
        val tvPrivacy = ViewBindings.findChildViewById<TextView>(view, R.id.tvPrivacy) ?: missingView(R.id.tvPrivacy)
        val tvTerms = ViewBindings.findChildViewById<TextView>(view, R.id.tvTerms) ?: missingView(R.id.tvTerms)
        val tvSubscription = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubscription) ?: missingView(R.id.tvSubscription)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvYearlyLabel) ?: missingView(R.id.tvYearlyLabel)
        ViewBindings.findChildViewById<ScrollView>(view, R.id.scrollView) ?: missingView(R.id.scrollView)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) ?: missingView(R.id.tvTitle)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvSubtitle) ?: missingView(R.id.tvSubtitle)
        val ivMonthlyTick = ViewBindings.findChildViewById<ImageView>(view, R.id.ivMonthlyTick) ?: missingView(R.id.ivMonthlyTick)
        val ivLifetimeTick = ViewBindings.findChildViewById<ImageView>(view, R.id.ivLifetimeTick) ?: missingView(R.id.ivLifetimeTick)
        val tvMonthlyPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvMonthlyPrice) ?: missingView(R.id.tvMonthlyPrice)
        val tvYearlyPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvYearlyPrice) ?: missingView(R.id.tvYearlyPrice)
        val tvLifetimePrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvLifetimePrice) ?: missingView(R.id.tvLifetimePrice)
        val tvPriceNote = ViewBindings.findChildViewById<TextView>(view, R.id.tvPriceNote) ?: missingView(R.id.tvPriceNote)
        binding = PremiumBinding(
            main, ivClose, clYearlyPlan, clMonthlyPlan,
            clBtnSub, btnMonthly, btnOneTime, tvHeader,
            main, mainDesc, mainOneTime, tvRestore, tvPrivacy,
            tvTerms, tvSubscription, ivMonthlyTick, ivLifetimeTick, tvMonthlyPrice,
            tvYearlyPrice, tvLifetimePrice, tvPriceNote
        )
        // The content must be set before enableEdgeToEdge and the insets listener, because both
        // act on the attached window and root.
        setContentView(binding.rootView)
        enableEdgeToEdge()
        myPreferences = AppPrefs(this)
        isPremiumUser = intent.getBooleanExtra("isPremiumUser", false)
        isMonthly = intent.getBooleanExtra("isMonthly", false)
        // Pads the root by the system bar insets so content stays clear of the bars once
        // edge-to-edge is on. The insets are returned unchanged so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // A single Animation instance is started on both buttons, so one listener sees the shared
        // animation's start.
        val growIn = AnimationUtils.loadAnimation(applicationContext, R.anim.grow_in)
        binding.btnMonthly.startAnimation(growIn)
        binding.btnOneTime.startAnimation(growIn)
        growIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                animationEnabled = true
            }

            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        // The automatic connection passes false, so setup fills prices rather than restoring
        // purchases.
        connectBilling(false)
        // One-time mode: the subscription description, button and text are hidden, and "yearly" is
        // preselected. As a result, btnOneTime buys the lifetime product.
        if (isMonthly) {
            binding.mainDesc.visibility = View.GONE
            binding.clBtnSub.visibility = View.GONE
            binding.mainOneTime.visibility = View.VISIBLE
            binding.tvSubscription.visibility = View.INVISIBLE
            binding.tvSubscription.isClickable = false
            type = "yearly"
            if (!subscriptionsFetched) {
                lifecycleScope.launch {
                    subscriptionsFetched = true
                }
            }
        } else {
            type = "monthly"
        }
        // hideRunnable goes through mainHandler and is cancelled in onDestroy. The close-button
        // reveal is posted on a separate Handler, so onDestroy's removeCallbacksAndMessages on
        // mainHandler does not cancel it.
        mainHandler.postDelayed(hideRunnable, 500)
        Handler(mainLooper).postDelayed({
            binding.ivClose.visibility = View.VISIBLE
        }, 4000)
        val closeButton = binding.ivClose
        closeButton.setOnClickListener { finish() }
        val monthlyPlan = binding.clMonthlyPlan
        // Choosing a plan only changes type. A purchase starts only from tvSubscription or
        // btnOneTime.
        monthlyPlan.setOnClickListener { type = "monthly" }
        val yearlyPlan = binding.clYearlyPlan
        yearlyPlan.setOnClickListener { type = "yearly" }
        val subscriptionContainer = binding.tvSubscription
        subscriptionContainer.setOnClickListener {
            purchaseSubscriptions(type, isMonthly)
        }
        val oneTimeContainer = binding.btnOneTime
        // Routes by the selected plan. Example: in one-time mode type is "yearly", so the lifetime
        // product is bought. After btnMonthly is clicked, type is "monthly" and the monthly
        // subscription is bought.
        oneTimeContainer.setOnClickListener {
            if (type == "yearly") {
                purchaseLifetime(type, isMonthly)
            } else {
                purchaseSubscriptions(type, isMonthly)
            }
        }
        val monthlyCard = binding.btnMonthly
        // Brings the subscription layout back and selects "monthly". mainOneTime is left as it
        // was.
        monthlyCard.setOnClickListener {
            isMonthly = false
            binding.mainDesc.visibility = View.VISIBLE
            binding.clBtnSub.visibility = View.VISIBLE
            binding.tvSubscription.visibility = View.VISIBLE
            binding.tvSubscription.isClickable = true
            type = "monthly"
        }
        val privacyTextView = binding.tvPrivacy
        privacyTextView.setOnClickListener { }
        val termsTextView = binding.tvTerms
        termsTextView.setOnClickListener { }
        val restoreTextView = binding.tvRestore
        // Restore starts a new connection with isFromUser true, and its setup callback runs
        // restorePurchases.
        restoreTextView.setOnClickListener { connectBilling(true) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The connection is ended and the client set to null, so late callbacks and clicks that
        // reach billing code through ?. do nothing.
        billingClient?.endConnection()
        billingClient = null
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * The listener and client are each created only once, but startConnection runs on every call.
     * onSetupFinished restores or shows prices without checking the setup result code.
     */
    fun connectBilling(isFromUser: Boolean) {
        if (billingListener == null) {
            billingListener = PurchasesListener { result, purchases ->
                // An unpaid or failed flow leaves the user free, with a message.
                when (result.responseCode) {
                    // Code 0 shows no message here. The success toast comes from grantPremium
                    // after acknowledgement.
                    0 -> {}
                    1 -> showToast(getString(R.string.purchase_cancelled))
                    7 -> showToast(getString(R.string.purchase_already_owned))
                    else -> showToast(getString(R.string.purchase_error))
                }
                // Each purchase is acknowledged in its own lifecycle coroutine. A null purchase
                // list skips this step.
                purchases?.forEach { purchase ->
                    lifecycleScope.launch {
                        acknowledgePurchase(purchase)
                    }
                }
            }
        }
        if (billingClient == null) {
            billingClient = BillingClient(this, billingListener!!)
        }
        billingClient?.startConnection(object : ConnectionListener {
            override fun onSetupFinished(result: BillingResponse) {
                if (isFromUser) {
                    restorePurchases()
                } else {
                    showPrices()
                }
            }

            override fun onDisconnected() {}
        })
    }
}
