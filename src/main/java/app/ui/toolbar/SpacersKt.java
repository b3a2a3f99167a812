/*
 * Draws fixed blank gaps, one function per value and name. Each function calls composer.g with its
 * own constant and passes SpacerKt.a a modifier built from Modifier.Companion.a and the gap value,
 * unless the skip test holds. It then asks restarted.Y() for a scope and, when one comes back,
 * stores a SpacerLambda whose index leads back to the same function, so the indexes here and
 * SpacerLambda's switch must stay in step.
 */
package app.ui.toolbar;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

public abstract class SpacersKt {
   public static final void SpacerH16(int changed, Composer composer) {
      ComposerImpl restarted = composer.g(1515576106);
      // SpacerKt.a runs when changed is nonzero or restarted.h() returns false; only a zero
      // changed together with h() true takes the restarted.B() branch.
      if (changed != 0 || !restarted.h()) {
         SpacerKt.a(restarted, SizeKt.p(Modifier.Companion.a, 16));
      } else {
         restarted.B();
      }

      // Y() is called on both paths, and a null result means no restart action is stored.
      RecomposeScopeImpl scope = restarted.Y();
      if (scope != null) {
         // Index 0 routes SpacerLambda back to SpacerH16, and this call's changed value travels
         // with it.
         scope.d = new SpacerLambda(changed, 0);
      }

   }

   /** A 24 dp vertical gap (the action button's). It restarts with its caller. */
   public static final void SpacerV24(int changed, Composer composer) {
      ComposerImpl restarted = composer.g(-1262399410);
      if (changed != 0 || !restarted.h()) {
         // Unlike the other V-named gaps, this one builds its modifier with SizeKt.p, the same
         // call the H-named gaps use.
         SpacerKt.a(restarted, SizeKt.p(Modifier.Companion.a, 24));
      } else {
         restarted.B();
      }
      // The scope returned here is dropped, so no SpacerLambda is stored for this gap and
      // SpacerLambda has no index for it.
      restarted.Y();
   }

   /**
    * Gap of 4 through SizeKt.p, stored with index 1.
    */
   public static final void SpacerH4(int changed, Composer composer) {
      ComposerImpl restarted = composer.g(-2074523333);
      if (changed != 0 || !restarted.h()) {
         SpacerKt.a(restarted, SizeKt.p(Modifier.Companion.a, 4));
      } else {
         restarted.B();
      }

      RecomposeScopeImpl scope = restarted.Y();
      if (scope != null) {
         scope.d = new SpacerLambda(changed, 1);
      }

   }

   /**
    * Gap of 8 through SizeKt.p, stored with index 2.
    */
   public static final void SpacerH8(int changed, Composer composer) {
      ComposerImpl restarted = composer.g(-1594043841);
      if (changed != 0 || !restarted.h()) {
         SpacerKt.a(restarted, SizeKt.p(Modifier.Companion.a, 8));
      } else {
         restarted.B();
      }

      RecomposeScopeImpl scope = restarted.Y();
      if (scope != null) {
         scope.d = new SpacerLambda(changed, 2);
      }

   }

   /**
    * These V variants build their modifier with SizeKt.c, while the H variants use SizeKt.p.
    * They differ in modifier as well as in value.
    */
   public static final void SpacerV16(int changed, Composer composer) {
      ComposerImpl restarted = composer.g(11090236);
      if (changed != 0 || !restarted.h()) {
         SpacerKt.a(restarted, SizeKt.c(Modifier.Companion.a, 16));
      } else {
         restarted.B();
      }

      RecomposeScopeImpl scope = restarted.Y();
      if (scope != null) {
         // Index 3 must match case 3 in SpacerLambda, or a rerun would draw a different gap.
         scope.d = new SpacerLambda(changed, 3);
      }

   }

   /**
    * Gap of 32 through SizeKt.c, stored with index 4.
    */
   public static final void SpacerV32(int changed, Composer composer) {
      ComposerImpl restarted = composer.g(-1611891722);
      if (changed != 0 || !restarted.h()) {
         SpacerKt.a(restarted, SizeKt.c(Modifier.Companion.a, 32));
      } else {
         restarted.B();
      }

      RecomposeScopeImpl scope = restarted.Y();
      if (scope != null) {
         scope.d = new SpacerLambda(changed, 4);
      }

   }

   /**
    * Gap of 4 through SizeKt.c, stored with index 5.
    */
   public static final void SpacerV4(int changed, Composer composer) {
      ComposerImpl restarted = composer.g(-1845960471);
      if (changed != 0 || !restarted.h()) {
         SpacerKt.a(restarted, SizeKt.c(Modifier.Companion.a, 4));
      } else {
         restarted.B();
      }

      RecomposeScopeImpl scope = restarted.Y();
      if (scope != null) {
         scope.d = new SpacerLambda(changed, 5);
      }

   }

   /**
    * Gap of 6 through SizeKt.c, stored with index 6.
    */
   public static final void SpacerV6(int changed, Composer composer) {
      ComposerImpl restarted = composer.g(-1605720725);
      if (changed != 0 || !restarted.h()) {
         SpacerKt.a(restarted, SizeKt.c(Modifier.Companion.a, 6));
      } else {
         restarted.B();
      }

      RecomposeScopeImpl scope = restarted.Y();
      if (scope != null) {
         scope.d = new SpacerLambda(changed, 6);
      }

   }

   public static final void SpacerV8(int changed, Composer composer) {
      ComposerImpl restarted = composer.g(-1365480979);
      if (changed != 0 || !restarted.h()) {
         SpacerKt.a(restarted, SizeKt.c(Modifier.Companion.a, 8));
      } else {
         restarted.B();
      }

      RecomposeScopeImpl scope = restarted.Y();
      if (scope != null) {
         // Index 7 has no case of its own in SpacerLambda; it reaches the default branch, which is
         // the one that calls SpacerV8.
         scope.d = new SpacerLambda(changed, 7);
      }

   }
}
