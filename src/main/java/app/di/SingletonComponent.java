/*
 * Keeps one process-wide component that owns the app's shared AppPrefs and FavoritesStore. get
 * builds it on the first call from the application context, and every later call returns that same
 * object. Each supplier creates its object on first use from that context and returns the stored
 * one after that.
 */
package app.di;

import android.content.Context;

import java.util.function.Supplier;

import app.core.AppPrefs;
import app.core.FavoritesStore;

/** The objects the app shares for its whole run; each is created on first use. */
public final class SingletonComponent {
    private static SingletonComponent instance;

    public final Context context;
    public final Supplier<AppPrefs> appPrefsProvider;
    public final Supplier<FavoritesStore> favoritesStoreProvider;
    private AppPrefs appPrefs;
    private FavoritesStore favoritesStore;

    private SingletonComponent(Context context) {
        this.context = context;
        this.appPrefsProvider = () -> {
            // Both suppliers lock on the component itself, so two threads asking at the same
            // moment still end up with one shared object.
            synchronized (this) {
                if (appPrefs == null) {
                    appPrefs = new AppPrefs(this.context);
                }
                return appPrefs;
            }
        };
        this.favoritesStoreProvider = () -> {
            synchronized (this) {
                if (favoritesStore == null) {
                    favoritesStore = new FavoritesStore(this.context);
                }
                return favoritesStore;
            }
        };
    }

    public static synchronized SingletonComponent get(Context context) {
        if (instance == null) {
            // Only the application context is stored, so the component never keeps a passed
            // activity alive; later calls ignore their context argument.
            instance = new SingletonComponent(context.getApplicationContext());
        }
        return instance;
    }
}
