/*
 * Starts a NestedFieldValueLoader for the stored NestedPages and MutableState in the stored scope
 * each time it is invoked. RecomposeLambda passes an instance of it to createNewPageButton.
 */
package ValneTix;

import androidx.compose.runtime.MutableState;

import async.Launcher;
import forceupdate.state.FormComponent.NestedPages;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchStateAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final NestedPages nestedPages;
    public final MutableState state;

    public LaunchStateAction(CoroutineScope coroutineScope, NestedPages nestedPages, MutableState mutableState) {
        this.scope = coroutineScope;
        this.nestedPages = nestedPages;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        // A new loader is built on every call and nothing tracks earlier ones, so two quick calls
        // start two loaders that are both given the same state.
        NestedFieldValueLoader valueLoader = new NestedFieldValueLoader(this.nestedPages, mutableState, null);
        CoroutineScope coroutineScope2 = this.scope;
        Launcher.launch(coroutineScope2, null, null, valueLoader, 3);
        return Unit.INSTANCE;
    }
}
