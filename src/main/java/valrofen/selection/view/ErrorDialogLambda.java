/*
 * Captures a title, a State.Error, dismiss and retry callbacks, NavigationActions and the changed
 * flags. On each invoke with a Composer and an Integer, it replays
 * EditRadiatorSelectionScreenKt.ErrorDialog with them in that order.
 */
package valrofen.selection.view;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.common.viewmodel.model.State;

import app.kraken.di.NavigationActions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ErrorDialogLambda implements Function2 {
   public final String title;
   public final State.Error error;
   public final Function0 onDismiss;
   public final Function0 onRetry;
   public final NavigationActions navigationActions;
   public final int changed;

   public ErrorDialogLambda(String s, State.Error error, Function0 function0, Function0 function02, NavigationActions navigationActions, int i) {
      this.title = s;
      this.error = error;
      this.onDismiss = function0;
      this.onRetry = function02;
      this.navigationActions = navigationActions;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // changed | 1 sets the lowest bit, so a stored 4 becomes 5 before updateChangedFlags. The
      // Integer argument only gets a getClass null check.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      EditRadiatorSelectionScreenKt.ErrorDialog(this.title, this.error, this.onDismiss, this.onRetry, this.navigationActions, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
