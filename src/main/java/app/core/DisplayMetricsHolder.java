package app.core;

public abstract class DisplayMetricsHolder {

    /**
     * Wraps DisplayMetricsProvider through LazyKt.lazy when the class loads.
     */
    public static final kotlin.Lazy displayMetrics = kotlin.LazyKt.lazy(DisplayMetricsProvider.INSTANCE);
}
