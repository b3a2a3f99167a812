/*
 * Immutable holder for one PushMessage, stored without any null check.
 */
package app.push.model;

public final class MessageEnvelope {

    public final PushMessage message;

    public MessageEnvelope(final PushMessage message) {
        this.message = message;
    }
}
