/*
 * Two lazy-list item bodies share this class, chosen by branch: 0 draws LocationButton, and any
 * other value draws SpacerV4 followed by a ConditionalButton. Both wrap onSelect in a
 * ConstraintScopeAction. They keep reusing the value returned by the composer's u() until J
 * reports a changed callback or u() returns the Composer.Companion.a marker.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.home.ConstraintScopeAction;
import app.settings.SettingsScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.toolbar.SpacersKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class LazyItemContent extends Lambda implements Function3 {
    /**
     * 0 picks the LocationButton body; every other value picks the spacer and ConditionalButton
     * body.
     */
    public final int branch;
    public final Function1 onSelect;

    public LazyItemContent(int arity, int branch, Function1 onSelect) {
        super(3);
        this.branch = branch;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (branch) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // A null item scope is rejected here with the Kotlin receiver-name message.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // With mask 81, only the value 16 (bit 4 set, bits 0 and 6 clear) together with
                // h() takes the B path.
                if ((intValue & 81) == 16 && composer.h()) {
                    composer.B();
                } else {
                    Function1 callback = this.onSelect;
                    boolean changed = composer.J(callback);
                    Object action = composer.u();
                    // A new action is made and handed to o only when the callback changed or the
                    // marker comes back; otherwise the earlier one from u() is reused, so the
                    // button keeps the same action object.
                    if (changed || action == Composer.Companion.a) {
                        // The first argument is 5 here and 11 in the other branch; both wrap the
                        // same onSelect.
                        action = new ConstraintScopeAction(5, callback);
                        composer.o(action);
                    }
                    LocationScreens.LocationButton((Function0) action, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope buttonItem = (LazyItemScope) receiver;
                Composer buttonComposer = (Composer) composerArg;
                int buttonFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonItem, "$this$item");
                // Same skip test as the first branch: only 16 under mask 81, together with h().
                if ((buttonFlags & 81) == 16 && buttonComposer.h()) {
                    buttonComposer.B();
                } else {
                    // Only this branch emits SpacerV4, and it does so ahead of the button.
                    SpacersKt.SpacerV4(0, buttonComposer);
                    Function1 buttonCallback = this.onSelect;
                    boolean buttonChanged = buttonComposer.J(buttonCallback);
                    Object buttonAction = buttonComposer.u();
                    // Same reuse rule as the first branch, keyed on this branch's callback.
                    if (buttonChanged || buttonAction == Composer.Companion.a) {
                        buttonAction = new ConstraintScopeAction(11, buttonCallback);
                        buttonComposer.o(buttonAction);
                    }
                    SettingsScreenKt.ConditionalButton(null, (Function0) buttonAction, buttonComposer, 0, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
