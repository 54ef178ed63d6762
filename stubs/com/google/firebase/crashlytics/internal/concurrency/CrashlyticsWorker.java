// Stand-in for Firebase Crashlytics (not on the class path here): the worker that runs jobs one after
// another. Its continuation (called from the merged lambda class app/bridge/CallbackBridge.java, named
// from that use) runs the next job once the previous task has ended, whatever its outcome.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;

public final class CrashlyticsWorker {
    private CrashlyticsWorker() {
    }

    public static Object runAfter(Callable<?> job, Task<?> previous) throws Exception {
        return job.call();
    }

    /** The same continuation under the first commit's scrambled name in app/bridge/MediaCallbackAdapter. */
    public static Object hgp3cfvkdp(Callable<?> job, Task<?> previous) throws Exception {
        return runAfter(job, previous);
    }

    /**
     * The worker's on-success continuation (app/bridge/AtmosphereCallback, under the first commit's scrambled name): the
     * next step runs on the previous task's result when it succeeded; otherwise its failure or cancellation is passed on.
     */
    @SuppressWarnings("unchecked")
    public static Object GMysBDdal1(SuccessContinuation<?, ?> next, Task<?> previous) throws Exception {
        if (previous.isSuccessful()) {
            return ((SuccessContinuation<Object, Object>) next).then(previous.getResult());
        }
        Exception failure = previous.getException();
        return failure != null ? Tasks.forException(failure) : Tasks.forCanceled();
    }
}
