package app.home;

import app.data.BackEvent;
import app.data.NoneEvent;
import app.data.RandomLocationEvent;
import app.home2.SettingsBack;
import app.ui.dialog.ResetTimeEvent;
import app.ui.text.MoreInfoBack;
import app.ui.text.MoreInfoLogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that sends one fixed event object to action on every call. The object
 * depends only on index, which is set at construction.
 */
public final class ConstraintScopeAction extends Lambda implements Function0 {
    public final int index;
    public final Function1 action;

    public ConstraintScopeAction(int index, Function1 action) {
        super(0);
        this.index = index;
        this.action = action;
    }

    @Override
    public Object invoke() {
        Function1 handler;
        // Cases 0–3 send local events, 4–6 data events, 7–8 text events, 9 a dialog event and 10
        // SettingsBack. Any other index, including negative values and values above 10, falls to
        // HomeEventTwo. Renumbering changes what existing callers send.
        switch (this.index) {
            case 0:
                EventOne eventOne = EventOne.a;
                handler = this.action;
                handler.invoke(eventOne);
                return Unit.INSTANCE;
            case 1:
                EventTwo eventTwo = EventTwo.a;
                handler = this.action;
                handler.invoke(eventTwo);
                return Unit.INSTANCE;
            case 2:
                EventThree eventThree = EventThree.a;
                handler = this.action;
                handler.invoke(eventThree);
                return Unit.INSTANCE;
            case 3:
                EventFour eventFour = EventFour.a;
                handler = this.action;
                handler.invoke(eventFour);
                return Unit.INSTANCE;
            case 4:
                NoneEvent dataEventOne = NoneEvent.a;
                handler = this.action;
                handler.invoke(dataEventOne);
                return Unit.INSTANCE;
            case 5:
                RandomLocationEvent dataEventTwo = RandomLocationEvent.a;
                handler = this.action;
                handler.invoke(dataEventTwo);
                return Unit.INSTANCE;
            case 6:
                BackEvent dataEventThree = BackEvent.a;
                handler = this.action;
                handler.invoke(dataEventThree);
                return Unit.INSTANCE;
            case 7:
                MoreInfoLogs textEventOne = MoreInfoLogs.Instance;
                handler = this.action;
                handler.invoke(textEventOne);
                return Unit.INSTANCE;
            case 8:
                MoreInfoBack textEventTwo = MoreInfoBack.Instance;
                handler = this.action;
                handler.invoke(textEventTwo);
                return Unit.INSTANCE;
            case 9:
                ResetTimeEvent dialogEventOne = ResetTimeEvent.Instance;
                handler = this.action;
                handler.invoke(dialogEventOne);
                return Unit.INSTANCE;
            case 10:
                SettingsBack homeEventOne = SettingsBack.Instance;
                handler = this.action;
                handler.invoke(homeEventOne);
                return Unit.INSTANCE;
            default:
                NoneEvent homeEventTwo = NoneEvent.a;
                handler = this.action;
                handler.invoke(homeEventTwo);
                return Unit.INSTANCE;
        }
    }
}
