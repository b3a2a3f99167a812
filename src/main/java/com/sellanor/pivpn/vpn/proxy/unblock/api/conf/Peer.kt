/*
 * Gson model for the Peer section, where AllowedIPs, Endpoint and both keys are held as unparsed
 * strings exactly as the JSON gives them.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.api.conf

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Peer(
    @SerializedName("AllowedIPs")
    val allowedIPs: String,
    @SerializedName("Endpoint")
    val endpoint: String,
    @SerializedName("PresharedKey")
    val preSharedKey: String,
    @SerializedName("PublicKey")
    val publicKey: String
)
