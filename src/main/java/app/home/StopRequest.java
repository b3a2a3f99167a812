package app.home;

import homescreen.ShowAdEvent;

/** Stop while not connecting: handled as a disconnect. */
public final class StopRequest implements ShowAdEvent {
    public static final StopRequest INSTANCE = new StopRequest();
}
