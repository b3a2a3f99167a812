/*
 * Builds a Compose report screen out of static functions. ReportContent fills the screen with a
 * Box. The Box draws a background image and, over it, a column holding a toolbar, LocationDetails
 * for state.location, a time label and state.time. While its remembered dialogVisible flag is
 * true, the column also holds WatchAdDialog. That flag starts false, and the ad dialog's click
 * lambdas receive it along with onEvents, a remembered coroutine scope and the activity. Each
 * layout node is set up in the same order: measure policy, locals, key hash check, modifier, then
 * children.
 */
package app.ui.dialog;

import app.home.ConstraintScopeAction;
import app.home.DialogContentLambda;
import app.home.OpenPremiumLambda;
import app.home.LoadRewardedAdAction;
import app.home.ResetPremiumLambda;

import app.data.LocationItem;

import app.ads.compose.PayloadComposableRerun;

import app.ui.toolbar.SpacersKt;
import app.ui.toolbar.ToolbarKt;

import app.ui.theme.AppColors;

import imaging.LocationFlag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import androidx.compose.animation.a_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

/**
 * Abstract and holding only static members, so its functions are called on the class itself.
 */
public abstract class ReportScreen {
   public static boolean rewardedAdPending;

   /**
    * Bits of defaults mark omitted arguments: 4 makes option false and 8 makes isConnected
    * false, whatever was passed.
    */
   public static final void ReportContent(final Activity context, final ReportState state, boolean option, boolean isConnected, final Function1 onEvents, Composer composer, final int changed, final int defaults) {
      // Each null check throws before any composer call, so a null context, state or onEvents
      // never reaches the layout code.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onEvents, "onEvents");
      // All later composer work goes through impl rather than the composer argument.
      ComposerImpl impl = composer.g(-1071283950);
      // Starts false so that an omitted isConnected (bit 8 set) keeps the default.
      boolean connected = false;
      boolean optionValue;
      // Worked cases: defaults 12 (bits 4 and 8) gives optionValue false and connected false,
      // whatever was passed; defaults 0 keeps both passed values.
      if ((defaults & 4) != 0) {
         optionValue = false;
      } else {
         optionValue = option;
      }
      if ((defaults & 8) == 0) {
         connected = isConnected;
      }

      // dialogVisible is built only when impl.u returns the Composer.Companion.a marker; the new
      // false state then goes to impl.o, otherwise the object from impl.u is used as it is.
      Object remembered = impl.u();
      Object empty = Composer.Companion.a;
      if (remembered == empty) {
         remembered = SnapshotStateKt.f(Boolean.FALSE);
         impl.o(remembered);
      }

      MutableState dialogVisible = (MutableState) remembered;
      // The scope follows the same rule, wrapping EffectsKt.f(impl); its field a is the
      // CoroutineScope later given to LoadRewardedAdAction.
      Object rememberedScope = impl.u();
      if (rememberedScope == empty) {
         rememberedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.f(impl)); impl.o(rememberedScope);
      }

      kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).a;
      // The same fill modifier sizes the Box and is the base of the column's background modifier,
      // so both cover the same area.
      FillElement fillMaxSize = SizeKt.c;
      MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.a, false);
      int boxHash = impl.P;
      PersistentCompositionLocalMap boxLocals = impl.Q();
      Modifier boxModifier = ComposedModifierKt.c(impl, fillMaxSize);
      Function0 constructor = ComposeUiNode.Companion.b;
      Applier applier = impl.a;
      // applier is declared as Applier, so this test fails only when it is null; then the final
      // else branch ends the call.
      if (applier instanceof Applier) {
         impl.z();
         if (impl.O) {
            impl.A(constructor);
         } else {
            impl.n();
         }

         Updater.b(ComposeUiNode.Companion.g, impl, boxPolicy);
         Updater.b(ComposeUiNode.Companion.f, impl, boxLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.i;
         // a_2.u runs only when impl.O is set or the value from impl.u differs from boxHash; the
         // column below repeats the same check with its own hash.
         if (impl.O || !Intrinsics.areEqual(impl.u(), boxHash)) {
            a_2.u(boxHash, impl, boxHash, setKeyHash);
         }

         Updater.b(ComposeUiNode.Companion.d, impl, boxModifier);
         BoxScopeInstance boxScope = BoxScopeInstance.a;
         Painter background = PainterResources_androidKt.a(2131165841, impl, 0);
         ContentScale contentScale = ContentScale.Companion.a;
         // The image is emitted first so that, in the Box, the column emitted after it is drawn on
         // top.
         ImageKt.a(background, null, boxScope.a(), null, contentScale, 0.0F, null, impl, 24632, 104);
         Modifier columnBackground = BackgroundKt.b(fillMaxSize, Color.f, RectangleShapeKt.a);
         BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.n;
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, centerHorizontally, impl, 48);
         int columnHash = impl.P;
         PersistentCompositionLocalMap columnLocals = impl.Q();
         Modifier columnModifier = ComposedModifierKt.c(impl, columnBackground);
         // The column node repeats the Box's setup against the same applier and constructor, so
         // the same null test guards it.
         if (applier instanceof Applier) {
            impl.z();
            if (impl.O) {
               impl.A(constructor);
            } else {
               impl.n();
            }

            Updater.b(ComposeUiNode.Companion.g, impl, columnPolicy);
            Updater.b(ComposeUiNode.Companion.f, impl, columnLocals);
            if (impl.O || !Intrinsics.areEqual(impl.u(), columnHash)) {
               a_2.u(columnHash, impl, columnHash, setKeyHash);
            }

            Updater.b(ComposeUiNode.Companion.d, impl, columnModifier);
            int titleRes;
            // Title choice: connected true picks 2131951723; false, including an omitted
            // isConnected, picks 2131951742.
            if (connected) {
               titleRes = 2131951723;
            } else {
               titleRes = 2131951742;
            }

            // backClick is rebuilt when impl.J(onEvents) is true or impl.u returns the empty
            // marker; otherwise the earlier ConstraintScopeAction is passed to the toolbar.
            boolean eventsChanged = impl.J(onEvents);
            Object backClick = impl.u();
            if (eventsChanged || backClick == empty) {
               backClick = new ConstraintScopeAction(9, onEvents);
               impl.o(backClick);
            }

            ToolbarKt.Toolbar(titleRes, false, false, null, (Function0) backClick, impl, 0, 14);
            // state.location may be null; LocationDetails turns a missing location into empty flag
            // and name strings.
            LocationDetails(state.location, impl, 8);
            SpacersKt.SpacerV32(0, impl);
            String timeLabel = StringResources_androidKt.a(2131952176, impl);
            long labelColor = AppColors.titleColor;
            FontWeight labelWeight = FontWeight.o;
            TextKt.b(timeLabel, null, labelColor, TextUnitKt.b(16), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131026);
            SpacersKt.SpacerV8(0, impl);
            // The large time text is the state's time, which the session timer's callback and the
            // reset on back write.
            String time = state.time;
            long timeColor = Color.c;
            FontWeight timeWeight = FontWeight.n;
            // The time text repeats the label's call shape; only the string, colour, size (36
            // against 16) and weight differ.
            TextKt.b(time, null, timeColor, TextUnitKt.b(36), null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131026);
            SpacersKt.SpacerV8(0, impl);
            SpacersKt.SpacerV16(0, impl);
            impl.t(1812782194);
            // Only this outer flag decides whether WatchAdDialog is composed at all; WatchAdDialog
            // has a separate flag of the same name that starts true.
            if ((Boolean) dialogVisible.getValue()) {
               // watchAdClick and unlimitedClick are built anew on every pass that shows the
               // dialog, while dismiss follows the same rebuild rule as backClick, keyed on
               // dialogVisible.
               LoadRewardedAdAction watchAdClick = new LoadRewardedAdAction(1, onEvents, scope, context, dialogVisible);
               OpenPremiumLambda unlimitedClick = new OpenPremiumLambda(context, dialogVisible, 2);
               boolean visibleChanged = impl.J(dialogVisible);
               Object dismiss = impl.u();
               if (visibleChanged || dismiss == empty) {
                  dismiss = new ResetPremiumLambda(dialogVisible, 2);
                  impl.o(dismiss);
               }

               // changed is passed as 8, and WatchAdDialog forwards it to both ReportDialogLambda
               // and its restart object.
               WatchAdDialog(context, watchAdClick, unlimitedClick, (Function0) dismiss, impl, 8);
            }

            impl.U(false);
            impl.U(true);
            impl.U(true);
            RecomposeScopeImpl restartScope = impl.Y();
            if (restartScope != null) {
               // The restart wrapper receives the resolved optionValue and connected plus
               // the original changed and defaults, so recomposition repeats this call with the
               // same inputs.
               restartScope.d = new ReportContentUpdater(context, state, optionValue, connected, onEvents, changed, defaults);
            }

         } else {
            // throw null raises a NullPointerException, so no layout below is set up when the
            // applier is null.
            ComposablesKt.b();
            throw null;
         }
      } else {
         ComposablesKt.b();
         throw null;
      }
   }

   /**
    * Lays out an outer column holding a spacer and an inner padded column with a label, a clipped
    * flag image and the location's display name; location may be null and changed is used only for
    * the restart object.
    */
   public static final void LocationDetails(LocationItem location, Composer composer, int changed) {
      ComposerImpl impl = composer.g(-1641409280);
      Modifier.Companion modifier = Modifier.Companion.a;
      Arrangement.Vertical top = Arrangement.c;
      ColumnMeasurePolicy outerPolicy = ColumnKt.a(top, Alignment.Companion.m, impl, 0);
      int outerHash = impl.P;
      PersistentCompositionLocalMap outerLocals = impl.Q();
      Modifier outerModifier = ComposedModifierKt.c(impl, modifier);
      Function0 constructor = ComposeUiNode.Companion.b;
      Applier applier = impl.a;
      if (applier instanceof Applier) {
         impl.z();
         if (impl.O) {
            impl.A(constructor);
         } else {
            impl.n();
         }

         Updater.b(ComposeUiNode.Companion.g, impl, outerPolicy);
         Updater.b(ComposeUiNode.Companion.f, impl, outerLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.i;
         if (impl.O || !Intrinsics.areEqual(impl.u(), outerHash)) {
            a_2.u(outerHash, impl, outerHash, setKeyHash);
         }

         Updater.b(ComposeUiNode.Companion.d, impl, outerModifier);
         SpacersKt.SpacerV16(0, impl);
         Modifier paddedModifier = PaddingKt.g(PaddingKt.i(SizeKt.a, 0.0F, 16, 0.0F, 0.0F, 13), 16, 0);
         ColumnMeasurePolicy innerPolicy = ColumnKt.a(top, Alignment.Companion.n, impl, 48);
         int innerHash = impl.P;
         PersistentCompositionLocalMap innerLocals = impl.Q();
         Modifier innerModifier = ComposedModifierKt.c(impl, paddedModifier);
         if (applier instanceof Applier) {
            impl.z();
            if (impl.O) {
               impl.A(constructor);
            } else {
               impl.n();
            }

            Updater.b(ComposeUiNode.Companion.g, impl, innerPolicy);
            Updater.b(ComposeUiNode.Companion.f, impl, innerLocals);
            if (impl.O || !Intrinsics.areEqual(impl.u(), innerHash)) {
               a_2.u(innerHash, impl, innerHash, setKeyHash);
            }

            Updater.b(ComposeUiNode.Companion.d, impl, innerModifier);
            String label = StringResources_androidKt.a(2131951730, impl);
            long labelColor = AppColors.labelColor;
            FontWeight labelWeight = FontWeight.m;
            TextKt.b(label, null, labelColor, TextUnitKt.b(11), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131026);
            SpacersKt.SpacerV8(0, impl);
            Modifier flagModifier = ClipKt.a(SizeKt.l(modifier, 88), RoundedCornerShapeKt.a);
            String text;
            // A null location and a null flag both become "", so LocationFlag.show never gets null.
            if (location == null) {
               text = "";
            } else {
               text = location.flag;
            }

            if (text == null) {
               text = "";
            }

            // LocationFlag.show receives the flag string and flagModifier, which clips the sized
            // modifier with RoundedCornerShapeKt.a.
            LocationFlag.show(text, flagModifier, impl, 1572912);
            SpacersKt.SpacerV16(0, impl);
            // The name follows the same rule: a null location or a null displayName gives an empty
            // text, never null.
            if (location == null) {
               text = "";
            } else {
               text = location.displayName;
            }

            if (text == null) {
               text = "";
            }

            TextKt.b(text, null, Color.c, TextUnitKt.b(16), null, FontWeight.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131026);
            impl.U(true);
            impl.U(true);
            RecomposeScopeImpl restartScope = impl.Y();
            if (restartScope != null) {
               // The restart object keeps changed and the location, so a rerun draws the same
               // location.
               restartScope.d = new PayloadComposableRerun(changed, 2, location);
            }

         } else {
            ComposablesKt.b();
            throw null;
         }
      } else {
         ComposablesKt.b();
         throw null;
      }
   }

   /**
    * Shows the ad dialog; context, the three callbacks and changed are all kept for the restart
    * object, and of the callbacks only onWatchAdClick and onDismiss reach the dialog content.
    */
   public static final void WatchAdDialog(Context context, Function0 onWatchAdClick, Function0 onUnlimitedClick, Function0 onDismiss, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(onWatchAdClick, "onWatchAdClick");
      Intrinsics.checkNotNullParameter(onUnlimitedClick, "onUnlimitedClick");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      ComposerImpl impl = composer.g(-827262429);
      // Three states are created once: dialogVisible starts true, so the dialog opens as soon as
      // this is composed; loadingState starts false; closeVisibleState starts true.
      Object remembered = impl.u();
      Object empty = Composer.Companion.a;
      if (remembered == empty) {
         remembered = SnapshotStateKt.f(Boolean.TRUE);
         impl.o(remembered);
      }

      // This dialogVisible is local to WatchAdDialog and separate from ReportContent's flag of the
      // same name.
      MutableState dialogVisible = (MutableState) remembered;
      Object rememberedLoading = impl.u();
      if (rememberedLoading == empty) {
         rememberedLoading = SnapshotStateKt.f(Boolean.FALSE);
         impl.o(rememberedLoading);
      }

      // loadingState is the key source for the timeout effect below; closeVisibleState is only
      // passed to AdLoadTimeoutCoroutine and ReportDialogLambda.
      MutableState loadingState = (MutableState) rememberedLoading;
      Object rememberedCloseVisible = impl.u();
      if (rememberedCloseVisible == empty) {
         rememberedCloseVisible = SnapshotStateKt.f(Boolean.TRUE);
         impl.o(rememberedCloseVisible);
      }

      MutableState closeVisibleState = (MutableState) rememberedCloseVisible;
      // Reading loadingState here makes a change to it recompose this function and produce a new
      // effectKey for the AdLoadTimeoutCoroutine effect.
      Boolean effectKey = readState(loadingState);
      // AdLoadTimeoutCoroutine receives the context and both states, so it can update loadingState and
      // closeVisibleState.
      EffectsKt.d(new AdLoadTimeoutCoroutine(context, loadingState, closeVisibleState, null), impl, effectKey);
      // The platform dialog is drawn only while the local flag is true; its content,
      // ReportDialogLambda, receives that flag, onDismiss, changed, both ad states and
      // onWatchAdClick.
      if ((Boolean) dialogVisible.getValue()) {
         AndroidDialog_androidKt.a(EmptyActionLambda.INSTANCE, new DialogProperties(false, false, false), ComposableLambdaKt.b(-155514795, new ReportDialogLambda(dialogVisible, onDismiss, changed, loadingState, closeVisibleState, onWatchAdClick), impl), impl, 438, 0);
      }

      RecomposeScopeImpl restartScope = impl.Y();
      if (restartScope != null) {
         // The restart object rebuilds WatchAdDialog from the same context, callbacks and changed.
         restartScope.d = new DialogContentLambda(context, onWatchAdClick, onUnlimitedClick, onDismiss, changed, 1);
      }

   }

   /**
    * Unboxes the stored Boolean; a null value would throw NullPointerException, though each state
    * this file passes in is created with a non-null Boolean.
    */
   public static final boolean readState(MutableState state) {
      return (Boolean) state.getValue();
   }
}
