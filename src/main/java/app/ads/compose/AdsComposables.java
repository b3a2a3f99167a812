/*
 * Jetpack Compose UI for a full-screen language picker and a native ad slot. AdLanguageDialog
 * remembers the chosen language and a Boolean flag, starts ResetFlagAfterDelayCoroutine, and wraps
 * LanguagePageContent in FullScreenDialog. LanguageSelector builds a fixed list of 24 languages
 * with a matching list of visibility flags and starts ListItemsRevealCoroutine. It then shows each
 * language in its own animated entry inside a scrolling column, and OptionContent draws a bordered
 * card whose border depends on selection. Each function ends by putting an object holding its
 * arguments on the recompose scope, so a later pass can call it again.
 */
package app.ads.compose;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import app.home.HomeViewModel;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;


import app.ui.theme.AppColors;

public abstract class AdsComposables {
    public static final void AdLanguageDialog(AdView adView, boolean dismissable, String selectedLang, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function0 onCancel, HomeViewModel homeVM, Composer composer, int changedFlags, int changedFlags2) {
        // Each of these four parameters is checked and rejects null; adView is not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedLang, "selectedLang");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDone, "onDone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeVM, "homeVM");
        ComposerImpl composerImpl = composer.g(-811971637);
        // Bit 2 of changedFlags2 marks dismissable as defaulted, and then false is used whatever
        // was passed; with changedFlags2 = 2 and dismissable true, resolvedDismissable is false.
        int dismissableDefault = changedFlags2 & 2;
        boolean resolvedDismissable;
        if (dismissableDefault != 0) {
            resolvedDismissable = false;
        } else {
            resolvedDismissable = dismissable;
        }
        Object rememberedLang = composerImpl.u();
        Object empty = Composer.Companion.a;
        // A new state is built only when the value read back is the Composer.Companion.a sentinel.
        // On later passes the stored state is reused, so a changed selectedLang does not reset
        // langState.
        if (rememberedLang == empty) {
            rememberedLang = SnapshotStateKt.f(selectedLang);
            composerImpl.o(rememberedLang);
        }
        MutableState langState = (MutableState) rememberedLang;
        Object rememberedFlag = composerImpl.u();
        if (rememberedFlag == empty) {
            // The flag starts as true and is shared with the effect below, which receives the same
            // state object.
            rememberedFlag = SnapshotStateKt.f(Boolean.TRUE);
            composerImpl.o(rememberedFlag);
        }
        MutableState flagState = (MutableState) rememberedFlag;
        boolean flagChanged = composerImpl.J(flagState);
        Object rememberedEffect = composerImpl.u();
        // The coroutine object is rebuilt when J reports on flagState or when nothing was stored
        // yet; otherwise the stored instance is passed on again.
        if (flagChanged || rememberedEffect == empty) {
            rememberedEffect = new ResetFlagAfterDelayCoroutine(flagState, null);
            composerImpl.o(rememberedEffect);
        }
        EffectsKt.d((kotlin.jvm.functions.Function2) rememberedEffect, composerImpl, null);
        // The dialog body gets the remembered langState rather than the raw selectedLang, together
        // with resolvedDismissable, homeVM and onDone.
        FullScreenDialog(ComposableLambdaKt.b(175182774, new LanguagePageContent(selectedLang, langState, changedFlags, resolvedDismissable, homeVM, onDone), composerImpl), composerImpl, 6);
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // Stores resolvedDismissable instead of the raw argument, so a re-run sees the
            // already-resolved value together with the original flag words.
            scope.d = new AdLanguageDialogContent(adView, resolvedDismissable, selectedLang, onDone, onCancel, homeVM, changedFlags, changedFlags2);
        }
    }

    public static final void FullScreenDialog(kotlin.jvm.functions.Function2 content, Composer composer, int changedFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.g(2056386947);
        // The low slot (mask 14) is filled from w(content) only when the caller left it empty; for
        // changedFlags 0 this gives 4 or 2, and any caller-set bits are kept as they are.
        int changedFlags2 = (changedFlags & 14) == 0 ? (composerImpl.w(content) ? 4 : 2) | changedFlags : changedFlags;
        // The else branch is reached only when the slot reads exactly 2 and h() is true. Flags of
        // 4 give 4 & 11 = 0, so the dialog is always emitted.
        if ((changedFlags2 & 11) != 2 || !composerImpl.h()) {
            // All three boolean options are false.
            DialogProperties dialogProperties = new DialogProperties(false, false, false);
            // Content's flag bits move up six places into the 896 slot and are merged with 54;
            // content flags of 4 yield 256 | 54 = 310.
            AndroidDialog_androidKt.a(DismissRequestAction.INSTANCE, dialogProperties, content, composerImpl, ((changedFlags2 << 6) & 896) | 54, 0);
        } else {
            composerImpl.B();
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // The re-run keeps the caller's original changedFlags, not the widened copy.
            scope.d = new DelegatingContent(content, changedFlags, 0);
        }
    }

    public static final void LanguageSelector(Modifier modifier, String selectedLang, kotlin.jvm.functions.Function1 onLanguageSelected, Composer composer, int changedFlags, int changedFlags2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedLang, "selectedLang");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLanguageSelected, "onLanguageSelected");
        ComposerImpl composerImpl = composer.g(-920755593);
        // Bits 1, 2 and 4 of changedFlags2 mark the modifier, selectedLang and onLanguageSelected
        // as defaulted. Each defaulted slot is set to its full pattern (6, 48, 384), and a slot
        // the caller left empty is filled from a composer query.
        int modifierDefault = changedFlags2 & 1;
        int changedFlags3;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            changedFlags3 = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 14) == 0) {
            resolvedModifier = modifier;
            changedFlags3 = changedFlags | (composerImpl.J(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            changedFlags3 = changedFlags;
        }
        if ((changedFlags2 & 2) != 0) {
            changedFlags3 |= 48;
        } else if ((changedFlags & 112) == 0) {
            changedFlags3 |= composerImpl.J(selectedLang) ? 32 : 16;
        }
        if ((changedFlags2 & 4) != 0) {
            changedFlags3 |= 384;
        } else if ((changedFlags & 896) == 0) {
            changedFlags3 |= composerImpl.w(onLanguageSelected) ? 256 : 128;
        }
        // Mask 731 keeps the three parameter slots; 146 is 2 + 16 + 128. The body is skipped only
        // in that case and when h() is true.
        if ((changedFlags3 & 731) != 146 || !composerImpl.h()) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The modifier is replaced only when defaulted, so an explicitly passed modifier is
            // used as given.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            Object rememberedLang = composerImpl.u();
            Object empty = Composer.Companion.a;
            if (rememberedLang == empty) {
                rememberedLang = SnapshotStateKt.f(selectedLang);
                composerImpl.o(rememberedLang);
            }
            MutableState langState = (MutableState) rememberedLang;
            // each entry holds the flag icon, the localized name and the language code
            List languageList = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple(R.drawable.en, StringResources_androidKt.a(R.string.englishRight, composerImpl), "en"), new kotlin.Triple(R.drawable.ideogra_ar, StringResources_androidKt.a(R.string.arabic, composerImpl), "ar"), new kotlin.Triple(R.drawable.ur, StringResources_androidKt.a(R.string.urdu, composerImpl), "ur"), new kotlin.Triple(R.drawable.ir, StringResources_androidKt.a(R.string.farsi, composerImpl), "fa"), new kotlin.Triple(R.drawable.tr, StringResources_androidKt.a(R.string.turkish, composerImpl), "tr"), new kotlin.Triple(R.drawable.in, StringResources_androidKt.a(R.string.hindi, composerImpl), "hi"), new kotlin.Triple(R.drawable.cz, StringResources_androidKt.a(R.string.czech, composerImpl), "cs"), new kotlin.Triple(R.drawable.es, StringResources_androidKt.a(R.string.spanish, composerImpl), "es"), new kotlin.Triple(R.drawable.de, StringResources_androidKt.a(R.string.deutsch, composerImpl), "de"), new kotlin.Triple(R.drawable.fr, StringResources_androidKt.a(R.string.french, composerImpl), "fr"), new kotlin.Triple(R.drawable.it, StringResources_androidKt.a(R.string.italian, composerImpl), "it"), new kotlin.Triple(R.drawable.af, StringResources_androidKt.a(R.string.afrikaans, composerImpl), "af"), new kotlin.Triple(R.drawable.nl, StringResources_androidKt.a(R.string.dutch, composerImpl), "nl"), new kotlin.Triple(R.drawable.pt, StringResources_androidKt.a(R.string.portugese, composerImpl), "pt"), new kotlin.Triple(R.drawable.no, StringResources_androidKt.a(R.string.norwegian, composerImpl), "no"), new kotlin.Triple(R.drawable.ideogra, StringResources_androidKt.a(R.string.indonesian, composerImpl), "in"), new kotlin.Triple(R.drawable.my, StringResources_androidKt.a(R.string.malay, composerImpl), "ms"), new kotlin.Triple(R.drawable.th, StringResources_androidKt.a(R.string.thai, composerImpl), "th"), new kotlin.Triple(R.drawable.gr, StringResources_androidKt.a(R.string.greek, composerImpl), "el"), new kotlin.Triple(R.drawable.ru, StringResources_androidKt.a(R.string.russian, composerImpl), "ru"), new kotlin.Triple(R.drawable.vn, StringResources_androidKt.a(R.string.vietnamese, composerImpl), "vi"), new kotlin.Triple(R.drawable.cn, StringResources_androidKt.a(R.string.chinese, composerImpl), "zh"), new kotlin.Triple(R.drawable.ideogra_jp, StringResources_androidKt.a(R.string.japanese, composerImpl), "ja"), new kotlin.Triple(R.drawable.ideogra_ko, StringResources_androidKt.a(R.string.korean, composerImpl), "ko")});
            // The visibility list is created once with one false entry per language, so index i
            // here always matches entry i of languageList.
            Object rememberedVisibility = composerImpl.u();
            if (rememberedVisibility == empty) {
                SnapshotStateList<Boolean> visibilityList = new SnapshotStateList<>();
                int size = languageList.size();
                for (int index = 0; index < size; index++) {
                    visibilityList.add(Boolean.FALSE);
                }
                composerImpl.o(visibilityList);
                rememberedVisibility = visibilityList;
            }
            SnapshotStateList visibility = (SnapshotStateList) rememberedVisibility;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The key is kotlin.Unit, a constant, so the key never differs between passes; the
            // coroutine receives the same visibility list the entries read below.
            EffectsKt.d(new ListItemsRevealCoroutine(languageList, visibility, null), composerImpl, unit);
            // The scroll behaviour wraps the resolved modifier, so the whole column of languages
            // scrolls as one.
            Modifier scrollModifier = ScrollKt.c(resolvedModifier, ScrollKt.b(composerImpl));
            BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontal, composerImpl, 48);
            int compositeKey = composerImpl.P;
            PersistentCompositionLocalMap localMap = composerImpl.Q();
            Modifier materializedModifier = ComposedModifierKt.c(composerImpl, scrollModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
            // When the applier is not an Applier, ComposablesKt.b is called, and if that returns,
            // throw null ends with a NullPointerException.
            if (!(composerImpl.a instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.n();
            }
            Updater.b(ComposeUiNode.Companion.g, composerImpl, measurePolicy);
            Updater.b(ComposeUiNode.Companion.f, composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.i;
            // The composite key is written on the first pass or whenever the stored value differs
            // from compositeKey.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.u(), Integer.valueOf(compositeKey))) {
                androidx.compose.animation.a_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Updater.b(ComposeUiNode.Companion.d, composerImpl, materializedModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a_4;
            composerImpl.t(-685745479);
            int index = 0;
            for (Object item : languageList) {
                int nextIndex = index + 1;
                // index can only turn negative by wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow reports that case.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each Triple is unpacked as drawable id, localized label and language code, in
                // the order used when the list was built.
                kotlin.Triple languageOption = (kotlin.Triple) item;
                int iconRes = ((Number) languageOption.getFirst()).intValue();
                String label = (String) languageOption.getSecond();
                String code = (String) languageOption.getThird();
                // Visibility is read per index and every slot starts false, so an entry shows only
                // after its slot turns true. Each entry gets langState and onLanguageSelected, so
                // all entries share one selection.
                AnimatedVisibilityKt.b(columnScope, (Boolean) visibility.get(index), null, EnterExitTransitionKt.n().b(EnterExitTransitionKt.e(null, 0.0f, 3)), null, null, ComposableLambdaKt.b(1702606462, new LanguageOptionContent(iconRes, label, code, langState, onLanguageSelected, changedFlags3), composerImpl), composerImpl, 1575942, 26);
                index = nextIndex;
            }
            composerImpl.U(false);
            // A 32-unit spacer follows the last language so the end of the list is padded.
            SpacerKt.a(composerImpl, SizeKt.c(companion, 32));
            composerImpl.U(true);
        } else {
            composerImpl.B();
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // Restart data holds resolvedModifier plus the caller's original flag words.
            scope.d = new SwitchContent(resolvedModifier, selectedLang, onLanguageSelected, changedFlags, changedFlags2, 0);
        }
    }

    public static final void NativeAdView(NativeAd nativeAd, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.g(1576968530);
        // The base modifier adds window-inset padding for the navigation bars.
        Modifier navigationBarsModifier = ComposedModifierKt.a(Modifier.Companion.a, new WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1(3));
        // changedFlags is not consulted here, so the ad content is emitted on every pass.
        NativeAdContent.show(SizeKt.b(PaddingKt.h(SizeKt.r(navigationBarsModifier, true, 1), 8, 0.0f, 2), 0.0f, 270, 1), nativeAd, composerImpl, 64, 0);
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // The re-run receives the original flags and the same NativeAd instance.
            scope.d = new PayloadComposableRerun(changedFlags, 0, nativeAd);
        }
    }

    public static final void OptionContent(Modifier modifier, int iconRes, String name, boolean isSelected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changedFlags, int changedFlags2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.g(-51502355);
        // Five slots follow the same pattern: masks 14, 112, 896, 7168 and 57344 for modifier,
        // iconRes, name, isSelected and onClick. Default bits 1, 2, 4, 8 and 16 force each slot to
        // its full value.
        int modifierDefault = changedFlags2 & 1;
        int changedFlags3;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            changedFlags3 = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 14) == 0) {
            resolvedModifier = modifier;
            changedFlags3 = changedFlags | (composerImpl.J(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            changedFlags3 = changedFlags;
        }
        if ((changedFlags2 & 2) != 0) {
            changedFlags3 |= 48;
        } else if ((changedFlags & 112) == 0) {
            changedFlags3 |= composerImpl.c(iconRes) ? 32 : 16;
        }
        if ((changedFlags2 & 4) != 0) {
            changedFlags3 |= 384;
        } else if ((changedFlags & 896) == 0) {
            changedFlags3 |= composerImpl.J(name) ? 256 : 128;
        }
        if ((changedFlags2 & 8) != 0) {
            changedFlags3 |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            changedFlags3 |= composerImpl.a(isSelected) ? 2048 : 1024;
        }
        if ((changedFlags2 & 16) != 0) {
            changedFlags3 |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            changedFlags3 |= composerImpl.w(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning every slot holds its lower query result;
        // only then, with h() true, is drawing skipped.
        if ((46811 & changedFlags3) == 9362 && composerImpl.h()) {
            composerImpl.B();
        } else {
            Modifier companion = Modifier.Companion.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            Color[] gradientColors = {new Color(AppColors.gradientStart), new Color(AppColors.gradientEnd)};
            kotlin.collections.CollectionsKt.listOf(gradientColors);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl, 0);
            int compositeKey = composerImpl.P;
            PersistentCompositionLocalMap localMap = composerImpl.Q();
            // The column's own modifier is the plain companion; the caller's modifier is applied
            // to the card instead.
            Modifier materializedModifier = ComposedModifierKt.c(composerImpl, companion);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
            if (!(composerImpl.a instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.n();
            }
            Updater.b(ComposeUiNode.Companion.g, composerImpl, measurePolicy);
            Updater.b(ComposeUiNode.Companion.f, composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.i;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.u(), Integer.valueOf(compositeKey))) {
                androidx.compose.animation.a_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Updater.b(ComposeUiNode.Companion.d, composerImpl, materializedModifier);
            SpacerKt.a(composerImpl, SizeKt.c(companion, 12));
            Modifier cardModifier = PaddingKt.h(resolvedModifier.Y0(SizeKt.a), 16, 0.0f, 2);
            RoundedCornerShape cardShape = RoundedCornerShapeKt.a(32);
            // A selected option gets AppColors.selectedBorderColor and any other gets one fixed
            // colour; the width is 1 either way.
            BorderStroke border = BorderStrokeKt.a(isSelected ? AppColors.selectedBorderColor : ColorKt.b(536870911), 1);
            long transparent = Color.f;
            composerImpl.t(-1589582123);
            long resolvedContent = ColorSchemeKt.b(transparent, composerImpl);
            long unset = Color.g;
            long disabledContent = Color.b(resolvedContent, 0.38f);
            CardColors defaults = CardDefaults.d(MaterialTheme.a(composerImpl));
            // Each colour falls back to the CardDefaults value only when the candidate equals
            // Color.g.
            long containerColor = transparent == unset ? defaults.a : transparent;
            long contentColor = resolvedContent == unset ? defaults.b : resolvedContent;
            // unset != unset is always false, so the disabled container always comes from
            // defaults.c.
            long disabledContainer = unset != unset ? unset : defaults.c;
            long disabledContentColor = disabledContent != unset ? disabledContent : defaults.d;
            CardColors cardColors = new CardColors(containerColor, contentColor, disabledContainer, disabledContentColor);
            composerImpl.U(false);
            // Shifting right 12 and masking with 14 moves onClick's slot to position one; onClick
            // flags of 16384 become 4. SelectableCard receives the full changedFlags3.
            CardKt.a(onClick, cardModifier, false, cardShape, cardColors, null, border, null, ComposableLambdaKt.b(1307491032, new SelectableCard(iconRes, changedFlags3, name, isSelected), composerImpl), composerImpl, (changedFlags3 >> 12) & 14 | 100663296, 164);
            composerImpl.U(true);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // Holds resolvedModifier and the original flag words for the next call.
            scope.d = new ContentWrapper(resolvedModifier, iconRes, name, isSelected, onClick, changedFlags, changedFlags2);
        }
    }
}
