package app.data;

/** The auto-select row: pick a random location. */
public final class RandomLocationEvent extends LocationEvent {
    /**
     * Singleton event that makes ScreenEventHandler pick a random location.
     */
    public static final RandomLocationEvent INSTANCE = new RandomLocationEvent();
}
