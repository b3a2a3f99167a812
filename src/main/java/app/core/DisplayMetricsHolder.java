package app.core;

public abstract class DisplayMetricsHolder {

    /**
     * Wraps DisplayMetricsProvider in a lazy value when the class loads.
     */
    public static final kotlin.Lazy displayMetrics = kotlin.LazyKt.lazy(DisplayMetricsProvider.INSTANCE);
}
