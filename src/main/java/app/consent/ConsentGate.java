/*
 * Concrete PurchaseSessionClient whose four generic slots are backed by typed public fields. Each
 * getter returns its field, and each setter casts the incoming Object to the field's type, so a
 * wrong type throws ClassCastException at the setter.
 */
package app.consent;

import android.content.Context;

import app.core.AppPrefs;
import app.session.PurchaseSessionClient;

import java.util.Map;

import kotlin.Lazy;

/**
 * The billing session the splash builds. Its context, prefs, lazy billing client and cache are the
 * session's primary, secondary, guard and pending.
 */
public final class ConsentGate extends PurchaseSessionClient {
    public Context context;
    public AppPrefs sharedPrefUtils;
    public Lazy lazyValue;
    public Map cache;

    @Override
    public Object getPrimary() { return context; }

    @Override
    public void setPrimary(Object value) { context = (Context) value; }

    @Override
    public Object getSecondary() { return sharedPrefUtils; }

    @Override
    public void setSecondary(Object value) { sharedPrefUtils = (AppPrefs) value; }

    @Override
    public Object getGuard() { return lazyValue; }

    @Override
    public void setGuard(Object value) { lazyValue = (Lazy) value; }

    @Override
    public Object getPending() { return cache; }

    /**
     * Casting null to Map succeeds, so any slot can be cleared with null.
     */
    @Override
    public void setPending(Object value) { cache = (Map) value; }
}
