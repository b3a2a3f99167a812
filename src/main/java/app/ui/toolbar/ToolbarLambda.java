/*
 * Reruns Toolbar with the arguments of its last call: ToolbarKt stores one in the scope after each
 * call, and invoke passes the saved values back with the saved defaults.
 */
package app.ui.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ToolbarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int defaultFlags;
   public final kotlin.jvm.functions.Function0 onBack;
   public final kotlin.jvm.functions.Function0 onPrimaryClick;
   /**
    * Sent through RecomposeScopeImplKt.a with bit 0 set on each invoke, while defaultFlags goes
    * back unchanged.
    */
   public final int changedFlags;
   public final boolean showSecondaryIcon;
   public final int labelRes;
   public final boolean showPrimaryIcon;

   public ToolbarLambda(int labelRes, boolean showPrimaryIcon, boolean showSecondaryIcon, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onBack, int changedFlags, int defaultFlags) {
      super(2);
      this.labelRes = labelRes;
      this.showPrimaryIcon = showPrimaryIcon;
      this.showSecondaryIcon = showSecondaryIcon;
      this.onPrimaryClick = onPrimaryClick;
      this.onBack = onBack;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The changedArg given to invoke is unboxed and ignored; only the stored flags reach
      // Toolbar, so a stored 0 is sent to RecomposeScopeImplKt.a as 1.
      int flags = RecomposeScopeImplKt.a(this.changedFlags | 1);
      ToolbarKt.Toolbar(this.labelRes, this.showPrimaryIcon, this.showSecondaryIcon, this.onPrimaryClick, this.onBack, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
