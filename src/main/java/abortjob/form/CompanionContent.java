/*
 * Stores the state, the modifier and the flag word of one AbortJobScreen call, and replays that
 * call with the Composer it is given when Compose restarts the screen's scope.
 */
package abortjob.form;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

// Restart lambda that re-runs AbortJobScreen with the captured arguments on recomposition.
public final class CompanionContent implements Function2 {

  public final AbortJobState f$scope;
  public final Modifier.Companion f$modifier;
  public final int f$changed;

  public CompanionContent(AbortJobState abortJobState, Modifier.Companion companion, int i) {
    f$scope = abortJobState;
    f$modifier = companion;
    f$changed = i;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer $composer = (Composer) p0;
    ((Integer) p1).getClass();
    // Setting bit 1 makes the replay recompose rather than skip, so the screen redraws even when
    // the same state reference is passed again.
    final int $changed = RecomposeScopeImplKt.updateChangedFlags(f$changed | 1);
    AbortJobScreenKt.AbortJobScreen(f$scope, f$modifier, $composer, $changed);
    return Unit.INSTANCE;
  }
}
