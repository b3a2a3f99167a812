/*
 * Gson model for the top-level regions array, read as a list of Region.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.api.region

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Regions(
    @SerializedName("regions")
    val regions: List<Region>
)
