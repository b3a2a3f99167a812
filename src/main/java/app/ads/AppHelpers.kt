/*
 * Static helpers that load and show one shared rewarded ad, log notification analytics to
 * Firebase, pick kotlinx serializers for classes and types, and handle parcels, scaling and
 * interpolation. The rewarded-ad path keeps its state in the companion object. The loaded ad, the
 * in-flight flag, the load callback and a queue of waiting callers are shared by every call.
 * `loadRewardedAd` answers queued callers through `answerWaiting`, and `showRewardedAd` reads the
 * same `rewardedAd` field. A "SFisPremium" preference lets both skip ads entirely. The serializer
 * helpers layer strict lookups over lenient ones, and `createSerializer` chooses a builder by
 * collection class.
 */
package app.ads

import app.api.EventHub
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.messaging.NotificationParams
import config.AppFlags
import java.io.Serializable
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import listeners.RewardListener

/**
 * `variant` is fixed at 5, so `hashCode` and `toString` always take their first branch.
 */
abstract class AppHelpers {

    // Kind tag checked by hashCode and toString
    @JvmField
    val variant: Int = 5

    /**
     * The hash comes from the simple class name, so every instance of one concrete subclass hashes
     * alike. `equals` is not overridden here, so those instances still compare by identity.
     */
    override fun hashCode(): Int {
        return when (variant) {
            5 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (variant) {
            // `simpleName` is null for an anonymous subclass, and `!!` then throws.
            5 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    companion object {

        /**
         * When non-null, `loadRewardedAd` answers true at once and `showRewardedAd` displays this
         * ad.
         */
        @JvmField
        var rewardedAd: RewardedAd? = null
        @JvmField
        var isShowing = false
        @JvmField
        var loadCallback: RewardedLoadCallback? = null
        @JvmField
        var isLoading = false

        @JvmStatic
        fun logError(msg: String, e: Exception) {
            Log.e("OMIDLIB", msg, e)
        }

        /**
         * Reads the presence flag written by `writeNullableParcelable`. A value of 0 yields null,
         * and any other value lets the creator read the object that follows.
         */
        @JvmStatic
        fun readParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
        }

        /**
         * Example: src 200x100 with dst 400x400 gives ratios 2.0 and 4.0. Ordinal 0 returns 4.0,
         * so the result covers both sides; ordinal 1 returns 2.0, so it fits inside. A source size
         * of zero gives Infinity or NaN instead of throwing.
         */
        @JvmStatic
        fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, type: r.f): Double {
            val widthRatio = dstWidth.toDouble() / srcWidth
            val heightRatio = dstHeight.toDouble() / srcHeight
            return when (type.ordinal) {
                0 -> maxOf(widthRatio, heightRatio)
                1 -> minOf(widthRatio, heightRatio)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * `index` equal to `size` passes, because the bound is exclusive. Only larger values
         * throw, and negative values are not checked.
         */
        @JvmStatic
        fun checkToIndex(index: Int, size: Int) {
            if (index > size) {
                throw java.lang.IndexOutOfBoundsException(
                    "toIndex ($index) is greater than size ($size)."
                )
            }
        }

        /**
         * An input type of 0 is `InputType.TYPE_NULL`, which means the field has no keyboard input
         * type.
         */
        @JvmStatic
        fun hasInputType(editText: EditText): Boolean = editText.inputType != 0

        /**
         * `progress` 0 gives `start` and 1 gives `end`. For 10 to 20 at 0.25, the result is 5 +
         * 7.5 = 12.5. Values outside 0..1 extrapolate because nothing clamps them.
         */
        @JvmStatic
        fun lerp(start: Float, end: Float, progress: Float): Float {
            return (progress * end) + ((1f - progress) * start)
        }

        @JvmStatic
        fun loadRewardedAd(context: Activity, callback: (Boolean) -> Unit) {
            val prefs = context.getSharedPreferences(
                "MyPrefs",
                Context.MODE_PRIVATE
            )
            val isPremium = prefs.getBoolean("SFisPremium", false)

            // A premium user or an already loaded ad answers true without joining the queue.
            if (isPremium || rewardedAd != null) {
                callback(true)
                return
            }

            // isLoading keeps a second request from starting; every caller waits on the one load
            // in flight, and its result answers them all.
            waiting.add(callback)
            // `answerWaiting` is handed to a new `RewardedLoadCallback`, and `loadCallback` is
            // replaced on each call that reaches here.
            val answer: (Boolean) -> Unit = ::answerWaiting
            loadCallback = RewardedLoadCallback(answer)
            if (!isLoading) {
                isLoading = true
                val adUnitId = AppFlags.minutesRewardId
                // A null or empty ad unit id means no request is sent. This caller gets false, and
                // the flag is reset.
                if (adUnitId.isNullOrEmpty()) {
                    EventHub.logInfo()
                    // Nothing was requested, so the next call tries again.
                    waiting.clear()
                    isLoading = false
                    callback(false)
                    return
                }

                // 15000 ms means a 15-second HTTP timeout for the ad request.
                val request = AdRequest.Builder()
                    .setHttpTimeoutMillis(15000)
                    .build()

                // `loadCallback` was assigned just above, so `!!` cannot fail here.
                RewardedAd.load(context, adUnitId, request, loadCallback!!)
            }
        }

        /**
         * One queue shared across all `loadRewardedAd` calls. Callers stay here until
         * `answerWaiting` runs.
         */
        private val waiting = ArrayList<(Boolean) -> Unit>()

        private fun answerWaiting(loaded: Boolean) {
            // Copying before clearing means a callback that calls `loadRewardedAd` again queues
            // into the emptied list. It is neither dropped nor added to the list being iterated.
            val callers = ArrayList(waiting)
            waiting.clear()
            callers.forEach { it(loaded) }
        }

        /**
         * A null `data` is treated as an empty bundle, so the event is still logged with whatever
         * fields apply.
         */
        @JvmStatic
        fun logNotificationEvent(data: Bundle?, eventName: String) {
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }

            val msgPayload = data ?: Bundle()
            val analyticsPayload = Bundle()

            // Copy the notification fields into the analytics payload
            msgPayload.getString("google.c.a.c_id")?.let {
                analyticsPayload.putString("_nmid", it)
            }
            msgPayload.getString("google.c.a.c_l")?.let {
                analyticsPayload.putString("_nmn", it)
            }
            val labelValue = msgPayload.getString("google.c.a.m_l")
            // `TextUtils.isEmpty` skips both null and "". The campaign id and name above are
            // copied even when empty.
            if (!TextUtils.isEmpty(labelValue)) analyticsPayload.putString("label", labelValue)

            val channelValue = msgPayload.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(channelValue)) analyticsPayload.putString("message_channel", channelValue)

            // Only topic senders such as "/topics/news" are kept; any other "from" value is
            // dropped.
            val sender = msgPayload.getString("from")?.takeIf { it.startsWith("/topics/") }
            sender?.let { analyticsPayload.putString("_nt", it) }

            val rawTimestamp = msgPayload.getString("google.c.a.ts")
            rawTimestamp?.let {
                try {
                    // A non-numeric value, or one past Int range such as "3000000000", logs a
                    // warning and skips `_nmt`. Logging continues regardless.
                    analyticsPayload.putInt("_nmt", it.toInt())
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
                }
            }

            val rawUtcTimestamp = if (msgPayload.containsKey("google.c.a.udt")) {
                msgPayload.getString("google.c.a.udt")
            } else null

            rawUtcTimestamp?.let {
                try {
                    analyticsPayload.putInt("_ndt", it.toInt())
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
                }
            }

            // Flag: display or data message
            val type = if (NotificationParams.isNotification(msgPayload)) "display" else "data"

            // `_nmc` is added only for these two event names; other events omit the display/data
            // type.
            if (eventName == "_nr" || eventName == "_nf") {
                analyticsPayload.putString("_nmc", type)
            }

            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Logging to scion event=$eventName scionPayload=$analyticsPayload")
            }

            // Without an `AnalyticsConnector` component, the event is dropped with a warning.
            val analyticsApi = FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
            if (analyticsApi != null) {
                analyticsApi.logEvent("fcm", eventName, analyticsPayload)
            } else {
                Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
            }
        }

        /**
         * Values already of `T0.h_2` or `T0.g_2` come back unchanged. `Serializable` values go to
         * the `T0.g_2` constructor, and anything else is stored in field `a` of a new `T0.h_2`.
         */
        @JvmStatic
        fun ensureSerializable(value: T0.f): T0.f {
            return if (value is T0.h_2 || value is T0.g_2) {
                value
            } else {
                if (value is Serializable) {
                    T0.g_2(value)
                } else {
                    val holder = T0.h_2()
                    holder.a = value
                    holder
                }
            }
        }

        /**
         * Each collection kind maps to a builder plus an int selector. For example, `HashSet`
         * gives selector 1 and `LinkedHashSet` gives 2. `argSerializers` must hold one entry per
         * type parameter used, or indexing throws. Arrays take their element class from
         * `elementClassProvider`.
         */
        @JvmStatic
        fun createSerializer(
            kClass: KClass<*>,
            argSerializers: ArrayList<KSerializer<*>>,
            elementClassProvider: () -> Any?
        ): KSerializer<*>? {
            @Suppress("UNCHECKED_CAST")
            val k = kClass as KClass<Any>

            val serializer: KSerializer<*>? = when {
                kClass == Collection::class ||
                        k == List::class ||
                        k == MutableList::class ||
                        k == ArrayList::class -> Y3.c_2(argSerializers[0], 0)

                k == HashSet::class -> Y3.c_2(argSerializers[0], 1)

                k == Set::class ||
                        k == MutableSet::class ||
                        k == LinkedHashSet::class -> Y3.c_2(argSerializers[0], 2)

                k == HashMap::class -> Y3.G_2(argSerializers[0], argSerializers[1], 0)

                k == Map::class ||
                        k == MutableMap::class ||
                        k == LinkedHashMap::class -> Y3.G_2(argSerializers[0], argSerializers[1], 1)

                k == Map.Entry::class -> Y3.U_2(argSerializers[0], argSerializers[1], 0)

                k == Pair::class -> Y3.U_2(argSerializers[0], argSerializers[1], 1)

                k == Triple::class -> Y3.s0_2(argSerializers[0], argSerializers[1], argSerializers[2])

                k.java.isArray -> {
                    @Suppress("UNCHECKED_CAST")
                    val elementClass = elementClassProvider() as KClass<Any>
                    Y3.k0_2(elementClass, argSerializers[0])
                }

                else -> null
            }

            // When no branch matched, the class and its argument serializers go to `Y3.c0.d`.
            return serializer ?: Y3.c0.d(
                k,
                *argSerializers.toTypedArray()
            )
        }

        @JvmStatic
        fun requireSerializerForType(module: SerializersModule, type: KType): KSerializer<*> {
            // This is the same lookup as `findSerializerForType` but with `true`. A null result
            // goes through `Y3.c0.h`, so the return value is never null.
            return D3.a_2.V(module, type, true)
                ?: Y3.c0.h(Y3.c0.g(type))
        }

        @JvmStatic
        fun requireSerializer(kClass: KClass<*>): KSerializer<*> {
            return findSerializer(kClass) ?: Y3.c0.h(kClass)
        }

        @JvmStatic
        fun findSerializerForType(module: SerializersModule, type: KType): KSerializer<*>? {
            return D3.a_2.V(module, type, false)
        }

        @JvmStatic
        fun findSerializer(kClass: KClass<*>): KSerializer<*>? {
            // `Y3.c0.d` is tried first, and only a null result falls back to the `Y3.j0_2.a` map
            // keyed by class.
            return Y3.c0.d(kClass) ?: Y3.j0_2.a[kClass]
        }

        @JvmStatic
        fun createTypeArgumentSerializers(
            module: SerializersModule,
            typeArguments: List<KType>,
            failOnMissing: Boolean
        ): ArrayList<KSerializer<*>>? {
            // The strict path resolves every argument with `requireSerializerForType`.
            if (failOnMissing) {
                return typeArguments.map { requireSerializerForType(module, it) } as ArrayList<KSerializer<*>>
            }

            val result = ArrayList<KSerializer<*>>(typeArguments.size)
            for (arg in typeArguments) {
                // One unresolved argument makes the whole result null rather than a partial list.
                // For example, [Int, Foo] with Foo missing returns null. An empty argument list
                // returns an empty list.
                result.add(findSerializerForType(module, arg) ?: return null)
            }
            return result
        }

        /**
         * The extra must be the string "1". A boolean or int stored under that key reads as null
         * from `getString` and counts as false.
         */
        @JvmStatic
        fun hasAnalyticsFlag(intent: Intent?): Boolean {
            // Direct-boot deliveries are never counted; otherwise the "google.c.a.e" extra decides
            return intent != null &&
                    "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action &&
                    intent.extras != null &&
                    "1" == intent.extras!!.getString("google.c.a.e")
        }

        @JvmStatic
        fun showRewardedAd(activity: AppCompatActivity, callback: (Boolean) -> Unit) {
            isShowing = false
            val prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            // Premium users get true without any ad being shown.
            if (prefs.getBoolean("SFisPremium", false)) {
                callback.invoke(true)
                return
            }

            // The callback is attached before `show`, so the outcome of a displayed ad reaches the
            // caller through `FullScreenCallback`.
            rewardedAd?.fullScreenContentCallback =
                FullScreenCallback(callback, 1)

            val adShown = rewardedAd?.let {
                it.show(activity, RewardListener(8))
                Unit
            }

            // `adShown` is null only when `rewardedAd` is null, because `let` returns `Unit`
            // otherwise.
            if (adShown == null) {
                EventHub.logDebug()
                callback.invoke(false)
                isShowing = false
            }
        }

        /**
         * Writes the layout `readParcelable` expects: 1 followed by the object's body, or just 0
         * for null. Reads must mirror this order exactly.
         */
        @JvmStatic
        fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?, flags: Int) {
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }
    }
}
