/*
 * Keeps a foreground service running with one ongoing, non-dismissable notification that shows
 * whether the proxy is connected. In onCreate it creates the notification channel and registers a
 * receiver for the two connection actions, which reach onConnectionChanged. That method swaps the
 * notification text and either takes up or stops the shared CountdownTimer. Every update rebuilds
 * the whole notification under the same id, so the system replaces it rather than stacking a new
 * one. connectionTime and disconnectedTime sit in the companion, so their values outlive any one
 * service instance.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.services

import app.api.EventHub
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.sellanor.pivpn.vpn.proxy.unblock.R
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity
import receiver.ServiceBroadcastReceiver
import app.core.AppPrefs
import app.vpn.CountdownTimer
import vpn.VpnServiceListener

class VPNService : Service(), VpnServiceListener {
    /**
     * Null while disconnected; set on connect and cleared on disconnect or destroy.
     */
    var sessionTimer: CountdownTimer? = null

    private lateinit var notificationManager: NotificationManager
    private val channelId = "connection_channel_pi"
    private lateinit var sharedPrefUtils: AppPrefs

    /**
     * Shared by startForeground and every notify call, so each update replaces the single
     * foreground notification.
     */
    private val notificationId = 12
    private val connectionReceiver = ServiceBroadcastReceiver(this, 0)

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        sharedPrefUtils = AppPrefs(this)

        val serviceFilter = IntentFilter().apply {
            addAction("BD_CONNECTED_PI")
            addAction("BD_DISCONNECT_PI")
        }

        // Registered as exported so that the implicit broadcasts from
        // HomeActivity.sendConnectionBroadcast, which set no package, are delivered here.
        ContextCompat.registerReceiver(this, connectionReceiver,
            serviceFilter, ContextCompat.RECEIVER_EXPORTED
        )

        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // The channel must exist before the first notification is posted; creating it again with
        // the same id on a later onCreate does not make a second channel.
        val channel = NotificationChannel(
            channelId,
            "Connection Notifications",
            NotificationManager.IMPORTANCE_LOW
        )
        notificationManager.createNotificationChannel(channel)

        val title = getString(R.string.disconnected_proxy)
        // The service always starts out showing the disconnected text; only onConnectionChanged
        // switches it to connected.
        startForeground(notificationId, buildNotification(title))
    }

    private fun buildNotification(text: String): Notification {
        val notificationIntent = Intent(this, MainActivity::class.java).apply {
            // Tapping the notification opens MainActivity in a fresh task and clears the app's
            // existing task stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // FLAG_IMMUTABLE is required from API 31; FLAG_UPDATE_CURRENT reuses the PendingIntent
        // with request code 0 and refreshes its extras.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.proxy_status))
            .setContentText(text)
            .setAutoCancel(false)
            .setOngoing(true)
            .setSmallIcon(R.drawable.ic_stat_vpn_key_small)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)

        // From API 31 this shows the foreground notification at once instead of letting the system
        // defer it.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }

        val notification = builder.build()
        // Assigning replaces every flag the builder set, so only the ongoing and no-clear flags
        // remain.
        notification.flags = Notification.FLAG_ONGOING_EVENT or Notification.FLAG_NO_CLEAR
        return notification
    }

    private fun updateNotification(text: String) {
        val notification = buildNotification(text)
        notificationManager.notify(notificationId, notification)
    }

    // BD_CONNECTED_PI / BD_DISCONNECT_PI from HomeActivity. On connect the service follows the
    // session timer; on disconnect the timer stops and the session's time is kept for the report.
    override fun onConnectionChanged(connected: Boolean) {
        if (connected) {
            sessionTimer = CountdownTimer.instance
            updateNotification(getString(R.string.connected_proxy))
        } else {
            // Falls back to the shared instance, so a disconnect still stops a timer that was
            // started before this service saw the connect.
            val timer = sessionTimer ?: CountdownTimer.instance
            if (timer != null && timer.running) {
                stopTimer(timer)
                // Example: a session stopped at 00:12:34 leaves disconnectedTime at 00:12:34 and
                // connectionTime at 00:00:00; if no timer was running, both strings stay
                // unchanged.
                disconnectedTime = connectionTime
                connectionTime = "00:00:00"
            }
            sessionTimer = null
            updateNotification(getString(R.string.disconnected_proxy))
        }
    }

    private fun stopTimer(timer: CountdownTimer) {
        // Clearing the flag and removing every callback with a null token drops any tick already
        // posted on that handler; the timer object itself is kept.
        timer.running = false
        timer.handler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, which always runs before onDestroy.
        unregisterReceiver(connectionReceiver)
        sessionTimer?.let { stopTimer(it) }
        sessionTimer = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action

        EventHub.logVerbose()

        val title = getString(R.string.disconnected_proxy)
        updateNotification(title)

        // START_STICKY has the system recreate the service after it is killed and call this method
        // again with a null intent, which resets the text to disconnected.
        return START_STICKY
    }

    companion object {
        @JvmField
        var connectionTime: String = "00:00:00"
        @JvmField
        var disconnectedTime: String = "00:00:00"
    }
}
