/*
 * Keeps one OrchestrationAttempt and its change flags so LegacyOrchestrationGroup.AttemptRow can
 * be composed again for that attempt.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.network.graphql.OrchestrationAttemptsQuery;

public final class GroupContentLambda implements kotlin.jvm.functions.Function2 {
   public final OrchestrationAttemptsQuery.OrchestrationAttempt group;
   public final int changedFlags;

   public GroupContentLambda(OrchestrationAttemptsQuery.OrchestrationAttempt group, int changedFlags) {
      this.group = group;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set so the restart is forced, turning 8 into 9, for example; updateChangedFlags
      // adjusts the value before AttemptRow receives it.
      int flags = this.changedFlags | 1;
      LegacyOrchestrationGroup.AttemptRow(this.group, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags));
      return kotlin.Unit.INSTANCE;
   }
}
