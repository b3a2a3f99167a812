/*
 * Lets EntryPointAccessor reach the component an Android object holds, which is typed only as
 * Object.
 */
package app.hilt;

/** An Android object that holds the component its members are injected from. */
public interface GeneratedComponentProvider {
    Object generatedComponent();
}
