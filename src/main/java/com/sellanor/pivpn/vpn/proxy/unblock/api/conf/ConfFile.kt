/*
 * Gson model holding one Interface and one Peer, read from the JSON keys Interface and Peer.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.api.conf

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class ConfFile(
    @SerializedName("Interface")
    val interfaces: Interface,
    @SerializedName("Peer")
    val peer: Peer
)
