/*
 * Holds a Modifier.Companion and flags so that ImageIconsKt.SuccessImageIcon can be called again
 * with a Composer supplied later. The callee gets the stored flags with bit 0 set, normalised by
 * updateChangedFlags, and Unit.INSTANCE is returned.
 */
package fennoVel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
   public final Modifier.Companion companion;
   public final int changedFlags;

   public ModifierLambda(Modifier.Companion companion, int changedFlags) {
      this.companion = companion;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Uses the stored flags, not changedArg.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ImageIconsKt.SuccessImageIcon(this.companion, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
