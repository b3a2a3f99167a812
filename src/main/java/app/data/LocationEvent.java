package app.data;

/** An event the locations screen sends to LocationsEventHandler (event type 0). */
public abstract class LocationEvent {
}
