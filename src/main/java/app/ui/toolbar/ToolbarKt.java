/*
 * Draws a toolbar box holding a title text, a back button and at most one action button. Toolbar
 * first builds a dirty mask of three bits per parameter from changed, defaults and comparisons
 * made through restarted. When every parameter reads as unchanged it skips drawing; otherwise it
 * fills in defaults, creates or reuses the box node and emits its children. On both paths it
 * stores a ToolbarLambda holding its arguments so the same call can run again.
 */
package app.ui.toolbar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ToolbarKt {
   public static final void Toolbar(int labelRes, boolean showPrimaryIcon, boolean showSecondaryIcon, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
      // Only onBack is checked for null; onPrimaryClick is not checked here and is set to null
      // when defaults bit 8 is set.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
      ComposerImpl restarted = composer.g(1188999378);
      // Compose change-tracking bits, three per parameter
      int dirty;
      // Defaults bit 1 marks labelRes as defaulted and puts 6 in its slot. Otherwise, when the
      // caller left mask 14 empty, restarted.c(labelRes) picks 4 for true or 2 for false.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restarted.c(labelRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Each later parameter follows the same pattern, shifted three bits: defaults 2, 4, 8, 16
      // give 48, 384, 3072, 24576, and true or false results give 32 or 16, 256 or 128, 2048 or
      // 1024, 16384 or 8192.
      int primaryDefault = defaults & 2;
      if (primaryDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restarted.a(showPrimaryIcon) ? 32 : 16;
      }

      int secondaryDefault = defaults & 4;
      if (secondaryDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restarted.a(showSecondaryIcon) ? 256 : 128;
      }

      int clickDefault = defaults & 8;
      kotlin.jvm.functions.Function0 primaryClick;
      if (clickDefault != 0) {
         dirty |= 3072;
         primaryClick = onPrimaryClick;
      } else if ((changed & 7168) == 0) {
         primaryClick = onPrimaryClick;
         dirty |= restarted.w(onPrimaryClick) ? 2048 : 1024;
      } else {
         primaryClick = onPrimaryClick;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         dirty |= restarted.w(onBack) ? 16384 : 8192;
      }

      // 46811 selects bit 0 plus the lowest and highest bit of each three-bit slot, and 9362 is
      // 2+16+128+1024+8192. So skipping needs bit 0 clear and every slot holding a false result or
      // a defaulted value; a true result such as 4 sets only the middle bit, which rules skipping
      // out.
      if ((dirty & 46811) == 9362 && restarted.h()) {
         restarted.B();
      } else {
         // Defaults are applied only on the drawing path, after the dirty mask was built from the
         // values as passed.
         if (primaryDefault != 0) {
            showPrimaryIcon = false;
         }

         if (secondaryDefault != 0) {
            showSecondaryIcon = false;
         }

         primaryClick = clickDefault != 0 ? null : primaryClick;
         Modifier.Companion empty = Modifier.Companion.a;
         Modifier barModifier = PaddingKt.h(SizeKt.c(BackgroundKt.b(SizeKt.a, Color.f, RectangleShapeKt.a), 64), 16, 0.0F, 2);
         BiasAlignment contentAlignment = Alignment.Companion.e;
         MeasurePolicy policy = BoxKt.e(contentAlignment, false);
         int compositeKey = restarted.P;
         PersistentCompositionLocalMap locals = restarted.Q();
         Modifier materialized = ComposedModifierKt.c(restarted, barModifier);
         ComposeUiNode.c8.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
         // restarted.a must be an Applier; otherwise ComposablesKt.b() is called, and should it
         // return, throw null raises a NullPointerException.
         if (!(restarted.a instanceof Applier)) {
            ComposablesKt.b();
            throw null;
         }

         restarted.z();
         // restarted.O chooses between creating a node through nodeFactory and calling
         // restarted.n(); the same flag later forces the composite key to be written.
         if (restarted.O) {
            restarted.A(nodeFactory);
         } else {
            restarted.n();
         }

         Updater.b(ComposeUiNode.Companion.g, restarted, policy);
         Updater.b(ComposeUiNode.Companion.f, restarted, locals);
         kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.i;
         // The key is written only for a new node or when the value read by restarted.u() differs
         // from compositeKey.
         if (restarted.O || !kotlin.jvm.internal.Intrinsics.areEqual(restarted.u(), compositeKey)) {
            androidx.compose.animation.a_2.u(compositeKey, restarted, compositeKey, setCompositeKey);
         }

         Updater.b(ComposeUiNode.Companion.d, restarted, materialized);
         BoxScopeInstance box = BoxScopeInstance.a;
         Modifier titleModifier = box.c(empty, contentAlignment);
         String title = StringResources_androidKt.a(labelRes, restarted);
         long titleColor = Color.c;
         FontListFontFamily family = FontFamilyKt.a(FontKt.a(2131230734, null, 0, 14));
         TextKt.b(title, titleModifier, titleColor, TextUnitKt.b(18), null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130992);
         // onBack's slot sits in bits 13-15; shifting by 9 and masking with 112 moves it to bits
         // 4-6, then 384 is added. A dirty holding 16384 for onBack gives 32 | 384 = 416.
         PlainButton.plainButton(box.c(SizeKt.l(empty, 36), Alignment.Companion.d), onBack, IconLambdas.arrowBackLambda, restarted, dirty >> 9 & 112 | 384, 0);
         Object emptySlot = Composer.Companion.a;
         BiasAlignment actionAlignment = Alignment.Companion.f;
         // showPrimaryIcon wins when both flags are true; the secondary button is drawn only when
         // the primary one is off.
         if (showPrimaryIcon) {
            restarted.t(1140557969);
            Modifier actionModifier = box.c(empty, actionAlignment);
            // The ForwardingAction is kept in the slot read by restarted.u() and rebuilt only when
            // restarted.J(primaryClick) is true or the slot still holds Composer.Companion.a, so
            // an unchanged primaryClick keeps the same object across passes.
            boolean clickChanged = restarted.J(primaryClick);
            Object action = restarted.u();
            if (clickChanged || action == emptySlot) {
               action = new ForwardingAction(primaryClick, 0);
               restarted.o(action);
            }

            PlainButton.plainButton(actionModifier, (kotlin.jvm.functions.Function0)action, IconLambdas.sizedIconLambda, restarted, 384, 0);
            restarted.U(false);
         } else if (showSecondaryIcon) {
            restarted.t(1140558288);
            Modifier actionModifier = box.c(SizeKt.l(empty, 28), actionAlignment);
            boolean clickChanged = restarted.J(primaryClick);
            Object action = restarted.u();
            if (clickChanged || action == emptySlot) {
               // The secondary button wraps the same primaryClick with index 1, inside a modifier
               // sized 28.
               action = new ForwardingAction(primaryClick, 1);
               restarted.o(action);
            }

            PlainButton.plainButton(actionModifier, (kotlin.jvm.functions.Function0)action, IconLambdas.painterIconLambda, restarted, 384, 0);
            restarted.U(false);
         } else {
            // Each branch passes its own constant to restarted.t and ends with restarted.U(false),
            // including this one, which draws nothing.
            restarted.t(1140558635);
            restarted.U(false);
         }

         restarted.U(true);
      }

      RecomposeScopeImpl scope = restarted.Y();
      if (scope != null) {
         // The lambda gets the values after defaults were filled plus the original changed and
         // defaults, so a rerun applies the same defaults again; on the skip path it gets the
         // values as passed.
         scope.d = new ToolbarLambda(labelRes, showPrimaryIcon, showSecondaryIcon, primaryClick, onBack, changed, defaults);
      }

   }
}
