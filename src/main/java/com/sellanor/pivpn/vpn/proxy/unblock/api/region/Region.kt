/*
 * Gson model for one server region, with its ping, speeds, signal data and display name.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.api.region

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Only flagUrl is declared nullable, and the speeds and signal strength arrive as strings rather
 * than numbers.
 */
@Keep
data class Region(
    @SerializedName("avg_ping_ms")
    val avgPingMs: Double,
    @SerializedName("download_speed")
    val downloadSpeed: String,
    @SerializedName("flag_url")
    val flagUrl: String?,
    @SerializedName("region")
    val region: String,
    @SerializedName("display_name")
    val regionDisplayName: String,
    @SerializedName("signal_strength")
    val signalStrength: String,
    @SerializedName("signal_strength_flag")
    val signalStrengthFlag: Int,
    @SerializedName("upload_speed")
    val uploadSpeed: String
)
