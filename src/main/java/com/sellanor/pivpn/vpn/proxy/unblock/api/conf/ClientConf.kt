package com.sellanor.pivpn.vpn.proxy.unblock.api.conf

import com.google.gson.annotations.SerializedName as b_2

import androidx.annotation.Keep

@Keep
data class ClientConf(
    @b_2("conf_file")
    val confFile: ConfFile
)
