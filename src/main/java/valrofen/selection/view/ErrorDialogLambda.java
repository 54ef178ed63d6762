/*
 * Captures a title, a State.Error, dismiss and retry callbacks, NavigationActions and the changed
 * flags. On each invoke with a Composer and an Integer, it replays
 * EditRadiatorSelectionScreenKt.ErrorDialog with them in that order.
 */
package valrofen.selection.view;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.common.viewmodel.model.State;

import app.kraken.di.NavigationActions;
import fKHwz5eNUd.OC1IJML8vv;
import fKHwz5eNUd.ZNaHB9qhhe;

public final class ErrorDialogLambda implements OC1IJML8vv {
   public final String title;
   public final State.Error error;
   public final ZNaHB9qhhe onDismiss;
   public final ZNaHB9qhhe onRetry;
   public final NavigationActions viewModel;
   public final int changed;

   public ErrorDialogLambda(String s, State.Error error, ZNaHB9qhhe function0, ZNaHB9qhhe function02, NavigationActions navigationActions, int i) {
      this.title = s;
      this.error = error;
      this.onDismiss = function0;
      this.onRetry = function02;
      this.viewModel = navigationActions;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // changed | 1 sets the lowest bit, so a stored 4 becomes 5 before updateChangedFlags. The
      // Integer argument only gets a getClass null check.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      EditRadiatorSelectionScreenKt.ErrorDialog(this.title, this.error, this.onDismiss, this.onRetry, this.viewModel, composer, updateChangedFlags);
      return K7Zz0t0qsP.oWf6dXXGn7;
   }
}
