/*
 * Emits the inside of a button row as a Compose UI tree: a box that fills the available space and
 * holds a forward icon followed by a padded column of two text lines. The singleton instance is
 * the body that ButtonContentHolder wraps, so every use of that holder shares it. Each layout node
 * goes through the same steps: capture the key hash and locals, start the node, create or reuse
 * it, set its measure policy, locals, key hash and modifier, emit its children, then end it.
 */
package app.settings;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.sellanor.pivpn.vpn.proxy.unblock.R;

import kotlin.Unit;

public final class ButtonRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Arity 3 matches invoke's three arguments: the row scope, the composer and the changed flags.
     */
    public static final ButtonRowContent instance = new ButtonRowContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = 0 | ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
        // Skip check on the changed flags: flags of 16 give 16 & 81 = 16, so when composer.h()
        // allows it, composer.B() skips the whole body; flags of 17 give 17, so the tree is
        // emitted again.
        if ((i & 81) == 16 && composer.h()) {
            composer.B();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            FillElement fillElement = SizeKt.a;
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.a, false);
            // Key hash and locals are read before the node starts so that they belong to this call
            // site, and they are written into the node just below.
            int compositeKeyHash = composer.F();
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier boxModifier = ComposedModifierKt.c(composer, fillElement);
            ComposeUiNode.c8.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
            // Emitting a node needs an Applier; without one, ComposablesKt.b() is called and the
            // method ends by throwing.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            // While inserting, a new node comes from the factory; on recomposition the existing
            // node is reused instead.
            if (composer.e()) {
                composer.A(nodeFactory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.g;
            Updater.b(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.f;
            Updater.b(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged hash causes no update.
            if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), Integer.valueOf(compositeKeyHash))) {
                androidx.compose.animation.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.b(setModifier, composer, boxModifier);
            // The icon is the box's first child, and the connect string serves as its content
            // description.
            ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_directional_forward, composer, 0), StringResources_androidKt.a(R.string.connect, composer), null, null, null, 0.0f, null, composer, 8, 124);
            Modifier paddedModifier = PaddingKt.f(companion, 16);
            // The column is a child of the box, placed after the icon, and its node reuses the
            // same factory and setters as the box.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnKeyHash = composer.F();
            PersistentCompositionLocalMap columnLocalMap = composer.m();
            Modifier columnModifier = ComposedModifierKt.c(composer, paddedModifier);
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(nodeFactory);
            } else {
                composer.n();
            }
            Updater.b(setMeasurePolicy, composer, columnPolicy);
            Updater.b(setLocalMap, composer, columnLocalMap);
            if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), Integer.valueOf(columnKeyHash))) {
                androidx.compose.animation.a_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.b(setModifier, composer, columnModifier);
            String header = StringResources_androidKt.a(R.string.content_main_header, composer);
            FontWeight fontWeight = FontWeight.n;
            // The header is 18 sp; the subtitle below is 10 sp with a 16 sp line height, and both
            // use the same color.
            TextKt.b(header, null, Color.c, TextUnitKt.b(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            TextKt.b(StringResources_androidKt.a(R.string.content_main_subtitle, composer), null, Color.c, TextUnitKt.b(10), null, FontWeight.l, null, 0L, null, null, TextUnitKt.b(16), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            // There is one end call per node started: the first closes the column and the second
            // closes the box, so dropping either leaves a node open.
            composer.p();
            composer.p();
        }
        return Unit.INSTANCE;
    }

    /**
     * The int is the lambda's arity and is passed to Lambda unchanged.
     */
    public ButtonRowContent(int i) {
        super(i);
    }
}
