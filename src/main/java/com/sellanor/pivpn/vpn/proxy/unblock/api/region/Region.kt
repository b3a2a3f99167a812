package com.sellanor.pivpn.vpn.proxy.unblock.api.region

import com.google.gson.annotations.SerializedName as b_2

import androidx.annotation.Keep

/**
 * flagUrl is the only nullable field, so callers must handle a region without a flag. Only
 * avgPingMs and signalStrengthFlag are numeric; speeds and signal strength are strings.
 */
@Keep
data class Region(
    @b_2("avg_ping_ms")
    val avgPingMs: Double,
    @b_2("download_speed")
    val downloadSpeed: String,
    @b_2("flag_url")
    val flagUrl: String?,
    @b_2("region")
    val region: String,
    @b_2("display_name")
    val regionDisplayName: String,
    @b_2("signal_strength")
    val signalStrength: String,
    @b_2("signal_strength_flag")
    val signalStrengthFlag: Int,
    @b_2("upload_speed")
    val uploadSpeed: String
)
