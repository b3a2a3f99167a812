/*
 * Delegates open to the stored provider on every call, so each call returns whatever stream the
 * provider gives then.
 */
package app.tools;

import java.io.IOException;
import java.io.InputStream;

/** A source of bytes opened on demand from its provider. */
public final class StreamSource {
    public final StreamProvider provider;

    public StreamSource(StreamProvider provider) { this.provider = provider; }

    public InputStream open() throws IOException { return provider.open(); }
}
