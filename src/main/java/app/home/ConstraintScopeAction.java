/*
 * Turns a fixed integer index into one singleton event and passes it to the stored Function1 when
 * the no-argument invoke runs, so a caller can build one click callback per index. Each case
 * fetches its singleton, calls action.invoke with it and returns Unit. Nothing changes between
 * calls, so repeated invocations send the same event each time.
 */
package app.home;

import app.data.BackEvent;
import app.data.NoneEvent;
import app.data.RandomLocationEvent;
import app.settings.SettingsBack;
import app.ui.dialog.ResetTimeEvent;
import app.ui.text.MoreInfoBack;
import app.ui.text.MoreInfoLogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintScopeAction extends Lambda implements Function0 {
    /**
     * Set at construction and never changed; it alone decides which event every invoke sends.
     */
    public final int index;
    /**
     * Receives every event; whatever it returns is discarded, and invoke always returns
     * Unit.INSTANCE.
     */
    public final Function1 action;

    public ConstraintScopeAction(int index, Function1 action) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.index = index;
        this.action = action;
    }

    @Override
    public Object invoke() {
        Function1 handler;
        // Cases 0–3 send Home events, 4–6 location-list events, 7–8 more-info events, 9 a report event and 10
        // SettingsBack. Any other index, including negative values and values above 10, falls to
        // NoneEvent. Renumbering changes what existing callers send.
        switch (this.index) {
            case 0:
                ShowLocations showLocations = ShowLocations.INSTANCE;
                handler = this.action;
                handler.invoke(showLocations);
                return Unit.INSTANCE;
            case 1:
                ShowServerInfo showServerInfo = ShowServerInfo.INSTANCE;
                handler = this.action;
                handler.invoke(showServerInfo);
                return Unit.INSTANCE;
            case 2:
                OpenPremium openPremium = OpenPremium.INSTANCE;
                handler = this.action;
                handler.invoke(openPremium);
                return Unit.INSTANCE;
            case 3:
                OpenSettings openSettings = OpenSettings.INSTANCE;
                handler = this.action;
                handler.invoke(openSettings);
                return Unit.INSTANCE;
            // Index 4 sends the same NoneEvent as the default branch, so the receiver cannot tell
            // it apart from an unknown index.
            case 4:
                NoneEvent lockedRow = NoneEvent.INSTANCE;
                handler = this.action;
                handler.invoke(lockedRow);
                return Unit.INSTANCE;
            case 5:
                RandomLocationEvent randomLocation = RandomLocationEvent.INSTANCE;
                handler = this.action;
                handler.invoke(randomLocation);
                return Unit.INSTANCE;
            case 6:
                BackEvent back = BackEvent.INSTANCE;
                handler = this.action;
                handler.invoke(back);
                return Unit.INSTANCE;
            case 7:
                MoreInfoLogs moreInfoLogs = MoreInfoLogs.Instance;
                handler = this.action;
                handler.invoke(moreInfoLogs);
                return Unit.INSTANCE;
            case 8:
                MoreInfoBack moreInfoBack = MoreInfoBack.Instance;
                handler = this.action;
                handler.invoke(moreInfoBack);
                return Unit.INSTANCE;
            case 9:
                ResetTimeEvent resetTime = ResetTimeEvent.Instance;
                handler = this.action;
                handler.invoke(resetTime);
                return Unit.INSTANCE;
            case 10:
                SettingsBack settingsBack = SettingsBack.Instance;
                handler = this.action;
                handler.invoke(settingsBack);
                return Unit.INSTANCE;
            default:
                NoneEvent none = NoneEvent.INSTANCE;
                handler = this.action;
                handler.invoke(none);
                return Unit.INSTANCE;
        }
    }
}
