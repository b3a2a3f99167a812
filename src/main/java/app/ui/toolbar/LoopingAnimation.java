/*
 * Loops an animation resource inside composition, with Compose's change tracking written out by
 * hand. Each parameter owns a 3-bit slot in $dirty: modifier bits 1–3, rawRes bits 4–6, alignment
 * bits 7–9. Each slot is filled from $default, from $changed or from a check against the last
 * composition. If every slot passes, the body is skipped. Otherwise it derives a composition state
 * from rawRes and a progress state from that, remembers a reader of the progress, and passes these
 * to z.k_2.a.
 */
package app.ui.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public abstract class LoopingAnimation {
    // Plays the animation from the given resource endlessly, placed with the given alignment.
    public static final void loopingAnimation(Modifier modifier, int rawRes, Alignment alignment, Composer composer, int $changed, int $default) {

        ComposerImpl composerImpl = composer.g(1214300826);
        // $default bit 1 marks an omitted modifier, bit 2 an omitted rawRes and bit 4 an omitted
        // alignment.
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            // An omitted modifier sets its slot to 0b110 (6), which the skip test treats the same
            // as an unchanged value.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Reached only when the caller left the slot at 0. A true J result writes 4, which
            // makes the body run; false writes 2.
            $dirty = $changed | (composerImpl.J(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($default & 2) != 0) {
            // 48 here and 384 below are the same value 6, moved into the rawRes and alignment
            // slots.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            int rawResBits = 16;
            // rawRes is compared as an int, so a new resource id marks its field changed.
            if (composerImpl.c(rawRes)) {
                rawResBits = 32;
            }

            $dirty = $dirty | rawResBits;
        }

        int defaultAlignment = $default & 4;
        if (defaultAlignment != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= (composerImpl.J(alignment) ? 256 : 128);
        }

        // Same rule as the other composables: skip only if all three fields are unchanged or
        // static and bit 0 is clear.
        if (($dirty & 731) == 146 && composerImpl.h()) {
            composerImpl.B();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion.a;
            }

            if (defaultAlignment != 0) {
                alignment = Alignment.Companion.b;
            }

            // The composition state is derived from rawRes, so a different resource id yields a
            // different composition.
            z.p_2 compositionState = H3.n_2.q(new z.q_2(rawRes), composerImpl);
            z.h_2 progressState = a.a_2.b((v.j_2) compositionState.getValue(), true, Integer.MAX_VALUE, composerImpl, 956);
            v.j_2 composition = (v.j_2) compositionState.getValue();
            ContentScale contentScale = ContentScale.Companion.a;
            // The progress reader is remembered until the progress state changes.
            boolean invalid = composerImpl.J(progressState);
            Object progress = composerImpl.u();
            if (invalid || progress == Composer.Companion.a) {
                // The reader defers getValue, so progress is read each time z.k_2.a invokes it,
                // not once here.
                progress = new FloatStateReader(progressState, 0);
                composerImpl.o(progress);
            }

            // Only the modifier and alignment slots are forwarded. Shifted by 6 and 21 and masked,
            // they move to bits 7–9 and 28–30, so a $dirty of 146 gives 128 | 8 | 0x10000000.
            z.k_2.a(
               composition,
               (kotlin.jvm.functions.Function0) progress,
               modifier,
               false,
               false,
               false,
               null,
               false,
               alignment,
               contentScale,
               false,
               false,
               null,
               null,
               false,
               composerImpl,
               $dirty << 6 & 0x380 | 8 | $dirty << 21 & 0x70000000,
               6,
               63992
            );
        }

        // The updater receives $changed, not $dirty, so a replay rebuilds the slots from the
        // caller's original flags.
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // Stores the resolved modifier and alignment. $default still flags them, so the re-run
            // applies the same defaults.
            scope.d = new LoopingAnimationUpdater(modifier, rawRes, alignment, $changed, $default);
        }
    }
}
