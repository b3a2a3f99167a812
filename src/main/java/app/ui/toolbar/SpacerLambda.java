/*
 * Redraws one of the eight toolbar spacers when it is run again. Each SpacersKt function that
 * stores a restart action builds one of these with its own flags and an index, and invoke calls
 * back into the function that index selects, passing those stored flags.
 */
package app.ui.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * One restart class serves all eight spacers. $index must match what each SpacersKt function
 * stores: 0 H16, 1 H4, 2 H8, 3 V16, 4 V32, 5 V4, 6 V6, and any other value V8.
 */
public final class SpacerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Selects the SpacersKt function that invoke calls; SpacerV8 stores 7, which reaches the
    * default branch.
    */
   public final int $index;
   /**
    * The changed value the spacer was first called with, reused on each invoke.
    */
   public final int $changedFlags;

   public SpacerLambda(int changedFlags, int index) {
      super(2);
      this.$index = index;
      this.$changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.$index;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The changedArg value is unboxed but not used. Each branch sets bit 0 of the stored flags
      // before RecomposeScopeImplKt.a receives them, so a stored 0 is sent as 1.
      switch (index) {
         case 0:
            SpacersKt.SpacerH16(RecomposeScopeImplKt.a(this.$changedFlags | 1), composer);
            return Unit.INSTANCE;
         case 1:
            SpacersKt.SpacerH4(RecomposeScopeImplKt.a(this.$changedFlags | 1), composer);
            return Unit.INSTANCE;
         case 2:
            SpacersKt.SpacerH8(RecomposeScopeImplKt.a(this.$changedFlags | 1), composer);
            return Unit.INSTANCE;
         case 3:
            SpacersKt.SpacerV16(RecomposeScopeImplKt.a(this.$changedFlags | 1), composer);
            return Unit.INSTANCE;
         case 4:
            SpacersKt.SpacerV32(RecomposeScopeImplKt.a(this.$changedFlags | 1), composer);
            return Unit.INSTANCE;
         case 5:
            SpacersKt.SpacerV4(RecomposeScopeImplKt.a(this.$changedFlags | 1), composer);
            return Unit.INSTANCE;
         case 6:
            SpacersKt.SpacerV6(RecomposeScopeImplKt.a(this.$changedFlags | 1), composer);
            return Unit.INSTANCE;
         default:
            SpacersKt.SpacerV8(RecomposeScopeImplKt.a(this.$changedFlags | 1), composer);
            return Unit.INSTANCE;
      }
   }
}
