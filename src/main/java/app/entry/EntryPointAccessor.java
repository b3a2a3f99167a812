/*
 * Fetches an entry point by casting the owner's component to the requested interface; if the
 * component does not implement it, Class.cast throws ClassCastException.
 */
package app.entry;

import app.hilt.GeneratedComponentProvider;

/** Reads an entry point from the component an Android object holds. */
public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static <T> T get(GeneratedComponentProvider owner, Class<T> entryPoint) {
        return entryPoint.cast(owner.generatedComponent());
    }
}
