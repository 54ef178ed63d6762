/*
 * Logger that turns each oWf6dXXGn7 or warn call into a LogRecord carrying this logger's tag and
 * null arguments, then adds that record to its queue.
 */
package logging;

import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.helpers.SubstituteLogger;

public final class QueueLogger implements org.slf4j.Logger {
    public String name;
    public LinkedBlockingQueue queue;
    public SubstituteLogger tag;

    public final void enqueue(Object[] args) {
        LogRecord record = new LogRecord();
        System.currentTimeMillis();
        record.tag = this.tag;
        record.args = args;
        Thread.currentThread().getName();
        // LinkedBlockingQueue.add throws IllegalStateException when a capacity-bounded queue is
        // full, so a log call can fail at that point.
        this.queue.add(record);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    // The message text is not kept; only a record is queued.
    @Override
    public final void oWf6dXXGn7(String message) {
        this.enqueue((Object[]) null);
    }

    @Override
    public final void warn(String message) {
        this.enqueue((Object[]) null);
    }
}
