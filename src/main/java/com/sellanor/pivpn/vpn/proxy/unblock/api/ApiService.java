/*
 * Retrofit endpoints declared as suspend functions through their Continuation parameter.
 * getRegions returns Regions, and getVPNClientConf returns a ClientConf for the given
 * server_region and client_name query values.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.api;

import com.sellanor.pivpn.vpn.proxy.unblock.api.conf.ClientConf;
import com.sellanor.pivpn.vpn.proxy.unblock.api.region.Regions;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
   @GET("/api/inspect-network/")
   Object getRegions(Continuation<? super Regions> continuation);

   @GET("/api/initialize-session/")
   Object getVPNClientConf(@Query("server_region") String serverRegion, @Query("client_name") String clientName, Continuation<? super ClientConf> continuation);
}
