package app.api;

import kotlin.jvm.internal.Lambda;

import com.sellanor.pivpn.vpn.proxy.unblock.api.ApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory extends Lambda implements kotlin.jvm.functions.Function0 {
	public static final ApiServiceFactory INSTANCE = new ApiServiceFactory(0);

	@Override
	public final Object invoke() {
		HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
		// Logging level NONE means the interceptor records neither headers nor bodies.
		httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
		OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
			.addInterceptor(httpLoggingInterceptor);
		// Connect, read and write each get their own 30-second limit.
		TimeUnit timeUnit = TimeUnit.SECONDS;
		OkHttpClient okHttpClient = clientBuilder
			.connectTimeout(30L, timeUnit)
			.readTimeout(30L, timeUnit)
			.writeTimeout(30L, timeUnit)
			.build();
		Retrofit retrofit = new Retrofit.Builder()
			.baseUrl(System.getProperty("api.base.url", "https://service.example"))
			.client(okHttpClient)
			.addConverterFactory(GsonConverterFactory.create())
			.build();
		return (ApiService) retrofit.create(ApiService.class);
	}

	public ApiServiceFactory(int arity) {
		super(arity);
	}
}
