package b2;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Stands in for com.google.gson.stream.JsonReader under its minified name: o is the strictness as
 * ordinal + 1 (1 lenient, 2 legacy strict, 3 strict), T() is peek() as the token's ordinal + 1.
 */
public final class a_2 extends JsonReader {
    public int o = 2;

    public a_2(Reader in) {
        super(in);
    }

    /** Applies o to the real reader. */
    public void applyStrictness() {
        setStrictness(Strictness.values()[o - 1]);
    }

    public int T() throws IOException {
        applyStrictness();
        return peek().ordinal() + 1;
    }
}
