/*
 * Zero-argument action that, when invoked, hands a new FieldListLoader built from the captured
 * viewModel and uiState to zO1Z8PpC55.hqN3gAXSLB together with the captured scope.
 */
package app.compose.lambdas;

import E1qGLQrkfQ.K7Zz0t0qsP;

import I.SDcwVZbigr;
import I.zO1Z8PpC55;

import androidx.compose.runtime.MutableState;

import energy.octopus.sylavio.app.fennozo.ui.DynamicFieldsSaveLambda;

import fKHwz5eNUd.ZNaHB9qhhe;

/** Lambda that starts a FieldListLoader in the captured scope. */
public final class LaunchViewModelAction implements ZNaHB9qhhe {
    public final SDcwVZbigr scope;
    public final DynamicFieldsSaveLambda viewModel;
    public final MutableState uiState;

    public LaunchViewModelAction(SDcwVZbigr scope, DynamicFieldsSaveLambda viewModel, MutableState uiState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // Every invocation builds its own FieldListLoader, so repeated calls never share one
        // instance. The loader's third constructor argument and the two middle arguments here are
        // null, and 3 is passed as is.
        zO1Z8PpC55.hqN3gAXSLB(scope, null, null,
                new FieldListLoader(viewModel, uiState, null), 3);
        return K7Zz0t0qsP.oWf6dXXGn7;
    }
}
