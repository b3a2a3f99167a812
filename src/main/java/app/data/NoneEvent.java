package app.data;

/** A locked (VIP) row: the handler does nothing with it. */
public final class NoneEvent extends LocationEvent {
    /**
     * Singleton location event that ScreenEventHandler ignores.
     */
    public static final NoneEvent INSTANCE = new NoneEvent();
}
