package app.ui.dialog;

/** An event the report screen sends to ConnectionReportFragment (LocationsEventHandler type 2). */
public interface ReportEvent {
}
