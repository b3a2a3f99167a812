/*
 * Body of a tab row: one Tab per title in tabs. A tab is marked selected when selectedTab.e()
 * equals its index. Selected tabs get AppColors.selectedTabBackground behind a rounded clip and
 * the others get Color.c; every tab uses Color.c and AppColors.unselectedTabText as its two
 * content colors. Clicking a tab runs a SelectTabAction for that tab's index, and the label is a
 * TabLabelContent given the title and the whole list.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.theme.AppColors;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.List;

public final class TabRowContent extends Lambda implements Function2 {
    public final List tabs;
    public final MutableIntState selectedTab;

    public TabRowContent(List tabs, MutableIntState selectedTab) {
        super(2);
        this.tabs = tabs;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.h()) {
            composer.B();
        } else {
            List tabList = this.tabs;
            int i = 0;
            // i counts positions by hand alongside the for-each loop.
            for (Object tab : tabList) {
                int nextIndex = i + 1;
                // i can only turn negative after Integer.MAX_VALUE increments, when it wraps;
                // throwIndexOverflow then throws.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each entry must be a String, or this cast throws ClassCastException.
                String title = (String) tab;
                MutableIntState selected = this.selectedTab;
                boolean isSelected = selected.e() == i;
                // The modifier is built in this order: PaddingKt.h with 4 and 0.0f, then the
                // RoundedCornerShapeKt.a clip, then a background chosen by comparing e() with i,
                // then SizeKt.c with 32.
                Modifier tabModifier = SizeKt.c(BackgroundKt.b(ClipKt.a(PaddingKt.h(Modifier.Companion.a, 4, 0.0f, 2), RoundedCornerShapeKt.a), selected.e() != i ? Color.c : AppColors.selectedTabBackground, RectangleShapeKt.a), 32);
                long selectedColor = Color.c;
                long unselectedColor = AppColors.unselectedTabText;
                MutableIntState tabState = this.selectedTab;
                // The non-short-circuit | makes both J calls run on every pass, so the composer
                // sees both the state and the index each time.
                boolean changed = composer.J(tabState) | composer.J(Integer.valueOf(i));
                Object onTabClick = composer.u();
                if (changed || onTabClick == Composer.Companion.a) {
                    // Each new action captures this iteration's i, so every tab passes its own
                    // index rather than the last one.
                    onTabClick = new SelectTabAction(i, tabState);
                    composer.o(onTabClick);
                }
                // The label lambda is built under the same fixed key for every tab and receives
                // that tab's title.
                TabKt.b(isSelected, (Function0) onTabClick, tabModifier, false, ComposableLambdaKt.b(1836744798, new TabLabelContent(title, tabList), composer), null, selectedColor, unselectedColor, null, composer, 14180352, 296);
                i = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
