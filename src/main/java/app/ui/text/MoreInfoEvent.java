package app.ui.text;

/** An event the more-info screen sends to MoreInfoFragment (LocationsEventHandler type 1). */
public interface MoreInfoEvent {
}
