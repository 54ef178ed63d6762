/*
 * Holds the arguments of an ImageIconsKt.DeleteImageIcon call so it can be replayed with a
 * Composer given later. invoke unboxes the changed argument but does not use its value. It sets
 * bit 0 of the stored changedFlags, normalises the result with updateChangedFlags, and passes
 * defaultFlags through unchanged. It returns Unit.INSTANCE.
 */
package fennoVel;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class BoxLambda implements Function2 {
   public final BoxScopeInstance scope;
   public final boolean visible;
   public final kotlin.jvm.functions.Function0 content;
   public final Modifier modifier;
   public final int changedFlags;
   /**
    * Passed to the callee unchanged, unlike changedFlags, which is adjusted in invoke.
    */
   public final int defaultFlags;

   public BoxLambda(BoxScopeInstance scope, boolean visible, kotlin.jvm.functions.Function0 content, Modifier modifier, int changedFlags, int defaultFlags) {
      this.scope = scope;
      this.visible = visible;
      this.content = content;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Example: stored flags 4 become 5 before updateChangedFlags runs.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      Modifier iconModifier = this.modifier;
      int defaults = this.defaultFlags;
      ImageIconsKt.DeleteImageIcon(this.scope, this.visible, this.content, iconModifier, composer, updatedFlags, defaults);
      return Unit.INSTANCE;
   }
}
