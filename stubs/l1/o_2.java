// Stand-in for Crashlytics' minified controller (l1.o_2).
package l1;

import java.util.ArrayList;

/** Minified Crashlytics controller: e_3 is its background worker; it keeps the log lines written to it. */
public class o_2 {
    public final s_2 e_3 = new s_2();
    public final ArrayList<String> logLines = new ArrayList<>();
}
