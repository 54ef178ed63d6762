/*
 * Adapts a TaskRunner call to Runnable: running it hands the stored task to runner.execute, with
 * Unit.INSTANCE as the second argument.
 */
package app.tasks;

import kotlin.Unit;

public final class DispatchTask implements Runnable {
    public final TaskRunner runner;
    public final TaskTarget task;

    public DispatchTask(TaskRunner runner, TaskTarget task) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        runner.execute(task, unit);
    }
}
