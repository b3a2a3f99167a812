package app.consent;

import android.content.Context;

import java.util.Map;

import app.core.AppPrefs;
import kotlin.Lazy;

/**
 * Billing helper of the splash: ActivityInitLambda kind 0 fills its fields; lazyValue builds the
 * billing client (SwitchLambda kind 7).
 */
public final class ConsentGate {
    public Context context;
    public AppPrefs sharedPrefUtils;
    public Lazy lazyValue;
    public Map cache;
}
