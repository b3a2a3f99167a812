/*
 * Routes UI events from four fragments to their actions. Each instance is a function reference
 * bound to one fragment as receiver, and eventType chooses the branch that casts both the event
 * and the receiver. Location events select a location through HomeViewModel, then restart the
 * activity or pop back. More-info events pop back or log. Report events add time to, or reset, the
 * shared CountdownTimer. Settings events open links, mail or sharing, show privacy options or the
 * language dialog, or open the locations screen, with toasts when a target is missing or refused.
 */
package app.data;

import app.api.EventHub;
import app.api.AppLogHolder;
import consent.GdprConsent;
import app.core.ConnectivityUtils;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.settings.NoAction;
import app.settings.OpenDeveloperSite;
import app.settings.OpenVpnLocations;
import app.settings.OpenWebsite;
import app.settings.PrivacyOptions;
import app.settings.SendFeedback;
import app.settings.SettingsBack;
import app.settings.SettingsEvent;
import app.settings.ShareApp;
import app.settings.ChangeLanguage;
import config.AppFlags;
import app.splash.ConsentDismissListener;
import app.ui.dialog.AddTimeCoroutine;
import app.ui.dialog.AddTimeEvent;
import app.ui.dialog.ReportEvent;
import app.ui.dialog.ReportFragmentArgs;
import app.ui.dialog.ReportState;
import app.ui.dialog.ReportViewModel;
import app.ui.dialog.ResetTimeEvent;
import app.ui.text.MoreInfoBack;
import app.ui.text.MoreInfoEvent;
import app.ui.text.MoreInfoLogs;
import app.vpn.CountdownTimer;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.ump.UserMessagingPlatform;
import com.safedk.android.utils.Logger;
import com.sellanor.pivpn.vpn.proxy.unblock.R;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.locations.LocationsFragment;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.more.MoreInfoFragment;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.report.ConnectionReportFragment;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.settings.SettingsFragment;

import java.util.ArrayList;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function reference per screen, chosen by eventType: 0 location events, 1 more-info events, 2
 * report events, anything else settings events. The receiver must be the fragment type that case
 * casts to.
 */
public final class ScreenEventHandler extends FunctionReference implements Function1 {
    /**
     * Picks the branch in invoke. Negative values and values above 2 all fall to the settings
     * branch.
     */
    public final int eventType;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReference unchanged. invoke
     * reads only receiver and eventType.
     */
    public ScreenEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int eventType) {
        super(arity, receiver, owner, name, signature, flags);
        this.eventType = eventType;
    }

    /**
     * A null intent is ignored. Exceptions from startActivity, such as no activity matching the
     * intent, reach the caller, so callers wrap this in try.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written before the null check, so even a null intent is logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Runs on whatever context the caller passes. A non-Activity context may refuse intents
        // that lack a new-task flag, which then throws to the caller.
        context.startActivity(intent);
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.eventType) {
            case 0:
                LocationEvent locationEvent = (LocationEvent) event;
                // A null event throws here, before the fragment is read.
                Intrinsics.checkNotNullParameter(locationEvent, "p0");
                LocationsFragment locationsFragment = (LocationsFragment) this.receiver;
                // getClass serves only as a null check: a null receiver throws
                // NullPointerException here.
                locationsFragment.getClass();
                boolean isRandom = locationEvent instanceof RandomLocationEvent;
                // The view model is resolved through getValue only in the branches that select a
                // location.
                ViewModelLazy viewModelLazy = locationsFragment.mainViewModel$delegate;
                if (isRandom) {
                    ArrayList locationItems = AppFlags.locations;
                    // A random pick needs at least one item. With an empty list only a toast is
                    // shown and nothing navigates.
                    if (locationItems.size() > 0) {
                        kotlin.random.Random random = kotlin.random.Random.Default;
                        int size = locationItems.size();
                        random.getClass();
                        // The result indexes locationItems, so it must fall in 0..size-1, for
                        // example 0..4 for five items.
                        int index = kotlin.random.Random.Default.nextInt(size);
                        ((HomeViewModel) viewModelLazy.getValue()).selectLocation(((LocationItem) locationItems.get(index)).name);
                        // The first pick restarts the activity and sets restartDone, and later
                        // picks just pop back. The flag is static, so it stays set for the rest of
                        // the process.
                        if (AppFlags.restartDone) {
                            FragmentKt.findNavController(locationsFragment).popBackStack();
                        } else {
                            AppFlags.restartDone = true;
                            locationsFragment.restartActivity();
                        }
                    } else {
                        // Length 0 is Toast.LENGTH_SHORT. The message text comes from a string
                        // resource.
                        Toast.makeText(locationsFragment.getContext(), locationsFragment.getString(2131952320), 0).show();
                    }
                } else if (locationEvent instanceof BackEvent) {
                    // Back only pops the locations destination and leaves the selection unchanged.
                    FragmentKt.findNavController(locationsFragment).popBackStack();
                } else if (!(locationEvent instanceof NoneEvent) && locationEvent instanceof SelectedLocation) {
                    // Only SelectedLocation acts here. NoneEvent and other subclasses fall through
                    // and do nothing. Unlike the random branch, the restart or pop happens before
                    // selectLocation is called.
                    if (AppFlags.restartDone) {
                        FragmentKt.findNavController(locationsFragment).popBackStack();
                    } else {
                        AppFlags.restartDone = true;
                        locationsFragment.restartActivity();
                    }
                    ((HomeViewModel) viewModelLazy.getValue()).selectLocation(((SelectedLocation) locationEvent).name);
                }
                return Unit.INSTANCE;
            case 1:
                MoreInfoEvent moreInfoEvent = (MoreInfoEvent) event;
                // Same null checks as the location branch, now for the more-info fragment.
                Intrinsics.checkNotNullParameter(moreInfoEvent, "p0");
                MoreInfoFragment moreInfoFragment = (MoreInfoFragment) this.receiver;
                moreInfoFragment.getClass();
                // Events are matched by equality against singleton instances. Anything else does
                // nothing.
                if (Intrinsics.areEqual(moreInfoEvent, MoreInfoBack.Instance)) {
                    FragmentKt.findNavController(moreInfoFragment).popBackStack();
                } else if (Intrinsics.areEqual(moreInfoEvent, MoreInfoLogs.Instance)) {
                    // logVerbose is static and gets an empty argument array, so logger is touched
                    // only by the getClass null check.
                    EventHub logger = AppLogHolder.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    EventHub.logVerbose(args);
                }
                return Unit.INSTANCE;
            case 2:
                ReportEvent reportEvent = (ReportEvent) event;
                // Same null checks as the other branches, for the report fragment. Events other
                // than AddTimeEvent and ResetTimeEvent do nothing.
                Intrinsics.checkNotNullParameter(reportEvent, "p0");
                ConnectionReportFragment connectionReportFragment = (ConnectionReportFragment) this.receiver;
                connectionReportFragment.getClass();
                if (reportEvent instanceof AddTimeEvent) {
                    // The timer is a static singleton created on first use, so the first
                    // AddTimeEvent creates it.
                    if (CountdownTimer.instance == null) {
                        CountdownTimer.instance = new CountdownTimer();
                    }
                    CountdownTimer countdownTimer = CountdownTimer.instance;
                    boolean running = countdownTimer.running;
                    // A running timer is paused first. The time since startTimeMs is taken off
                    // remainingMs and pending handler callbacks are dropped, so the extra time is
                    // added to a current remainder.
                    if (running) {
                        // For example, startTimeMs 10,000 and a current elapsedRealtime of 70,000
                        // give elapsed 60,000, so remainingMs drops by one minute.
                        long elapsed = SystemClock.elapsedRealtime() - countdownTimer.startTimeMs;
                        countdownTimer.remainingMs -= elapsed;
                        countdownTimer.running = false;
                        Handler handler = countdownTimer.handler;
                        if (handler != null) {
                            // A null token removes every callback and message queued on this
                            // handler, not only the timer's own.
                            handler.removeCallbacksAndMessages(null);
                        }
                    }
                    // Adds 30 minutes (1,800,000 ms) to both the total and the remaining time. For
                    // example, 10 minutes left becomes 40.
                    CountdownTimer.durationMs += 1800000L;
                    // durationMs is static and shared, while remainingMs belongs to this timer, so
                    // both totals grow by the same amount.
                    countdownTimer.remainingMs += 1800000L;
                    K3.B_2.w(LifecycleOwnerKt.getLifecycleScope(connectionReportFragment), null, 0, new AddTimeCoroutine(countdownTimer, null), 3);
                    Log.d("chk_increase", "onHomeEvent: increace time");
                } else if (reportEvent instanceof ResetTimeEvent) {
                    // getArguments is null when the fragment was created without a bundle.
                    Bundle arguments = connectionReportFragment.getArguments();
                    ReportFragmentArgs reportFragmentArgs;
                    if (arguments != null) {
                        // Setting the class loader first lets the bundle unmarshal any values it
                        // holds with this app's classes. Only one boolean is read.
                        arguments.setClassLoader(ReportFragmentArgs.class.getClassLoader());
                        // A missing isConnected key means false. With no arguments at all,
                        // reportFragmentArgs stays null, which is treated the same way.
                        boolean isConnected = arguments.containsKey("isConnected") ? arguments.getBoolean("isConnected") : false;
                        reportFragmentArgs = new ReportFragmentArgs(isConnected);
                    } else {
                        reportFragmentArgs = null;
                    }
                    // The shown time resets to "00:00:00" only when not connected. Navigation back
                    // happens in both cases.
                    if (reportFragmentArgs == null || !reportFragmentArgs.isConnected) {
                        ReportViewModel reportViewModel = connectionReportFragment.getReportViewModel();
                        MutableStateFlow mutableStateFlow;
                        Object value;
                        // Retries until the state update wins the compare-and-set.
                        do {
                            // Each retry re-reads the current value, so fields changed
                            // concurrently by other writers are kept in the copy.
                            mutableStateFlow = reportViewModel.mutableState;
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, ReportState.copy$default((ReportState) value, null, "00:00:00", 5)));
                    }
                    // Pops back whether or not the timer text was reset.
                    FragmentKt.findNavController(connectionReportFragment).popBackStack();
                }
                return Unit.INSTANCE;
            default:
                SettingsEvent settingsEvent = (SettingsEvent) event;
                // Same null checks as the other branches, for the settings fragment. Events are
                // matched by equality against singleton instances, and an event matching none of
                // them does nothing.
                Intrinsics.checkNotNullParameter(settingsEvent, "p0");
                SettingsFragment settingsFragment = (SettingsFragment) this.receiver;
                settingsFragment.getClass();
                if (Intrinsics.areEqual(settingsEvent, OpenDeveloperSite.Instance)) {
                    // A detached fragment has no context, and then the event does nothing.
                    Context context = settingsFragment.getContext();
                    if (context != null) {
                        try {
                            // Opens the store's developer page with an ACTION_VIEW intent.
                            startActivitySafely(context, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Company")));
                        } catch (Exception e) {
                            // Nothing opens the page: the same toast as the website entry.
                            Toast.makeText(context, context.getString(2131952046), 0).show();
                        }
                    }
                } else if (Intrinsics.areEqual(settingsEvent, SettingsBack.Instance)) {
                    // Back pops the settings destination.
                    FragmentKt.findNavController(settingsFragment).popBackStack();
                } else if (Intrinsics.areEqual(settingsEvent, SendFeedback.Instance)) {
                    Context feedbackContext = settingsFragment.getContext();
                    if (feedbackContext != null) {
                        // ACTION_SENDTO with a bare mailto: URI limits the targets to email apps.
                        // The recipient and subject travel as extras.
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@company.example"});
                        // The subject is the string resource followed by one trailing space.
                        intent.putExtra("android.intent.extra.SUBJECT", feedbackContext.getString(2131952331) + " ");
                        // If no app can send the mail, the exception is logged and a toast is
                        // shown instead.
                        try {
                            startActivitySafely(feedbackContext, intent);
                        } catch (Exception exception) {
                            EventHub logger = AppLogHolder.logger;
                            "TAG : ".concat(ExceptionsKt.stackTraceToString(exception));
                            Object[] args = new Object[0];
                            logger.getClass();
                            EventHub.logDebug(args);
                            Toast.makeText(feedbackContext, feedbackContext.getString(2131952047), 0).show();
                        }
                    }
                } else if (Intrinsics.areEqual(settingsEvent, ChangeLanguage.Instance)) {
                    // Always sets dialog visibility to true; it never turns it off.
                    settingsFragment.getViewModel().setLanguageDialogVisible(true);
                } else if (!Intrinsics.areEqual(settingsEvent, NoAction.Instance)) {
                    // NoAction skips every remaining check. Only other events reach the branches
                    // below.
                    if (Intrinsics.areEqual(settingsEvent, OpenWebsite.Instance)) {
                        Context websiteContext = settingsFragment.getContext();
                        // The verbose log is written before the context check, so it happens even
                        // when the fragment has no context.
                        EventHub logger = AppLogHolder.logger;
                        Object[] args = new Object[0];
                        logger.getClass();
                        EventHub.logVerbose(args);
                        if (websiteContext != null) {
                            try {
                                // Opens the website with ACTION_VIEW. Failure shows the same toast
                                // as the developer page.
                                startActivitySafely(websiteContext, new Intent("android.intent.action.VIEW", Uri.parse("https://www.company.example/")));
                            } catch (Exception exception) {
                                Toast.makeText(websiteContext, websiteContext.getString(2131952046), 0).show();
                            }
                        }
                    } else if (Intrinsics.areEqual(settingsEvent, PrivacyOptions.Instance)) {
                        Context privacyContext = settingsFragment.getContext();
                        if (privacyContext != null) {
                            // Built from the same context and handed to the dismiss listener in
                            // mode 1.
                            GdprConsent appContext = new GdprConsent(privacyContext);
                            // The privacy form needs an Activity, so the fragment's context must
                            // be one, or the cast throws.
                            UserMessagingPlatform.showPrivacyOptionsForm((Activity) privacyContext, new ConsentDismissListener(appContext, 1));
                        }
                    } else if (Intrinsics.areEqual(settingsEvent, OpenVpnLocations.Instance)) {
                        Context locationsContext = settingsFragment.getContext();
                        // Requires a context and a connection. A null context counts as offline
                        // and shows the offline toast.
                        if (Intrinsics.areEqual(locationsContext != null ? Boolean.valueOf(ConnectivityUtils.isOnline(locationsContext)) : null, Boolean.TRUE)) {
                            // getActivity may be null or another activity type. Both give a null
                            // homeActivity.
                            FragmentActivity fragmentActivity = settingsFragment.getActivity();
                            HomeActivity homeActivity = fragmentActivity instanceof HomeActivity ? (HomeActivity) fragmentActivity : null;
                            // Opening locations is refused while the VPN is connected or a
                            // connection is in progress. A host that is not HomeActivity counts as
                            // not connected.
                            if (Intrinsics.areEqual(homeActivity != null ? Boolean.valueOf(homeActivity.isVpnConnected()) : null, Boolean.TRUE) || ((HomeState) settingsFragment.getViewModel().uiStateFlow.getValue()).isConnecting) {
                                // isConnecting is read from the state flow's current value when
                                // the event arrives; it is not observed.
                                Toast.makeText(settingsFragment.getContext(), settingsFragment.getString(2131951741), 0).show();
                            } else {
                                NavController navController = FragmentKt.findNavController(settingsFragment);
                                NavOptions.Builder builder = new NavOptions.Builder();
                                // Inclusive popUpTo removes destination 2131297023 and everything
                                // above it, and false means its state is not saved. Back from
                                // locations therefore does not return there.
                                builder.setPopUpTo(2131297023, true, false);
                                navController.navigate(R.id.locationsFragment, null, builder.build());
                            }
                        } else {
                            // Offline, or no context: a different toast resource from the refused
                            // case.
                            Toast.makeText(settingsFragment.getContext(), settingsFragment.getString(2131951816), 0).show();
                        }
                    } else if (Intrinsics.areEqual(settingsEvent, ShareApp.Instance)) {
                        Context shareContext = settingsFragment.getContext();
                        if (shareContext != null) {
                            // ACTION_SEND with type text/plain lets any app that accepts plain
                            // text receive the share.
                            Intent shareIntent = new Intent("android.intent.action.SEND");
                            shareIntent.setType("text/plain");
                            // The subject is the same resource string with a trailing space that
                            // the feedback mail uses.
                            shareIntent.putExtra("android.intent.extra.SUBJECT", shareContext.getString(2131952331) + " ");
                            // The later putExtra with the same key replaces this value, so this
                            // text is not what gets sent.
                            shareIntent.putExtra("android.intent.extra.TEXT", shareContext.getString(2131952331) + " https://play.google.com/store/apps/details?id=" + shareContext.getPackageName() + " " + shareContext.getString(2131951675));
                            // The text sent is a resource string followed directly by the store
                            // URL ending in this package name, with no separator added between
                            // them.
                            StringBuilder sb = new StringBuilder();
                            sb.append(shareContext.getString(2131952130));
                            sb.append("https://play.google.com/store/apps/details?id=");
                            sb.append(shareContext.getPackageName());
                            shareIntent.putExtra("android.intent.extra.TEXT", sb.toString());
                            // The chooser starts only when some activity can handle the share
                            // intent, so this call is not wrapped in try.
                            if (shareIntent.resolveActivity(shareContext.getPackageManager()) != null) {
                                // The chooser has its own title resource, so the user picks a
                                // target on each share.
                                startActivitySafely(shareContext, Intent.createChooser(shareIntent, shareContext.getString(2131952129)));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
