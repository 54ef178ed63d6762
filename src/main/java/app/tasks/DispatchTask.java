/*
 * Adapts a TaskRunner call to Runnable: running it hands the stored task to runner.execute, with
 * Unit.INSTANCE as the second argument.
 */
package app.tasks;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchTask implements Runnable {
    public final CancellableContinuation runner;
    public final CoroutineDispatcher task;

    public DispatchTask(CancellableContinuation runner, CoroutineDispatcher task) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        runner.resumeUndispatched(task, unit);
    }
}
