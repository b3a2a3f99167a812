package com.sellanor.pivpn.vpn.proxy.unblock.api.conf

import com.google.gson.annotations.SerializedName as b_2

import androidx.annotation.Keep

/**
 * Holds exactly one Interface and one Peer, so a config with several peers cannot be represented.
 */
@Keep
data class ConfFile(
    @b_2("Interface")
    val interfaces: Interface,
    @b_2("Peer")
    val peer: Peer
)
