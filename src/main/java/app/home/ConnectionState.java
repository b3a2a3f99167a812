package app.home;

/**
 * Declaration order gives ordinals 0, 1 and 2, so reordering changes ordinal() values.
 */
public enum ConnectionState {
    CONNECT,
    CONNECTING,
    CONNECTED
}
