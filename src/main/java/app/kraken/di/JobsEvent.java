/*
 * Creates a fresh JobsEventBus for classId 0. For any other id it calls the wrapped Function0 and
 * returns Unit; receiver is unused in the first case.
 */
package app.kraken.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.jobs.events.JobsEventBus;

public final class JobsEvent implements Function0 {
    public final int classId;
    public final Object receiver;

    public JobsEvent(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.classId) {
            case 0:
                return new JobsEventBus();
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
