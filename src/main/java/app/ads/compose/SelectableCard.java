/*
 * Draws a full-width rounded card for one choice, laid out as a row inside a box: an icon, a text
 * label and a radio image. The $selected$inlined flag picks the card's background color and also
 * the radio drawable with its description, while $icon and $text supply the leading image and the
 * label. Parts of $changed are shifted into the flags given to the painter and text calls. The box
 * and the row are built by the same node sequence, so the row's steps must stay nested inside the
 * box's.
 */
package app.ads.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.sellanor.pivpn.vpn.proxy.unblock.R;

public final class SelectableCard extends Lambda implements Function3 {
    public final boolean $selected$inlined;
    public final int $icon;
    public final int $changed;
    public final String $text;

    public SelectableCard(int icon, int changed, String text, boolean selected) {
        super(3);
        this.$selected$inlined = selected;
        this.$icon = icon;
        this.$changed = changed;
        this.$text = text;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int changedFlags = ((Number)p3).intValue();
        // 81 keeps bits 0, 4 and 6 of the third argument. Only a value whose kept bits read
        // exactly 16 can take the B() path, and then only when h() is true; for example, 16 or 18
        // may skip, while 17 or 80 always draw.
        if(((changedFlags & 81) != 16) || !((Composer)p2).h()) {
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            FillElement fillWidth = SizeKt.a;
            // Selected and unselected cards differ only in this background color and in the radio
            // image at the end.
            SolidColor background = this.$selected$inlined ? new SolidColor(ColorKt.d(4279308566L)) : new SolidColor(ColorKt.b(0x14414455));
            // The same 16 serves as the corner radius, the first padding argument and the value
            // given to SizeKt.p for the spacer, so changing it changes all three.
            float padding = 16;
            Modifier cardModifier = PaddingKt.g(BackgroundKt.a(fillWidth, background, RoundedCornerShapeKt.a(padding)), padding, 12);
            MeasurePolicy boxMeasurePolicy = BoxKt.e(Alignment.Companion.a, false);
            int boxKeyHash = ((Composer)p2).F();
            PersistentCompositionLocalMap boxLocalMap = ((Composer)p2).m();
            Modifier boxModifier = ComposedModifierKt.c(((Composer)p2), cardModifier);
            Function0 createNode = ComposeUiNode.Companion.b;
            if(!(((Composer)p2).i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            ((Composer)p2).z();
            // e() chooses between A(createNode) and n(). On either path, the measure policy, local
            // map and modifier are then written through Updater.b.
            if(((Composer)p2).e()) {
                ((Composer)p2).A(createNode);
            }
            else {
                ((Composer)p2).n();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.g;
            Updater.b(setMeasurePolicy, ((Composer)p2), boxMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.f;
            Updater.b(setLocalMap, ((Composer)p2), boxLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            // The key hash is written only when e() is true or when the value read by u() differs
            // from boxKeyHash.
            if(((Composer)p2).e() || !Intrinsics.areEqual(((Composer)p2).u(), boxKeyHash)) {
                androidx.compose.animation.a_2.t(boxKeyHash, ((Composer)p2), boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.b(setModifier, ((Composer)p2), boxModifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            // The row is built inside the box with vertical centering and its own key hash, local
            // map and modifier, repeating the box's steps in the same order.
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, centerVertically, ((Composer)p2), 0x30);
            int rowKeyHash = ((Composer)p2).F();
            PersistentCompositionLocalMap rowLocalMap = ((Composer)p2).m();
            Modifier rowModifier = ComposedModifierKt.c(((Composer)p2), modifierCompanion);
            if(!(((Composer)p2).i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            ((Composer)p2).z();
            if(((Composer)p2).e()) {
                ((Composer)p2).A(createNode);
            }
            else {
                ((Composer)p2).n();
            }
            Updater.b(setMeasurePolicy, ((Composer)p2), rowMeasurePolicy);
            Updater.b(setLocalMap, ((Composer)p2), rowLocalMap);
            if(((Composer)p2).e() || !Intrinsics.areEqual(((Composer)p2).u(), rowKeyHash)) {
                androidx.compose.animation.a_2.t(rowKeyHash, ((Composer)p2), rowKeyHash, setKeyHash);
            }
            Updater.b(setModifier, ((Composer)p2), rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.a_4;
            Modifier iconModifier = SizeKt.l(modifierCompanion, 36);
            // The painter flag moves bits 4 to 6 of $changed into bits 1 to 3. For example,
            // $changed 0x70 gives 0x70 >> 3 = 14 and 14 & 14 = 14, while 0x10 gives 2.
            ImageKt.a(PainterResources_androidKt.a(this.$icon, ((Composer)p2), this.$changed >> 3 & 14), null, iconModifier, null, null, 0.0f, null, ((Composer)p2), 440, 120);
            SpacerKt.a(((Composer)p2), SizeKt.p(modifierCompanion, padding));
            // Here bits 7 to 9 of $changed land in bits 1 to 3 and are or-ed with 0x30D80, so a
            // $changed of 0x380 adds 14.
            TextKt.b(this.$text, rowScope.b(modifierCompanion, 1.0f, true), Color.c, TextUnitKt.b(14), null, FontWeight.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer)p2), this.$changed >> 6 & 14 | 0x30D80, 0, 131024);
            // Both the radio drawable and its description follow $selected$inlined, so the image
            // and its text stay matched.
            ImageKt.a(PainterResources_androidKt.a((this.$selected$inlined ? R.drawable.ic_radio_on : R.drawable.ic_radio_off), ((Composer)p2), 0), (this.$selected$inlined ? "Selected" : "Not Selected"), SizeKt.l(modifierCompanion, 24), null, null, 0.0f, null, ((Composer)p2), 392, 120);
            ((Composer)p2).p();
            ((Composer)p2).p();
            // By this point p() has been called twice, once for each of the two blocks above that
            // began with z(), in row-then-box order.
            return Unit.INSTANCE;
        }
        ((Composer)p2).B();
        return Unit.INSTANCE;
    }
}
