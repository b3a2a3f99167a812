// Stand-in for Compose's AnnotatedString: text with string annotations (tag ranges); styles are kept
// only as ranges without effect.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<Range> annotations;

    AnnotatedString(String text, List<Range> annotations) { this.text = text; this.annotations = annotations; }

    /** getStringAnnotations(tag, start, end) */
    public List<Range> c(int start, int end, String tag) {
        List<Range> out = new ArrayList<>();
        for (Range r : annotations) {
            // Bounds are inclusive at both ends here, so a range that ends exactly at start still
            // matches; Compose treats range ends as exclusive.
            if (tag.equals(r.tag) && r.start <= end && start <= r.end) out.add(r);
        }
        return out;
    }

    @Override public String toString() { return text; }

    public static final class Range {
        public final String a;
        public final String tag;
        public final int start;
        int end = -1;

        Range(String item, String tag, int start) { this.a = item; this.tag = tag; this.start = start; }

        public int end() { return end; }
    }

    public static final class Builder {
        private final StringBuilder text = new StringBuilder();
        private final List<Range> annotations = new ArrayList<>();
        private final List<Range> open = new ArrayList<>();

        public void c(String s) { text.append(s); }

        /** pushStringAnnotation(tag, annotation) */
        public void f(String tag, String annotation) {
            Range r = new Range(annotation, tag, text.length());
            annotations.add(r);
            open.add(r);
        }

        /** pushStyle: returns its index for e(). */
        public int g(SpanStyle style) {
            // The SpanStyle is dropped; the pushed range only marks a position for popping, so
            // styles have no effect.
            open.add(new Range(null, null, text.length()));
            return open.size() - 1;
        }

        public void d() { open.remove(open.size() - 1).end = text.length(); }

        public void e(int index) { while (open.size() > index) d(); }

        public AnnotatedString h() {
            for (Range r : annotations) if (r.end < 0) r.end = text.length();
            return new AnnotatedString(text.toString(), new ArrayList<>(annotations));
        }
    }
}
