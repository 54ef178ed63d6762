/*
 * Keeps a boolean and its change flags so LegacyWorkOrderMetaPromptKt.BulletPointStatusItem can be
 * composed again with that value.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagContentLambda implements kotlin.jvm.functions.Function2 {
   public final boolean enabled;
   public final int changedFlags;

   public FlagContentLambda(boolean enabled, int changedFlags) {
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Forcing bit 0 on, so 0 becomes 1, makes the restarted call recompose; updateChangedFlags
      // then adjusts the stored bits.
      int flags = this.changedFlags | 1;
      LegacyWorkOrderMetaPromptKt.BulletPointStatusItem(this.enabled, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags));
      return kotlin.Unit.INSTANCE;
   }
}
