package app.image.request;

/** The state of an image request as a screen shows it. */
public class RequestState {
}
