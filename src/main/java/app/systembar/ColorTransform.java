package app.systembar;

/** Changes a status bar colour for light content. */
public interface ColorTransform {
}
