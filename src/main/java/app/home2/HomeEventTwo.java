package app.home2;

import app.data.LocationEvent;

/**
 * The event of the locations list's closing button (ConstraintScopeAction's default case), sent to
 * the locations handler, which does nothing with it.
 */
public final class HomeEventTwo extends LocationEvent {
    public static final HomeEventTwo a = new HomeEventTwo();
}
