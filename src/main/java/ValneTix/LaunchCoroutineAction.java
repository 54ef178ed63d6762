/*
 * A no-argument callback that launches a new coroutine in the captured scope each time it runs.
 * The coroutine runs LegacyButtonFieldSuspend for the captured button, and the callback returns
 * Unit without waiting for it.
 */
package ValneTix;

import kotlin.Unit;
import async.Launcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import forceupdate.state.FormComponent;

public final class LaunchCoroutineAction implements Function0 {
    public final CoroutineScope scope;
    public final FormComponent.Button button;

    public LaunchCoroutineAction(CoroutineScope scope, FormComponent.Button button) {
        this.scope = scope;
        this.button = button;
    }

    @Override
    public Object invoke() {
        Launcher.launch(this.scope, null, null, new LegacyButtonFieldSuspend(this.button, null), 3);
        return Unit.INSTANCE;
    }
}
