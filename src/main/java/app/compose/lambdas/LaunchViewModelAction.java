/*
 * Zero-argument action that, when invoked, hands a new FieldListLoader built from the captured
 * viewModel and uiState to BuildersKt.launch together with the captured scope.
 */
package app.compose.lambdas;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;

import energy.octopus.sylavio.app.fennozo.ui.DynamicFieldsSaveLambda;

import kotlin.jvm.functions.Function0;

/** Lambda that starts a FieldListLoader in the captured scope. */
public final class LaunchViewModelAction implements Function0 {
    public final CoroutineScope scope;
    public final DynamicFieldsSaveLambda viewModel;
    public final MutableState uiState;

    public LaunchViewModelAction(CoroutineScope scope, DynamicFieldsSaveLambda viewModel, MutableState uiState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // Every invocation builds its own FieldListLoader, so repeated calls never share one
        // instance. The loader's third constructor argument and the two middle arguments here are
        // null, and 3 is passed as is.
        async.Launcher.launch(scope, null, null,
                new FieldListLoader(viewModel, uiState, null), 3);
        return Unit.INSTANCE;
    }
}
