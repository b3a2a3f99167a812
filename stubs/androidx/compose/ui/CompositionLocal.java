// Stand-in for Compose's CompositionLocal: a value the composition provides (context, lifecycle owner,
// layout direction), read through Composer.L.
package androidx.compose.ui;

import androidx.compose.runtime.ComposerImpl;
import java.util.function.Function;

public final class CompositionLocal {
    private final Function<ComposerImpl, Object> reader;

    public CompositionLocal(Function<ComposerImpl, Object> reader) { this.reader = reader; }

    public Object read(ComposerImpl composer) { return reader.apply(composer); }
}
