// Stands in for firebase-encoders-json's Date encoder: writes the date as an RFC 3339 UTC timestamp.
package json;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateEncoder implements x1.f {
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static { FORMAT.setTimeZone(TimeZone.getTimeZone("UTC")); }

    @Override
    public void a(Object value, Object context) throws IOException {
        String text;
        synchronized (FORMAT) { text = FORMAT.format((Date) value); }
        ((x1.g_2) context).a(text);
    }
}
