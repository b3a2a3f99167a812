/*
 * Composable body for a full-screen page that builds a box, a column and a top-bar row by hand,
 * each opened with the same node sequence. The p() calls come once after the row's content and
 * twice at the very end, in reverse order of the three z() calls, so moving them changes where
 * later children land. selectedLang seeds the list, and langState receives selections and is read
 * by the check button. dismissable decides whether the HomeViewModel's native ad appears. A
 * remembered boolean state, starting true, drives the spinner, and the body hands it to
 * EffectsKt.d with a HideFlagAfterDelayCoroutine.
 */
package app.ads.compose;

import app.home.HomeViewModel;

import B3.H_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.sellanor.pivpn.vpn.proxy.unblock.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Full-screen ad page with a background image and a top bar holding a heading plus either a
 * spinner or a check button. Below come the option list and, unless dismissable, a native ad
 * banner.
 */
public final class LanguagePageContent extends Lambda implements Function2 {
    /**
     * Passed unchanged to LanguageSelector as its string argument; the page reads it nowhere else.
     */
    public final String $selectedLang;
    /**
     * Shared by the list's H_2 callback and the check button's ClickAction; both cached lambdas
     * are rebuilt when this object changes.
     */
    public final MutableState $langState;
    /**
     * The caller's flag bits; only the slice picked out by >> 3 & 0x70 reaches LanguageSelector.
     */
    public final int $changed;
    /**
     * When true, the NativeAdView call is left out, but the t(1377627381) and I() calls around it
     * still run.
     */
    public final boolean $dismissable;
    /**
     * Only its nativeAd state is read, and only when the page is not dismissable.
     */
    public final HomeViewModel $homeVM;
    public final Function1 $onDone;

    public LanguagePageContent(String selectedLang, MutableState langState, int changed, boolean dismissable, HomeViewModel homeVM, Function1 onDone) {
        // Arity 2 matches Function2, whose arguments are the composer and the flag bits.
        super(2);
        this.$selectedLang = selectedLang;
        this.$langState = langState;
        this.$changed = changed;
        this.$dismissable = dismissable;
        this.$homeVM = homeVM;
        this.$onDone = onDone;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Same rule as the other bodies: it runs unless flags & 11 equal 2 and h() also holds.
        if(((((Number)p2).intValue() & 11) != 2) || !((Composer)p1).h()) {
            // With flags 6, 6 & 11 is also 2 because the 4 bit is masked out, so h() decides.
            // Flags 3 give 3, which always runs the body.
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            // One FillElement is reused for both the box modifier and the column modifier.
            FillElement fillMaxSize = SizeKt.c;
            MeasurePolicy boxMeasurePolicy = BoxKt.e(Alignment.Companion.a, false);
            // Key hash, local map and modifier are all taken before z() and handed to the Updater
            // calls after the node step; the column and the row repeat this order.
            int boxKeyHash = ((Composer)p1).F();
            PersistentCompositionLocalMap boxLocalMap = ((Composer)p1).m();
            Modifier boxModifier = ComposedModifierKt.c(((Composer)p1), fillMaxSize);
            Function0 createNode = ComposeUiNode.Companion.b;
            // This Applier check is repeated for each of the three nested layouts: box, column and
            // row.
            if(!(((Composer)p1).i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            ((Composer)p1).z();
            // e() chooses between A(createNode) and n(), and the same createNode serves all three
            // layouts.
            if(((Composer)p1).e()) {
                ((Composer)p1).A(createNode);
            }
            else {
                ((Composer)p1).n();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.g;
            Updater.b(setMeasurePolicy, ((Composer)p1), boxMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.f;
            Updater.b(setLocalMap, ((Composer)p1), boxLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            // The key hash goes through a_2.t only when e() is true or the value from u() differs
            // from it, so an unchanged hash is not passed again.
            if(((Composer)p1).e() || !Intrinsics.areEqual(((Composer)p1).u(), boxKeyHash)) {
                androidx.compose.animation.a_2.t(boxKeyHash, ((Composer)p1), boxKeyHash, setKeyHash);
            }
            // In each of the three layouts, the modifier is written last, after measure policy,
            // local map and key hash.
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.b(setModifier, ((Composer)p1), boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Painter backgroundPainter = PainterResources_androidKt.a(R.drawable.bg_screen, ((Composer)p1), 0);
            // Later box children are drawn over earlier ones, so the background image sits under
            // the column emitted after it.
            ImageKt.a(backgroundPainter, null, boxScope.a(), null, ContentScale.Companion.a, 0.0f, null, ((Composer)p1), 0x6038, 104);
            // The column holds the top bar, the language list and, if shown, the ad, stacked in
            // that order.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, ((Composer)p1), 0);
            int columnKeyHash = ((Composer)p1).F();
            PersistentCompositionLocalMap columnLocalMap = ((Composer)p1).m();
            Modifier columnModifier = ComposedModifierKt.c(((Composer)p1), fillMaxSize);
            if(!(((Composer)p1).i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            ((Composer)p1).z();
            if(((Composer)p1).e()) {
                ((Composer)p1).A(createNode);
            }
            else {
                ((Composer)p1).n();
            }
            Updater.b(setMeasurePolicy, ((Composer)p1), columnMeasurePolicy);
            Updater.b(setLocalMap, ((Composer)p1), columnLocalMap);
            if(((Composer)p1).e() || !Intrinsics.areEqual(((Composer)p1).u(), columnKeyHash)) {
                androidx.compose.animation.a_2.t(columnKeyHash, ((Composer)p1), columnKeyHash, setKeyHash);
            }
            Updater.b(setModifier, ((Composer)p1), columnModifier);
            // columnScope is needed later for the list's weighted modifier, which belongs to this
            // column.
            ColumnScopeInstance columnScope = ColumnScopeInstance.a_4;
            // The top bar gets a background colour, full width and the size value 56. Padding of
            // 16 and 4 is added after that.
            Modifier topBarModifier = SizeKt.c(BackgroundKt.b(modifierCompanion, Color.f, RectangleShapeKt.a).Y0(SizeKt.a), 56);
            // padding is used twice, for the bar's PaddingKt.g call and as the first value of the
            // heading's PaddingKt.i call, so changing it moves both.
            float padding = 16;
            Modifier paddedTopBar = PaddingKt.g(topBarModifier, padding, 4);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            // centerVertically is the row's only vertical alignment, so heading, spinner and
            // button line up on it.
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, centerVertically, ((Composer)p1), 0x30);
            int rowKeyHash = ((Composer)p1).F();
            PersistentCompositionLocalMap rowLocalMap = ((Composer)p1).m();
            Modifier rowModifier = ComposedModifierKt.c(((Composer)p1), paddedTopBar);
            if(!(((Composer)p1).i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            ((Composer)p1).z();
            if(((Composer)p1).e()) {
                ((Composer)p1).A(createNode);
            }
            else {
                ((Composer)p1).n();
            }
            Updater.b(setMeasurePolicy, ((Composer)p1), rowMeasurePolicy);
            Updater.b(setLocalMap, ((Composer)p1), rowLocalMap);
            if(((Composer)p1).e() || !Intrinsics.areEqual(((Composer)p1).u(), rowKeyHash)) {
                androidx.compose.animation.a_2.t(rowKeyHash, ((Composer)p1), rowKeyHash, setKeyHash);
            }
            Updater.b(setModifier, ((Composer)p1), rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.a_4;
            // Equal-weight spacers on both sides centre the heading between the bar's start and
            // the spinner or button.
            SpacerKt.a(((Composer)p1), rowScope.b(modifierCompanion, 1.0f, true));
            String heading = StringResources_androidKt.a(R.string.select_language, ((Composer)p1));
            // The heading size is 18 via TextUnitKt.b, and the font is the text_semibold resource
            // wrapped in a one-font family.
            long fontSize = TextUnitKt.b(18);
            FontListFontFamily fontFamily = FontFamilyKt.a(FontKt.a(R.font.text_semibold, null, 0, 14));
            // textColor is reused for the spinner, so heading and spinner share one colour.
            long textColor = Color.c;
            TextKt.b(heading, SizeKt.t(PaddingKt.i(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14)), textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer)p1), 3504, 0, 130992);
            SpacerKt.a(((Composer)p1), rowScope.b(modifierCompanion, 1.0f, true));
            // The spinner flag is remembered and starts as true, so the first composition always
            // shows the spinner.
            Object remembered = ((Composer)p1).u();
            // empty is fetched once and reused for all four cache checks below.
            Object empty = Composer.Companion.a;
            if(remembered == empty) {
                // A state is created only when u() returns the empty marker. Afterwards the stored
                // state is reused, so a false set later is kept across recompositions.
                remembered = SnapshotStateKt.f(Boolean.TRUE);
                ((Composer)p1).o(remembered);
            }
            MutableState showProgress = (MutableState)remembered;
            Boolean showProgressValue = (Boolean)showProgress.getValue();
            boolean progressChanged = ((Composer)p1).J(showProgress);
            Object effect = ((Composer)p1).u();
            // The delay coroutine is cached and rebuilt only when the showProgress state object
            // changes. The value read just before is passed along with it.
            if(progressChanged || effect == empty) {
                // HideFlagAfterDelayCoroutine gets the state object itself rather than its value,
                // with null as the second argument.
                effect = new HideFlagAfterDelayCoroutine(showProgress, null);
                ((Composer)p1).o(effect);
            }
            EffectsKt.d(((Function2)effect), ((Composer)p1), showProgressValue);
            // The value is read again here instead of reusing showProgressValue; once the state
            // holds false, the next recomposition takes the button branch.
            boolean progressVisible = (Boolean)showProgress.getValue();
            MutableState langState = this.$langState;
            // Each branch opens with its own key number, and the two numbers must stay distinct.
            if(progressVisible) {
                ((Composer)p1).t(-1406311467);
                // The spinner is sized with SizeKt.l and 24 and reuses textColor; the other
                // arguments are passed as given.
                ProgressIndicatorKt.c(2.5f, 0, 438, 24, textColor, 0L, ((Composer)p1), SizeKt.l(modifierCompanion, 24));
                ((Composer)p1).I();
            }
            else {
                ((Composer)p1).t(-1406311202);
                Function1 onDone = this.$onDone;
                // Using | evaluates both checks, so the handler is rebuilt when either onDone or
                // langState changes.
                boolean callbackChanged = ((Composer)p1).J(onDone) | ((Composer)p1).J(langState);
                Object onClick = ((Composer)p1).u();
                if(callbackChanged || onClick == empty) {
                    // With variant 0, a click hands langState's current string to onDone.
                    onClick = new ClickAction(onDone, langState, 0);
                    ((Composer)p1).o(onClick);
                }
                // The icon comes from CheckIconHolder.checkIconLambda, and the cached ClickAction
                // is cast to Function0 as the click argument.
                IconButtonKt.a(((Function0)onClick), null, false, null, null, CheckIconHolder.checkIconLambda, ((Composer)p1), 0x30000, 30);
                ((Composer)p1).I();
            }
            ((Composer)p1).p();
            // The list is a weighted column child with fill. The fourth padding value is 8.
            Modifier listModifier = PaddingKt.i(columnScope.b(true), 0.0f, 0.0f, 0.0f, 8, 7);
            // The selection callback follows the button's pattern: an H_2 built from langState and
            // 1 is stored with o() and reused until langState changes.
            boolean langChanged = ((Composer)p1).J(langState);
            Object onSelect = ((Composer)p1).u();
            if(langChanged || onSelect == empty) {
                onSelect = new H_2(langState, 1);
                ((Composer)p1).o(onSelect);
            }
            Function1 selectCallback = (Function1)onSelect;
            // For example, changed 0x380 gives 0x380 >> 3 & 0x70 = 0x70.
            AdsComposables.LanguageSelector(listModifier, this.$selectedLang, selectCallback, ((Composer)p1), this.$changed >> 3 & 0x70, 0);
            ((Composer)p1).t(1377627381);
            // The banner is skipped entirely when dismissable. Otherwise nativeAd is cast to
            // NativeAd, so that state must hold a NativeAd or null.
            if(!this.$dismissable) {
                // The state is read only in this branch, so a dismissable page never reads
                // nativeAd.
                NativeAd nativeAd = (NativeAd)this.$homeVM.nativeAd.getValue();
                AdsComposables.NativeAdView(nativeAd, ((Composer)p1), 8);
            }
            ((Composer)p1).I();
            ((Composer)p1).p();
            ((Composer)p1).p();
            // Normal exit after the three p() calls; the other path calls B() and returns instead.
            return Unit.INSTANCE;
        }
        ((Composer)p1).B();
        // Reached only when flags & 11 equal 2 and h() is true, and B() is then the only call
        // made.
        return Unit.INSTANCE;
    }
}
