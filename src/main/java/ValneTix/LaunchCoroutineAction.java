/*
 * A no-argument callback that launches a new coroutine in the captured scope each time it runs.
 * The coroutine runs LegacyButtonFieldSuspend for the captured button, and the callback returns
 * Unit without waiting for it.
 */
package ValneTix;

import kotlin.Unit;
import app.coroutines.util.Builders;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import legacyform.LegacyFormComponent;

public final class LaunchCoroutineAction implements Function0 {
    public final CoroutineScope scope;
    public final LegacyFormComponent.Button button;

    public LaunchCoroutineAction(CoroutineScope scope, LegacyFormComponent.Button button) {
        this.scope = scope;
        this.button = button;
    }

    @Override
    public Object invoke() {
        Builders.launch(this.scope, null, null, new LegacyButtonFieldSuspend(this.button, null), 3);
        return Unit.INSTANCE;
    }
}
