package app.ui.dialog;

/** An event the report screen sends to ConnectionReportFragment (ScreenEventHandler type 2). */
public interface ReportEvent {
}
