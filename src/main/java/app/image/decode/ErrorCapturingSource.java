/*
 * Forwards reads to the wrapped Okio source. When a read throws, the exception is stored in error
 * and then rethrown unchanged, so callers still see the failure and can inspect error afterwards.
 */
package app.image.decode;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/** Keeps a read failure in error instead of throwing it, so BitmapFactory sees only the end of the data. */
public final class ErrorCapturingSource extends ForwardingSource {
    public Exception error;

    public ErrorCapturingSource(Source delegate) { super(delegate); }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // A later failure overwrites an earlier one, so only the most recent is kept.
            error = e;
            throw e;
        }
    }
}
