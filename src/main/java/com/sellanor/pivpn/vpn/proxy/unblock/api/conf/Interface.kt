/*
 * Gson model for the Interface section, keeping the address, DNS and private key each as one raw
 * string.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.api.conf

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Interface(
    @SerializedName("Address")
    val address: String,
    @SerializedName("DNS")
    val DNS: String,
    @SerializedName("PrivateKey")
    val privateKey: String
)
