/*
 * Holds a coroutine scope and a nested-page summary so that a later no-argument call can start
 * collecting that summary in the scope.
 */
package ValneTix;

import forceupdate.state.FormComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import async.Launcher;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchWrapper implements Function0 {
    public final CoroutineScope scope;
    public final FormComponent.NestedPages.NestedPageSummary summary;

    public LaunchWrapper(CoroutineScope coroutineScope, FormComponent.NestedPages.NestedPageSummary nestedPageSummary) {
        this.scope = coroutineScope;
        this.summary = nestedPageSummary;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        // A new NestedSummaryCollector is built on each invoke, so every call starts its own work
        // with the same summary.
        Launcher.launch(coroutineScope, null, null, new NestedSummaryCollector(this.summary, null), 3);
        return Unit.INSTANCE;
    }
}
