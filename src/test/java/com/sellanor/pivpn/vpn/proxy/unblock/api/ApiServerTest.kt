/*
 * Runs the app's Retrofit ApiService against a local API server that is started on a free port for
 * each test and stopped after it. The tests check the region list, the shape of an issued client
 * config and the 404 for an unknown region.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.api

import apiserver.ApiServer
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's ApiService against the API server stand-in on 127.0.0.1: regions listed, a fresh config per session. */
@RunWith(RobolectricTestRunner::class)
class ApiServerTest {
    private lateinit var server: ApiServer
    private lateinit var api: ApiService

    @Before
    fun start() {
        server = ApiServer.start(0)
        api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun regionsListedAndConfigIssuedWithTwoDnsServers() = runBlocking {
        val regions = api.getRegions().regions
        assertEquals(5, regions.size)
        assertEquals("Germany", regions.first { it.region == "de" }.regionDisplayName)

        val conf = api.getVPNClientConf("de", "de-12345").confFile
        // Two DNS servers, comma-separated, as in "a, b".
        assertEquals(2, conf.interfaces.DNS.split(",").size)
        assertTrue(conf.peer.endpoint.startsWith("127.0.0.1:"))
        for (key in listOf(conf.interfaces.privateKey, conf.peer.publicKey, conf.peer.preSharedKey)) {
            // 32 bytes in base64 take 11 four-character groups: 44 characters with one = of
            // padding.
            assertEquals(44, key.length)
            assertEquals(32, Base64.getDecoder().decode(key).size)
        }
        // A new session id gets a new client private key, while the peer public key stays the same
        // for the region.
        val again = api.getVPNClientConf("de", "de-67890").confFile
        assertNotEquals(conf.interfaces.privateKey, again.interfaces.privateKey)
        assertEquals(conf.peer.publicKey, again.peer.publicKey)
    }

    @Test
    fun unknownRegionIsRefused() = runBlocking {
        // The suspend call throws Retrofit's HttpException for a non-2xx reply. runCatching keeps
        // the exception for the assert, and the cast fails if some other exception came.
        val error = runCatching { api.getVPNClientConf("zz", "zz-1") }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }
}
