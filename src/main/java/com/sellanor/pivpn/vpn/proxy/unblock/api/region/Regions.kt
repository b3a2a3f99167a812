package com.sellanor.pivpn.vpn.proxy.unblock.api.region

import com.google.gson.annotations.SerializedName as b_2

import androidx.annotation.Keep

/**
 * The list keeps the order it was built with, and it may be empty.
 */
@Keep
data class Regions(
    @b_2("regions")
    val regions: List<Region>
)
