/*
 * Fills the outlined button row of DialogBodyContent: it opens one row node, then reads the
 * captured loading state. When the state is true it emits a ProgressIndicatorKt call sized 24 with
 * Color.c; otherwise it emits an 8 spacer followed by the add_time string. Each branch is
 * bracketed by t() and I(), and the final p() matches the row's z().
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingButtonContent extends Lambda implements Function3 {
    /**
     * The same MutableState that DialogBodyContent uses to disable its buttons; it is read on each
     * composition of the row, and a null value fails the Boolean unboxing.
     */
    public final MutableState $loading$delegate;

    public LoadingButtonContent(MutableState loadingState) {
        super(3);
        this.$loading$delegate = loadingState;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        RowScope $this$Button = (RowScope) first;
        Composer $composer = (Composer) second;
        int $changed = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skipped only when the flags masked by 81 equal 16 and h() is true; flags 17 give 17 & 81
        // = 17 and compose the row.
        if (($changed & 81) == 16 && $composer.h()) {
            $composer.B();
        } else {
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, $composer, 0);
            int compositeKeyHash = $composer.F();
            PersistentCompositionLocalMap localMap = $composer.m();
            Modifier rowModifier = ComposedModifierKt.c($composer, Modifier.Companion.a);
            ComposeUiNode.c8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // As in DialogBodyContent, the row needs an Applier from i(); otherwise
            // ComposablesKt.b() runs, and throw null raises a NullPointerException if it returns.
            if (!($composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            $composer.z();
            if ($composer.e()) {
                $composer.A(nodeFactory);
            } else {
                $composer.n();
            }
            Updater.b(ComposeUiNode.Companion.g, $composer, rowPolicy);
            Updater.b(ComposeUiNode.Companion.f, $composer, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.i;
            // The key hash is passed on when e() is true or when the value read by u() differs
            // from compositeKeyHash.
            if ($composer.e() || !Intrinsics.areEqual($composer.u(), Integer.valueOf(compositeKeyHash))) {
                androidx.compose.animation.a_2.t(compositeKeyHash, $composer, compositeKeyHash, keyHashSetter);
            }
            Updater.b(ComposeUiNode.Companion.d, $composer, rowModifier);
            if (((Boolean) this.$loading$delegate.getValue()).booleanValue()) {
                // Each branch passes its own key to t() and ends with I(), so the two branches
                // never share a key.
                $composer.t(-1179680250);
                Modifier progressModifier = SizeKt.l(Modifier.Companion.a, 24);
                ProgressIndicatorKt.c(2, 0, 438, 24, Color.c, 0L, $composer, progressModifier);
                $composer.I();
            } else {
                $composer.t(-1179679939);
                SpacerKt.a($composer, SizeKt.p(Modifier.Companion.a, 8));
                // Apart from the composer, only the string resource is supplied; every other
                // TextKt.b argument is left at the values shown.
                TextKt.b(StringResources_androidKt.a(R.string.add_time, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                $composer.I();
            }
            // Matches the single z() above and runs after either branch.
            $composer.p();
        }
        return Unit.INSTANCE;
    }
}
