/*
 * Builds the splash layout inside the padding it receives. A box holds a background image, a top
 * column with the top animation above a row holding the middle animation, and a bottom column with
 * the repeating bottom animation. Each layout node is emitted by hand through the Composer with
 * the same open, set-up and close sequence. Each animation's progress reader is stored with
 * composer.o and reused from composer.u. Nesting is expressed only by the order of composer calls,
 * so the opens and closes must stay balanced when nodes change.
 */
package app.splash;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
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
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.sellanor.pivpn.vpn.proxy.unblock.R;

import app.ui.toolbar.FloatStateReader;

public final class SplashContentLambda extends Lambda implements Function3 {
    public static final SplashContentLambda instance = new SplashContentLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When none of bits 14 describe innerPadding, the result of composer.J(innerPadding) fills
        // them in: 4 if it returns true and 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(innerPadding) ? 4 : 2;
        }
        // Worked example: flags 16 with composer.J false become 16 | 2 = 18, and 18 & 91 = 18, so
        // if composer.h() holds, composer.B() runs and no layout is emitted. With J true the flags
        // become 20, and 20 & 91 = 16, so the layout is always built.
        if ((intValue & 91) == 18 && composer.h()) {
            composer.B();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            // The box modifier applies innerPadding on top of SizeKt.c through PaddingKt.e.
            Modifier paddedModifier = PaddingKt.e(SizeKt.c, innerPadding);
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.a, false);
            // The key hash, composition locals and materialized modifier are captured before the
            // node opens, and the same trio is gathered again for each inner node.
            int boxKeyHash = composer.F();
            PersistentCompositionLocalMap boxLocals = composer.m();
            Modifier boxMaterialized = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.c8.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // Without an Applier, ComposablesKt.b() is called and the branch ends by throwing.
            // Each open here (z, then A with function0 or n depending on composer.e()) is matched
            // by one composer.p(): four opens pair with two closes after the middle animation and
            // two at the very end.
            if (composer.i() instanceof Applier) {
                composer.z();
                if (composer.e()) {
                    composer.A(function0);
                } else {
                    composer.n();
                }
                // The setters fetched here are reused for the three inner nodes, so every node
                // applies measure policy, locals, key hash and modifier in the same order.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.g;
                Updater.b(setMeasurePolicy, composer, boxPolicy);
                Function2 setLocals = ComposeUiNode.Companion.f;
                Updater.b(setLocals, composer, boxLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.i;
                // The key hash is written only when composer.e() holds or composer.u() no longer
                // equals boxKeyHash, so an unchanged hash is not written again.
                if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(boxKeyHash))) {
                    androidx.compose.animation.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.d;
                Updater.b(setModifier, composer, boxMaterialized);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                // bg_screen is emitted first through ImageKt.a, so it comes before, and lies
                // under, the columns added later in the box.
                ImageKt.a(PainterResources_androidKt.a(R.drawable.bg_screen, composer, 0), null, SizeKt.c, null, ContentScale.Companion.a, 0.0f, null, composer, 25016, 104);
                // The top column is placed by Alignment.Companion.e and given 250 through
                // PaddingKt.i. The bottom column later uses Alignment.Companion.h and 60 in the
                // same way.
                Modifier topColumnModifier = PaddingKt.i(boxScopeInstance.c(companion, Alignment.Companion.e), 0.0f, 0.0f, 0.0f, 250, 7);
                ColumnMeasurePolicy topColumnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                int topColumnKeyHash = composer.F();
                PersistentCompositionLocalMap topColumnLocals = composer.m();
                Modifier topColumnMaterialized = ComposedModifierKt.c(composer, topColumnModifier);
                if (composer.i() instanceof Applier) {
                    composer.z();
                    if (composer.e()) {
                        composer.A(function0);
                    } else {
                        composer.n();
                    }
                    Updater.b(setMeasurePolicy, composer, topColumnPolicy);
                    Updater.b(setLocals, composer, topColumnLocals);
                    if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(topColumnKeyHash))) {
                        androidx.compose.animation.a_2.t(topColumnKeyHash, composer, topColumnKeyHash, setKeyHash);
                    }
                    Updater.b(setModifier, composer, topColumnMaterialized);
                    // The top animation is loaded from R.raw.lottie_splash_top and passed to
                    // a.a_2.b with 0 where the bottom animation passes Integer.MAX_VALUE.
                    z.p_2 topResult = H3.n_2.q(new z.q_2(R.raw.lottie_splash_top), composer);
                    z.h_2 topState = a.a_2.b((v.j_2) topResult.getValue(), true, 0, composer, 1020);
                    v.j_2 topComposition = (v.j_2) topResult.getValue();
                    boolean topChanged = composer.J(topState);
                    Object topProgress = composer.u();
                    Object empty = Composer.Companion.a;
                    // A new reader is built and stored with composer.o only when
                    // composer.J(topState) returns true or the slot value equals the
                    // Composer.Companion.a marker. Otherwise the object from composer.u() is
                    // passed on, so an unchanged state keeps the same reader across
                    // recompositions.
                    if (topChanged || topProgress == empty) {
                        topProgress = new FloatStateReader(topState, 2);
                        composer.o(topProgress);
                    }
                    // Size 200 here; the middle animation uses 150 by 80 and the bottom one 72.
                    Modifier topSize = SizeKt.p(companion, 200);
                    ContentScale fit = ContentScale.Companion.b;
                    z.k_2.a(topComposition, (Function0) topProgress, topSize, false, false, false, null, false, null, fit, false, false, null, null, false, composer, 392, 6, 64504);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                    int rowKeyHash = composer.F();
                    PersistentCompositionLocalMap rowLocals = composer.m();
                    Modifier rowMaterialized = ComposedModifierKt.c(composer, companion);
                    if (composer.i() instanceof Applier) {
                        composer.z();
                        if (composer.e()) {
                            composer.A(function0);
                        } else {
                            composer.n();
                        }
                        Updater.b(setMeasurePolicy, composer, rowPolicy);
                        Updater.b(setLocals, composer, rowLocals);
                        if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(rowKeyHash))) {
                            androidx.compose.animation.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.b(setModifier, composer, rowMaterialized);
                        z.p_2 rowResult = H3.n_2.q(new z.q_2(R.raw.lottie_splash_middle), composer);
                        z.h_2 rowState = a.a_2.b((v.j_2) rowResult.getValue(), true, 0, composer, 1020);
                        v.j_2 rowComposition = (v.j_2) rowResult.getValue();
                        boolean rowChanged = composer.J(rowState);
                        Object rowProgress = composer.u();
                        if (rowChanged || rowProgress == empty) {
                            // Each FloatStateReader gets its own kind: 2, 3 and 4 for the top,
                            // middle and bottom states.
                            rowProgress = new FloatStateReader(rowState, 3);
                            composer.o(rowProgress);
                        }
                        z.k_2.a(rowComposition, (Function0) rowProgress, SizeKt.c(SizeKt.p(companion, 150), 80), false, false, false, null, false, null, fit, false, false, null, null, false, composer, 392, 6, 64504);
                        // These two closes end the row and then the top column, so the bottom
                        // column that follows is a sibling of the top column inside the box.
                        composer.p();
                        composer.p();
                        Modifier bottomModifier = PaddingKt.i(boxScopeInstance.c(companion, Alignment.Companion.h), 0.0f, 0.0f, 0.0f, 60, 7);
                        ColumnMeasurePolicy bottomPolicy = ColumnKt.a(Arrangement.d, Alignment.Companion.n, composer, 54);
                        int bottomKeyHash = composer.F();
                        PersistentCompositionLocalMap bottomLocals = composer.m();
                        Modifier bottomMaterialized = ComposedModifierKt.c(composer, bottomModifier);
                        if (composer.i() instanceof Applier) {
                            composer.z();
                            if (composer.e()) {
                                composer.A(function0);
                            } else {
                                composer.n();
                            }
                            Updater.b(setMeasurePolicy, composer, bottomPolicy);
                            Updater.b(setLocals, composer, bottomLocals);
                            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(bottomKeyHash))) {
                                androidx.compose.animation.a_2.t(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
                            }
                            Updater.b(setModifier, composer, bottomMaterialized);
                            // The bottom animation repeats without end
                            z.p_2 bottomResult = H3.n_2.q(new z.q_2(R.raw.lottie_splash_bottom), composer);
                            z.h_2 bottomState = a.a_2.b((v.j_2) bottomResult.getValue(), true, Integer.MAX_VALUE, composer, 956);
                            v.j_2 bottomComposition = (v.j_2) bottomResult.getValue();
                            boolean bottomChanged = composer.J(bottomState);
                            Object bottomProgress = composer.u();
                            if (bottomChanged || bottomProgress == empty) {
                                bottomProgress = new FloatStateReader(bottomState, 4);
                                composer.o(bottomProgress);
                            }
                            z.k_2.a(bottomComposition, (Function0) bottomProgress, SizeKt.c(companion, 72), false, false, false, null, false, null, fit, false, false, null, null, false, composer, 392, 6, 64504);
                            // The final two closes end the bottom column and then the box.
                            composer.p();
                            composer.p();
                        } else {
                            ComposablesKt.b();
                            throw null;
                        }
                    } else {
                        ComposablesKt.b();
                        throw null;
                    }
                } else {
                    ComposablesKt.b();
                    throw null;
                }
            } else {
                ComposablesKt.b();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public SplashContentLambda(int arity) {
        super(arity);
    }
}
