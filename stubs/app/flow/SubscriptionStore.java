// Stands in for kotlinx.coroutines' JobSupport as SubscriptionScanner reads it: its current state.
package app.flow;

public interface SubscriptionStore {
    Object state();
}
