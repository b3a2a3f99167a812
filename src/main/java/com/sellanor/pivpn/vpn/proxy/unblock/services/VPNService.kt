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
    var tunnelHandler: CountdownTimer? = null

    private lateinit var notificationManager: NotificationManager
    private val channelId = "connection_channel_pi"
    private lateinit var sharedPrefUtils: AppPrefs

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

        ContextCompat.registerReceiver(this, connectionReceiver,
            serviceFilter, ContextCompat.RECEIVER_EXPORTED
        )

        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(
            channelId,
            "Connection Notifications",
            NotificationManager.IMPORTANCE_LOW
        )
        notificationManager.createNotificationChannel(channel)

        val title = getString(R.string.disconnected_proxy)
        startForeground(notificationId, buildNotification(title))
    }

    private fun buildNotification(text: String): Notification {
        val notificationIntent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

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
            .setPriority(NotificationManager.IMPORTANCE_HIGH)
            .setContentIntent(pendingIntent)

        if (Build.VERSION.SDK_INT >= 31) {
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }

        val notification = builder.build()
        notification.flags = Notification.FLAG_ONGOING_EVENT or Notification.FLAG_NO_CLEAR
        return notification
    }

    private fun updateNotification(text: String) {
        val notification = buildNotification(text)
        notificationManager.notify(notificationId, notification)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(connectionReceiver)
        tunnelHandler?.reset()
        tunnelHandler = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action

        EventHub.logVerbose()

        val title = getString(R.string.disconnected_proxy)
        updateNotification(title)

        return START_STICKY
    }

    companion object {
        var connectedTime: String = "00:00:00"
        var disconnectedTime: String = "00:00:00"
    }
}
