/*
 * Forwards the captured content and adjusted change flags to a container composable, using the
 * Composer from the first invoke argument. The non-zero branch goes to LocationScreens.ContentBox,
 * and the second invoke argument is never read.
 */
package app.ads.compose;

import app.data.LocationScreens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes a container with the same content. Variant 0 uses FullScreenDialog, and any other
 * value uses PaddedContainer.
 */
public final class DelegatingContent extends Lambda implements Function2 {
    public final int variant;
    public final Function2 $content;
    public final int $changed$0;

    public DelegatingContent(Function2 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$content = content;
        this.$changed$0 = changed;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        switch(this.variant) {
            case 0: {
                // Both branches build the flag the same way: bit 0 of $changed$0 is forced on,
                // then the result goes through RecomposeScopeImplKt.a. A captured 4, for example,
                // is passed in as a(5).
                int i = RecomposeScopeImplKt.a(this.$changed$0 | 1);
                AdsComposables.FullScreenDialog((Function2) this.$content, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i1 = RecomposeScopeImplKt.a(this.$changed$0 | 1);
                LocationScreens.ContentBox((Function2) this.$content, composer, i1);
                return Unit.INSTANCE;
            }
        }
    }
}
