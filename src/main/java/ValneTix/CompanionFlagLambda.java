/*
 * Keeps a Modifier.Companion, a FormComponent.Button, an enabled switch and change flags so
 * LegacyButtonFieldKt.LegacyButtonField can be composed again with exactly those arguments and in
 * that order. invoke casts the Composer it receives and returns a fixed constant.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import forceupdate.state.FormComponent;

public final class CompanionFlagLambda implements kotlin.jvm.functions.Function2 {
   /**
    * This is typed as Modifier.Companion rather than Modifier, so only the companion instance can
    * be stored here.
    */
   public final Modifier.Companion modifier;
   public final FormComponent.Button component;
   public final boolean enabled;
   public final int changedFlags;

   public CompanionFlagLambda(Modifier.Companion modifier, FormComponent.Button component, boolean enabled, int changedFlags) {
      this.modifier = modifier;
      this.component = component;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Forcing bit 0 on, so 6 becomes 7, makes the restarted call recompose; updateChangedFlags
      // adjusts the bits afterwards.
      int flags = this.changedFlags | 1;
      Modifier.Companion modifier = this.modifier;
      boolean enabled = this.enabled;
      // The modifier is passed, so no default is used (mask 0).
      LegacyButtonFieldKt.LegacyButtonField(modifier, this.component, enabled, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags), 0);
      return kotlin.Unit.INSTANCE;
   }
}
