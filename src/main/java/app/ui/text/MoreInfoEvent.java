package app.ui.text;

/** An event the more-info screen sends to MoreInfoFragment (ScreenEventHandler type 1). */
public interface MoreInfoEvent {
}
