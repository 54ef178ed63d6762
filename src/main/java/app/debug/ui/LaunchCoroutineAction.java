/*
 * Builds a new LaunchCoroutineBlock from the captured environment manager, label and callback on
 * every call. It hands the block, with the stored scope, to BuildersKt.launch, then returns
 * Unit.
 */
package app.debug.ui;

import app.environment.EnvironmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchCoroutineAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope $viewModelScope;
    public final EnvironmentManager $environmentManager;
    public final String $label;
    public final Function1 $onChanged;

    public LaunchCoroutineAction(kotlinx.coroutines.CoroutineScope coroutineScope, EnvironmentManager environmentManager, String str, Function1 function1) {
        this.$viewModelScope = coroutineScope;
        this.$environmentManager = environmentManager;
        this.$label = str;
        this.$onChanged = function1;
    }

    @Override
    public final Object invoke() {
        // Because the block is created inside invoke, each call gets its own instance rather than
        // reusing one.
        LaunchCoroutineBlock block = new LaunchCoroutineBlock(this.$environmentManager, this.$label, this.$onChanged, null);
        kotlinx.coroutines.BuildersKt.launch(this.$viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
