package app.error;

/** Thrown when a switch over an enum meets a value it has no branch for. */
public final class UnhandledEnumException extends RuntimeException {
}
