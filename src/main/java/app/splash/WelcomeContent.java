/*
 * Scaffold body for the welcome screen: given the scaffold's inner padding, it lays out a padded
 * box holding a background image, a column with two looping splash animations, and a bottom column
 * with a title, the accept button and a tappable policy line. WelcomeScreen creates it with the
 * callback and the dirty flags from WelcomeActions, and both are passed on to ActionButton so a
 * press runs onClick. Each layout node is opened with composer.z(), created or reused, given its
 * measure policy, locals, key hash and modifier, then closed with composer.p(). These opens and
 * closes must stay nested as they are: the row closes before its column, and the actions column
 * before the box.
 */
package app.splash;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.ClickableTextKt;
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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

import com.sellanor.pivpn.vpn.proxy.unblock.R;

import app.ui.toolbar.FloatStateReader;
import app.ui.toolbar.SpacersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.theme.AppColors;

/**
 * Three-argument composable lambda, called with the inner PaddingValues, the Composer and the
 * caller's changed flags.
 */
public final class WelcomeContent extends Lambda implements Function3 {
    public final Function0 onClick;
    /**
     * Dirty flags from WelcomeActions; bits 1–3 hold whether its callback changed (4) or stayed
     * the same (2), and this lambda hands that state to ActionButton.
     */
    public final int flags;

    public WelcomeContent(Function0 onClick, int flags) {
        super(3);
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // When the caller left the padding slot unset, the composer is asked: 4 if the padding
        // changed since the last composition, 2 if it is the same.
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer.J(paddingValues) ? 4 : 2;
        }
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((changedFlags & 91) != 18 || !composer.h()) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier paddedModifier = PaddingKt.e(SizeKt.c, paddingValues);
            Alignment alignment = Alignment.Companion.a;
            MeasurePolicy boxPolicy = BoxKt.e(alignment, false);
            int boxKeyHash = composer.F();
            PersistentCompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.c8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            // On first composition a new node is built from nodeFactory; on recomposition the
            // existing node is reused.
            if (composer.e()) {
                composer.A(nodeFactory);
            } else {
                composer.n();
            }
            Updater.b(ComposeUiNode.Companion.g, composer, boxPolicy);
            Updater.b(ComposeUiNode.Companion.f, composer, boxLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
            // The composite key hash is written only when the node is new or when the remembered
            // value differs from the current hash.
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(boxKeyHash))) {
                androidx.compose.animation.a_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.d, composer, boxModifier);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // The background image is drawn first, so it sits beneath every later child of the
            // box.
            ImageKt.a(PainterResources_androidKt.a(R.drawable.bg_screen, composer, 0), null, SizeKt.c, null, ContentScale.Companion.a, 0.0f, null, composer, 25016, 104);
            // Only the fourth padding value, 250, is given; mask 7 leaves the first three at their
            // defaults. Alignment.Companion.e places this column in the box.
            Modifier animationsModifier = PaddingKt.i(boxScopeInstance.c(companion, Alignment.Companion.e), 0.0f, 0.0f, 0.0f, 250, 7);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, horizontal, composer, 48);
            int columnKeyHash = composer.F();
            PersistentCompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.c(composer, animationsModifier);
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
            Updater.b(ComposeUiNode.Companion.g, composer, columnPolicy);
            Updater.b(ComposeUiNode.Companion.f, composer, columnLocals);
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(columnKeyHash))) {
                androidx.compose.animation.a_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.d, composer, columnModifier);
            z.p_2 compositionState = H3.n_2.q(new z.q_2(R.raw.lottie_splash_top), composer);
            z.h_2 animationState = a.a_2.b((v.j_2) compositionState.getValue(), true, 0, composer, 1020);
            v.j_2 composition = (v.j_2) compositionState.getValue();
            boolean stateChanged = composer.J(animationState);
            // Remembered value: the stored reader is reused unless animationState changed or
            // nothing is stored yet (the empty marker). In either of those cases a new
            // FloatStateReader is built and stored with composer.o.
            Object progressReader = composer.u();
            Object emptyValue = Composer.Companion.a;
            if (stateChanged || progressReader == emptyValue) {
                progressReader = new FloatStateReader(animationState, 5);
                composer.o(progressReader);
            }
            Modifier sizeModifier = SizeKt.p(companion, 200);
            // The top composition is drawn with the cached reader and a size modifier of 200.
            z.k_2.a(composition, (Function0) progressReader, sizeModifier, false, false, false, null, false, null, ContentScale.Companion.b, false, false, null, null, false, composer, 392, 6, 64504);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            int rowKeyHash = composer.F();
            PersistentCompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.c(composer, companion);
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
            Updater.b(ComposeUiNode.Companion.g, composer, rowPolicy);
            Updater.b(ComposeUiNode.Companion.f, composer, rowLocals);
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(rowKeyHash))) {
                androidx.compose.animation.a_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.d, composer, rowModifier);
            // The middle resource goes through the same load, remember and draw steps inside a
            // row, with sizes 150 and 80.
            z.p_2 compositionState2 = H3.n_2.q(new z.q_2(R.raw.lottie_splash_middle), composer);
            z.h_2 animationState2 = a.a_2.b((v.j_2) compositionState2.getValue(), true, 0, composer, 1020);
            v.j_2 composition2 = (v.j_2) compositionState2.getValue();
            boolean stateChanged2 = composer.J(animationState2);
            Object progressReader2 = composer.u();
            if (stateChanged2 || progressReader2 == emptyValue) {
                progressReader2 = new FloatStateReader(animationState2, 6);
                composer.o(progressReader2);
            }
            z.k_2.a(composition2, (Function0) progressReader2, SizeKt.c(SizeKt.p(companion, 150), 80), false, false, false, null, false, null, ContentScale.Companion.b, false, false, null, null, false, composer, 392, 6, 64504);
            // The first close ends the row and the second ends the animations column, which
            // returns to the box.
            composer.p();
            composer.p();
            // Second child of the box: anchored by Alignment.Companion.h with 28 as the fourth
            // padding value. It holds the title, the button and the link text.
            Modifier actionsModifier = PaddingKt.i(boxScopeInstance.c(companion, Alignment.Companion.h), 0.0f, 0.0f, 0.0f, 28, 7);
            MeasurePolicy actionsPolicy = ColumnKt.a(Arrangement.d, horizontal, composer, 54);
            int actionsKeyHash = composer.F();
            PersistentCompositionLocalMap actionsLocals = composer.m();
            Modifier actionsColumnModifier = ComposedModifierKt.c(composer, actionsModifier);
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
            Updater.b(ComposeUiNode.Companion.g, composer, actionsPolicy);
            Updater.b(ComposeUiNode.Companion.f, composer, actionsLocals);
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(actionsKeyHash))) {
                androidx.compose.animation.a_2.t(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.d, composer, actionsColumnModifier);
            String title = StringResources_androidKt.a(R.string.welcome_title, composer);
            long titleSize = TextUnitKt.b(14);
            long titleColor = ColorKt.d(2164260863L);
            Modifier titlePadding = PaddingKt.h(companion, 18, 0.0f, 2);
            FontListFontFamily fontFamily = FontFamilyKt.a(FontKt.a(R.font.text_medium, null, 0, 14));
            long lineHeight = TextUnitKt.b(18);
            // The title is drawn at 14 sp with an 18 sp line height and TextAlign(1), padded by 18
            // on the first axis.
            TextKt.b(title, titlePadding, titleColor, titleSize, null, null, fontFamily, 0L, null, new TextAlign(1), 0L, 0, false, 0, 0, null, new TextStyle(0L, 0L, null, null, 0L, 0, lineHeight, 16646143), composer, 3504, 1572864, 64944);
            SpacersKt.SpacerV16(0, composer);
            Modifier buttonModifier = SizeKt.c(SizeKt.a, 54);
            String buttonText = StringResources_androidKt.a(R.string.accept_and_continue, composer);
            // The shift moves the callback slot of flags, bits 1–3, into ActionButton's onClick
            // slot, bits 7–9. The 6 fills the modifier slot, so ActionButton does not ask the
            // composer about it. Example: flags 4 (callback changed) gives (4 << 6) & 896 = 256,
            // plus 6 = 262, so onClick counts as changed. Flags 2 gives 128 | 6 = 134, which
            // counts as unchanged. The text slot stays 0, so the composer checks the text. A
            // defaults value of 0 means no argument falls back to its default.
            int flags = this.flags;
            WelcomeButtonsKt.ActionButton(buttonModifier, buttonText, this.onClick, composer, ((flags << 6) & 896) | 6, 0);
            SpacersKt.SpacerV16(0, composer);
            SpacersKt.SpacerH8(0, composer);
            // The Context is read from the composition local and handed to the click handler
            // below.
            Context context = (Context) composer.L(AndroidCompositionLocals_androidKt.b);
            // The button_edit_profile string is the privacy link text and terms_of_use is the
            // terms link text.
            String privacyPolicyText = StringResources_androidKt.a(R.string.button_edit_profile, composer);
            String termsText = StringResources_androidKt.a(R.string.terms_of_use, composer);
            // Group around the string building, closed by composer.I() once the string is built.
            composer.t(-793537370);
            // Both links are tagged so the click handler can tell them apart.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.c(StringResources_androidKt.a(R.string.policy_intro, composer));
            // The annotation carries the link PolicyLinkClickHandler opens: the policy page the
            // premium screen links to (PremiumClickListener).
            builder.f("PRIVACY_POLICY", "https://www.vendor.example/");
            long accent = AppColors.accent;
            TextDecoration decoration = TextDecoration.c;
            // Each link first pushes a string annotation, then an accent-coloured style with
            // TextDecoration.c. The style index returned by g is popped in finally, so a failing
            // append still unwinds the style. d() then pops the annotation, so each tag and style
            // cover only the link text. The result reads: intro, privacy link, " & ", terms link,
            // ".".
            int privacyIndex = builder.g(new SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438));
            try {
                builder.c(privacyPolicyText);
            } finally {
                builder.e(privacyIndex);
            }
            builder.d();
            builder.c(" & ");
            builder.f("TERMS", "https://www.vendor.example/");
            int termsIndex = builder.g(new SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438));
            try {
                builder.c(termsText);
            } finally {
                builder.e(termsIndex);
            }
            builder.d();
            builder.c(".");
            AnnotatedString annotatedString = builder.h();
            composer.I();
            long linkSize = TextUnitKt.b(11);
            long linkColor = Color.c;
            FontListFontFamily linkFontFamily = FontFamilyKt.a(FontKt.a(R.font.text_medium, null, 0, 14));
            // The link line uses Color.c at 11 sp with the text_medium font family.
            TextStyle linkStyle = new TextStyle(linkColor, linkSize, null, linkFontFamily, 0L, 3, 0L, 16744412);
            // Taps go to PolicyLinkClickHandler, which is built with this same annotated string
            // and the Context. The text has 36 padding on the first axis.
            ClickableTextKt.a(annotatedString, PaddingKt.h(companion, 36, 0.0f, 2), linkStyle, false, 0, 0, null, new PolicyLinkClickHandler(annotatedString, context), composer, 48, 120);
            // Closes the actions column and then the box, matching the opens above.
            composer.p();
            composer.p();
        } else {
            // Skipping keeps the output from the previous composition.
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
