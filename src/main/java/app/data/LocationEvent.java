package app.data;

/** An event the locations screen sends to ScreenEventHandler (event type 0). */
public abstract class LocationEvent {
}
