package app.api;

import kotlin.Lazy;

public abstract class ApiProvider {
	/**
	 * The default EventHub constructor reads this, building the service through ApiServiceFactory.
	 */
	public static final Lazy apiLazy = kotlin.LazyKt.lazy(ApiServiceFactory.INSTANCE);
}
