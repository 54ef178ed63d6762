// Stand-in for Firebase Crashlytics (not on the class path here): the worker that runs jobs one after
// another. Its continuation (called from the merged lambda class app/bridge/CallbackBridge.java, named
// from that use) runs the next job once the previous task has ended, whatever its outcome.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

public final class CrashlyticsWorker {
    private CrashlyticsWorker() {
    }

    public static Object runAfter(Callable<?> job, Task<?> previous) throws Exception {
        return job.call();
    }
}
