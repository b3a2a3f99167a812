/*
 * Checks that Gson, through Retrofit, maps the API's snake_case and capitalised JSON keys onto the
 * app's data classes. Each service answers every request with the body it was given, so no network
 * is used.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.api

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The API's JSON reaches the data classes under the names their annotations give. */
@RunWith(RobolectricTestRunner::class)
class ApiJsonTest {
    private fun service(body: String): ApiService {
        // The interceptor never calls proceed. It answers every request itself with 200 and the
        // given JSON, so the base URL below is never contacted.
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }).build()
        // Retrofit still needs a base URL, and it must end in a slash.
        return Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    }

    @Test
    fun regionsAndClientConfReadFromJson() = runBlocking {
        val regions = service("""{"regions":[{"avg_ping_ms":12.5,"download_speed":"90","flag_url":null,"region":"de",
                "display_name":"Germany","signal_strength":"good","signal_strength_flag":3,"upload_speed":"40"}]}""").getRegions()
        val region = regions.regions.single()
        assertEquals(12.5, region.avgPingMs, 0.0)
        assertEquals("Germany", region.regionDisplayName)
        assertEquals(3, region.signalStrengthFlag)
        // A JSON null becomes a null property.
        assertNull(region.flagUrl)

        val conf = service("""{"conf_file":{"Interface":{"Address":"10.0.0.2/32","DNS":"1.1.1.1, 8.8.8.8","PrivateKey":"k"},
                "Peer":{"AllowedIPs":"0.0.0.0/0","Endpoint":"127.0.0.1:51820","PresharedKey":"p","PublicKey":"q"}}}""")
            .getVPNClientConf("de", "de-12345").confFile
        // DNS is kept as the raw comma-separated string.
        assertEquals("1.1.1.1, 8.8.8.8", conf.interfaces.DNS)
        // Endpoint and PresharedKey land in the differently named endpoint and preSharedKey
        // properties.
        assertEquals("127.0.0.1:51820", conf.peer.endpoint)
        assertEquals("p", conf.peer.preSharedKey)
    }
}
