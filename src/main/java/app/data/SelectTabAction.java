/*
 * Click action for one tab. It holds its own position and, when invoked, passes that position to g
 * on the shared selectedTab state. TabRowContent creates one per tab with that tab's index, so
 * invoking the second tab's action calls g(1).
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableIntState;

public final class SelectTabAction extends Lambda implements Function0 {
    public final int index;
    public final MutableIntState selectedTab;

    public SelectTabAction(int index, MutableIntState selectedTab) {
        super(0);
        this.index = index;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        this.selectedTab.g(this.index);
        return Unit.INSTANCE;
    }
}
