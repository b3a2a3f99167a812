/*
 * Draws one option row through AdsComposables.OptionContent, using the Composer from the second
 * invoke argument, and marks it when the shared MutableState holds this option's description. Its
 * click handler is a ClickHandler over the description, setPage and the state, and it is kept in
 * the Composer between calls.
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

public final class AnimatedPageContent extends Lambda implements Function3 {
    public final String $description;
    public final int $page;
    public final Function1 $setPage;
    public final String $title;
    public final MutableState $visiblePage;

    public AnimatedPageContent(int page, String title, String description, MutableState visiblePage, Function1 setPage, int flags) {
        super(3);
        this.$page = page;
        this.$title = title;
        this.$description = description;
        this.$visiblePage = visiblePage;
        this.$setPage = setPage;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean z = Intrinsics.areEqual(((String)this.$visiblePage.getValue()), this.$description);
        // Bitwise or is used instead of ||, so J is called on all three values every time. A fresh
        // ClickHandler is built when any of them reports true or when the slot read by u() still
        // holds Composer.Companion.a.
        boolean changed = ((Composer)p2).J(this.$visiblePage) | ((Composer)p2).J(this.$description) | ((Composer)p2).J(this.$setPage);
        Object onClick = ((Composer)p2).u();
        if(changed || onClick == Composer.Companion.a) {
            onClick = new ClickHandler(this.$description, this.$setPage, this.$visiblePage);
            ((Composer)p2).o(onClick);
        }
        AdsComposables.OptionContent(null, this.$page, this.$title, z, ((Function0)onClick), ((Composer)p2), 0, 1);
        return Unit.INSTANCE;
    }
}
