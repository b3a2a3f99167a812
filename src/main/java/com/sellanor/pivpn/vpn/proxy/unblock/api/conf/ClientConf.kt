/*
 * Gson model that wraps the conf_file JSON object in a ConfFile.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.api.conf

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class ClientConf(
    @SerializedName("conf_file")
    val confFile: ConfFile
)
