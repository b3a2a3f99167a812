/*
 * Label of a single tab: an icon, a spacer and the tab title laid out in a row. The icon is
 * 2131165542 when the title equals the first entry of tabs and 2131165516 for any other title, so
 * the list is used only for that one comparison. The row node is set up in the order measure
 * policy, local map, key hash and modifier before the icon and the text are drawn.
 */
package app.data;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.toolbar.SpacersKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

public final class TabLabelContent extends Lambda implements Function2 {
    /**
     * Title shown by this label, which is also compared with the first tab.
     */
    public final String text;
    /**
     * Must hold at least one entry, since get(0) runs each time the drawing path is taken.
     */
    public final List tabs;

    public TabLabelContent(String text, List tabs) {
        super(2);
        this.text = text;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With mask 11, only the value 2 together with h() takes the B path.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.h()) {
            composer.B();
        } else {
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            Modifier.Companion companion = Modifier.Companion.a;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, vertical, composer, 48);
            int keyHash = composer.F();
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier rowModifier = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.c8.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // When i() is not an Applier, ComposablesKt.b runs and a NullPointerException is
            // thrown before any node is made.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            // On the e() branch, constructor is passed to A; otherwise n is called.
            if (composer.e()) {
                composer.A(constructor);
            } else {
                composer.n();
            }
            Updater.b(ComposeUiNode.Companion.g, composer, rowPolicy);
            Updater.b(ComposeUiNode.Companion.f, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            // The key hash is written on the e() branch or when u() returns a different value.
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(keyHash))) {
                androidx.compose.animation.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.d, composer, rowModifier);
            // the first tab gets its own icon
            Object firstTab = this.tabs.get(0);
            String label = this.text;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a title
            // equal to the first tab picks 2131165542 even when it is a different String instance.
            IconKt.b(VectorResources_androidKt.b(Intrinsics.areEqual(label, firstTab) ? 2131165542 : 2131165516, composer), null, null, 0L, composer, 48, 12);
            SpacersKt.SpacerH8(0, composer);
            // The title is drawn at text size 12 with bit flags 3072.
            TextKt.b(label, null, 0L, TextUnitKt.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // Pairs with the z() call that opened the row above.
            composer.p();
        }
        return Unit.INSTANCE;
    }
}
