package app.core;

public abstract class DisplayMetricsHolder {

    /**
     * Wraps DisplayMetricsProvider through n3.a_2.d when the class loads.
     */
    public static final n3.p_2 displayMetrics = n3.a_2.d(DisplayMetricsProvider.INSTANCE);
}
