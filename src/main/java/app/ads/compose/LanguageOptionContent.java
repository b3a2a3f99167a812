/*
 * Composable body for one language row. It works out whether this row's code is the selected one
 * and keeps a ClickHandler in the composer, rebuilding it only when an input changes. Icon, label,
 * selected flag and handler then go to AdsComposables.OptionContent. The handler is built from the
 * same code, callback and selection state the row was given.
 */
package app.ads.compose;

import app.home.ClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class LanguageOptionContent extends Lambda implements Function3 {
    public final String $code;
    public final int $iconRes;
    public final Function1 $onLanguageSelected;
    public final String $label;
    public final MutableState $selectedLang;

    public LanguageOptionContent(int iconRes, String label, String code, MutableState selectedLang, Function1 onLanguageSelected, int flags) {
        // Arity 3 matches Function3; the flags argument is accepted but not stored.
        super(3);
        this.$iconRes = iconRes;
        this.$label = label;
        this.$code = code;
        this.$selectedLang = selectedLang;
        this.$onLanguageSelected = onLanguageSelected;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // An item counts as selected when the state's string equals this item's code. The
        // comparison includes nulls, so two nulls also match.
        boolean selected = Intrinsics.areEqual(((String)this.$selectedLang.getValue()), this.$code);
        // This uses | rather than ||, so all three inputs are checked on every pass. The cached
        // click handler is rebuilt if any of them changed.
        boolean changed = ((Composer)p2).J(this.$selectedLang) | ((Composer)p2).J(this.$code) | ((Composer)p2).J(this.$onLanguageSelected);
        Object onClick = ((Composer)p2).u();
        // The identity test against Composer.Companion.a covers the first pass: when u() returns
        // that object, a handler is built even if nothing changed.
        if(changed || onClick == Composer.Companion.a) {
            onClick = new ClickHandler(this.$code, this.$onLanguageSelected, this.$selectedLang);
            ((Composer)p2).o(onClick);
        }
        AdsComposables.OptionContent(null, this.$iconRes, this.$label, selected, ((Function0)onClick), ((Composer)p2), 0, 1);
        return Unit.INSTANCE;
    }
}
