package com.sellanor.pivpn.vpn.proxy.unblock.api.conf

import com.google.gson.annotations.SerializedName as b_2

import androidx.annotation.Keep

/**
 * The generated data-class toString includes privateKey, so logging this object prints the key.
 */
@Keep
data class Interface(
    @b_2("Address")
    val address: String,
    @b_2("DNS")
    val DNS: String,
    @b_2("PrivateKey")
    val privateKey: String
)
