package app.systembar;

/** Something that styles a window's status bar. */
public interface StatusBarHost {
}
