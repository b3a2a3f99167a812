package app.api;

import n3.p_2;

public abstract class ApiProvider {
	/**
	 * The default EventHub constructor reads this, building the service through ApiServiceFactory.
	 */
	public static final p_2 apiLazy = n3.a_2.d(ApiServiceFactory.INSTANCE);
}
