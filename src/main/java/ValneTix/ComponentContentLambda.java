/*
 * Keeps a ComponentPresenterHost.Component and its change flags so LegacyWorkOrderMetaPrompt can
 * be composed again with that same model.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import forceupdate.state.ComponentPresenterHost;

public final class ComponentContentLambda implements kotlin.jvm.functions.Function2 {
   public final ComponentPresenterHost.Component model;
   public final int changedFlags;

   public ComponentContentLambda(ComponentPresenterHost.Component model, int changedFlags) {
      this.model = model;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Setting bit 0 forces the restarted call to recompose rather than skip, for example 4
      // becomes 5; updateChangedFlags then adjusts the bits before they reach the composable.
      int flags = this.changedFlags | 1;
      LegacyWorkOrderMetaPromptKt.LegacyWorkOrderMetaPrompt(this.model, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags));
      return kotlin.Unit.INSTANCE;
   }
}
