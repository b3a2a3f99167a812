package com.sellanor.pivpn.vpn.proxy.unblock.api.conf

import com.google.gson.annotations.SerializedName as b_2

import androidx.annotation.Keep

/**
 * The generated toString includes preSharedKey. Endpoint and AllowedIPs are kept as raw strings
 * and are not parsed here.
 */
@Keep
data class Peer(
    @b_2("AllowedIPs")
    val allowedIPs: String,
    @b_2("Endpoint")
    val endpoint: String,
    @b_2("PresharedKey")
    val preSharedKey: String,
    @b_2("PublicKey")
    val publicKey: String
)
