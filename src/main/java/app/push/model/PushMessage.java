/*
 * Immutable record of a single push message: twelve public final fields, each set once from the
 * matching constructor argument, with type, platform and event taken from the numbered enums
 * MessageType, PlatformType and EventType.
 */
package app.push.model;

public final class PushMessage {
    public final long             timestamp;
    public final String           title;
    public final String           body;
    public final MessageType      type;
    public final PlatformType     platform;
    public final String           sender;
    public final String           category;
    public final int              priority;
    public final String           collapseKey;
    public final EventType        event;
    public final String           trackingId;
    public final String           payload;

    /**
     * No argument is checked, so null references and any timestamp or priority value are stored
     * exactly as given.
     */
    public PushMessage(final long timestamp, final String title, final String body, final MessageType type,
                       final PlatformType platform, final String sender, final String category, final int priority,
                       final String collapseKey, final EventType event, final String trackingId, final String payload) {
        this.timestamp = timestamp;
        this.title = title;
        this.body = body;
        this.type = type;
        this.platform = platform;
        this.sender = sender;
        this.category = category;
        this.priority = priority;
        this.collapseKey = collapseKey;
        this.event = event;
        this.trackingId = trackingId;
        this.payload = payload;
    }
}
