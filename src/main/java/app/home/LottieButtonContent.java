/*
 * Composable body that emits one layout node holding the button's content. When the call can't be
 * skipped, it starts or reuses the node and writes into it a measure policy from BoxKt, the
 * composer's local map, the composite key hash and a modifier. It then passes k_2.a the current
 * compositionResult value and a remembered FloatStateReader over progressState.
 */
package app.home;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import v.j_2;
import z.h_2;
import z.k_2;
import z.p_2;
import app.ui.toolbar.FloatStateReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Box content that shows the composition from compositionResult at size 90. Its progress is read from
 * progressState.
 */
public final class LottieButtonContent extends Lambda implements Function3 {
    /**
     * Given to FloatStateReader with variant 1 and checked by the composer before the stored
     * reader is reused.
     */
    public final h_2 progressState;
    /**
     * Read for its current value every time the body runs, and that value is cast to j_2 before
     * use.
     */
    public final p_2 compositionResult;

    public LottieButtonContent(h_2 progressState, p_2 compositionResult) {
        // super(3) gives the lambda an arity of three: scope, composer and changed flags.
        super(3);
        this.progressState = progressState;
        this.compositionResult = compositionResult;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // $changed comes from the third argument; the scope argument is never read.
        int $changed = ((Number) changed).intValue();
        // When the changed flags masked by 0x51 equal 16 and the composer can skip, the previous
        // output is kept and nothing is re-emitted.
        if (($changed & 0x51) == 16 && $composer.h()) {
            $composer.B();
        } else {
            // These values are gathered first and written into the node by the Updater calls
            // below.
            MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.e, false);
            // The same base modifier seeds both the node's composed modifier and the modifier
            // sized 90 that is passed further down.
            Modifier baseModifier = Modifier.Companion.a;
            final int compositeKeyHashCode = $composer.F();
            PersistentCompositionLocalMap compositionLocalMap = $composer.m();
            Modifier modifier = ComposedModifierKt.c($composer, baseModifier);
            Function0 factory = ComposeUiNode.Companion.b;
            // A composer without an Applier cannot create the layout node, so composition stops
            // here.
            if (!($composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            } else {
                $composer.z();
                // While inserting, a new node is built from the factory. Otherwise the existing
                // node is reused.
                if ($composer.e()) {
                    $composer.A(factory);
                } else {
                    $composer.n();
                }

                Updater.b(ComposeUiNode.Companion.g, $composer, measurePolicy);
                Updater.b(ComposeUiNode.Companion.f, $composer, compositionLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
                // The composite key hash is written only on insert or when it differs from the
                // stored value, which avoids redundant node updates.
                if ($composer.e() || !Intrinsics.areEqual($composer.u(), compositeKeyHashCode)) {
                    // The comparison is by value, so a stored Integer equal to the hash skips this
                    // write.
                    androidx.compose.animation.a_2.t(compositeKeyHashCode, $composer, compositeKeyHashCode, setCompositeKeyHash);
                }

                Updater.b(ComposeUiNode.Companion.d, $composer, modifier);
                // compositionResult is read again on every run of the body, so a new value reaches
                // k_2.a on the next recomposition.
                j_2 composition = (j_2) this.compositionResult.getValue();
                h_2 progress = this.progressState;
                boolean stateChanged = $composer.J(progress);
                Object progressProvider = $composer.u();
                // Remember the progress lambda until the animation state changes
                if (stateChanged || progressProvider == Composer.Companion.a) {
                    progressProvider = new FloatStateReader(progress, 1);
                    $composer.o(progressProvider);
                }

                // The trailing integers are change and default bitmasks that match this exact
                // argument list. Changing any argument means recomputing them.
                k_2.a(composition, (Function0) progressProvider,
                        SizeKt.l(baseModifier, 90), false, false, false, null, false, null,
                        ContentScale.Companion.b, false, false, null, null, false, $composer, 392, 6, 64504);
                // This ends the node started above. Starts and ends must stay paired or the
                // composition's group structure is corrupted.
                $composer.p();
            }
        }

        // Both branches return Unit, so a caller cannot tell a skipped run from a full one.
        return Unit.INSTANCE;
    }
}
