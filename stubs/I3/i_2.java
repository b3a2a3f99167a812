package I3;

import java.util.List;
import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under its minified name. */
public final class i_2 {
    private i_2() {
    }

    /** Whether text contains part (case-sensitive). */
    public static boolean H(String part, String text) {
        return StringsKt.contains(text, part, false);
    }

    /** indexOf$default; the callers pass the default start and case, so the mask changes nothing. */
    public static int P(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    /** split(delimiters), no limit. */
    public static List c0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence m0(String text) {
        return StringsKt.trim(text);
    }
}
