package callbacks;

/**
 * Marks App as an injection target of the application root. App receives no injected members, so
 * the interface declares none.
 */
public interface AppCallbacks {
}
