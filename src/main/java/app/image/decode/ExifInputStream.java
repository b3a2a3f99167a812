/*
 * Reads pass straight through to delegate; the only change is available(), which reports
 * availableBytes instead of asking the delegate. That count keeps its start value until any read
 * returns -1, then drops to 0 and stays there. close() closes the delegate.
 */
package app.image.decode;

import java.io.IOException;
import java.io.InputStream;

/** An input stream for the EXIF reader that reports the large available count it expects. */
public final class ExifInputStream extends InputStream {
    public final InputStream delegate;
    public int availableBytes = 1073741824;

    public ExifInputStream(InputStream delegate) { this.delegate = delegate; }

    @Override
    public int read() throws IOException {
        int b = delegate.read();
        if (b == -1) availableBytes = 0;
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = delegate.read(buffer, offset, length);
        if (n == -1) availableBytes = 0;
        return n;
    }

    @Override
    public int available() { return availableBytes; }

    @Override
    public void close() throws IOException { delegate.close(); }
}
