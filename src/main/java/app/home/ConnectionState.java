package app.home;

/**
 * Declaration order gives the ordinals, so reordering changes ordinal() values.
 */
public enum ConnectionState {
    CONNECT,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    DISCONNECTING,
    PAUSED,
    RECONNECTING
}
