/*
 * Keeps one OrchestrationAttempt and its change flags so
 * LegacyOrchestrationGroup.OrchestrationStatus can be composed again for that attempt.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.network.graphql.OrchestrationAttemptsQuery;

public final class StateContentLambda implements kotlin.jvm.functions.Function2 {
   public final OrchestrationAttemptsQuery.OrchestrationAttempt state;
   public final int changedFlags;

   public StateContentLambda(OrchestrationAttemptsQuery.OrchestrationAttempt state, int changedFlags) {
      this.state = state;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set so the restarted call is forced, turning 2 into 3, for example;
      // updateChangedFlags adjusts the result before the call.
      int flags = this.changedFlags | 1;
      LegacyOrchestrationGroup.OrchestrationStatus(this.state, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags));
      return kotlin.Unit.INSTANCE;
   }
}
