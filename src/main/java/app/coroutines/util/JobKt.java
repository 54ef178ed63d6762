/*
 * Helpers that look up the AnimationHelpers element stored under its Key in a ClientIdProvider
 * context and then query, cancel or join it. The context-taking methods treat a missing element
 * differently: isActiveJob reports true, cancelJob, cancelChildren and ensureActive do nothing,
 * and requireJob throws.
 */
package app.coroutines.util;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import ContinuationHolder.ClientIdProvider;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import collections.CachedAlertAction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class JobKt {
    public static PageLoadCallback emptyCompletableJob() {
        return new PageLoadCallback(null);
    }

    /**
     * Picks the attach path by runtime type. A PageClickHandler takes the handler directly. Any
     * other job gets the handler's getOnCancel value, true, and a SummaryClickHandler that
     * forwards to the handler's invoke.
     */
    public static FetchWorkOrderAppointmentUseCase attachHandler(AnimationHelpers job, PageSummaryUpdater handler) {
        if (job instanceof PageClickHandler) {
            return ((PageClickHandler)job).attachHandlerInternal(true, handler);
        } else {
            return job.invokeOnCompletion(
                handler.getOnCancel(),
                true,
                new SummaryClickHandler(1, handler, PageSummaryUpdater.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0)
            );
        }
    }

    public static final boolean isActiveJob(ClientIdProvider currentContext) {
        AnimationHelpers job = currentContext.get(AnimationHelpers.Key.INSTANCE);
        return job != null ? job.isActive() : true;
    }

    public static final void cancelJob(ClientIdProvider currentContext, CancellationException cause) {
        AnimationHelpers job = currentContext.get(AnimationHelpers.Key.INSTANCE);
        if(job != null) {
            job.cancel(cause);
        }
    }

    public static void cancelChildren(ClientIdProvider currentContext) {
        AnimationHelpers job = currentContext.get(AnimationHelpers.Key.INSTANCE);
        if(job != null) {
            // Children are cancelled one at a time in iteration order, each with a null cause; a
            // null collection means nothing is cancelled.
            CachedAlertAction<AnimationHelpers> children = job.getChildren();
            if(children != null) {
                Iterator<AnimationHelpers> iterator = children.iterator();

                while(iterator.hasNext()) {
                    AnimationHelpers child = iterator.next();
                    child.cancel(null);
                }
            }
        }

    }

    /**
     * Unlike cancelChildren, this method null-checks neither the job nor its children collection,
     * so both must be present.
     */
    public static void cancelAllChildren(AnimationHelpers job) {
        Iterator<AnimationHelpers> iterator = job.getChildren().iterator();

        while(iterator.hasNext()) {
            AnimationHelpers child = iterator.next();
            child.cancel(null);
        }

    }

    public static final void ensureActive(ClientIdProvider currentContext) {
        AnimationHelpers job = currentContext.get(AnimationHelpers.Key.INSTANCE);
        if(job != null && !job.isActive()) {
            // The thrown value is whatever the inactive job's getException returns; an active job,
            // or no job at all, lets the call return normally.
            throw job.getException();
        }
    }

    public static final AnimationHelpers requireJob(ClientIdProvider currentContext) {
        AnimationHelpers job = currentContext.get(AnimationHelpers.Key.INSTANCE);
        if(job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + currentContext).toString());
        } else {
            return job;
        }
    }

    // cancels the job, then waits for it to finish
    public static final Object joinSuspend(AnimationHelpers job, SuspendLambda completion) {
        job.cancel(null);
        Object result = job.join(completion);
        // If join suspended, its COROUTINE_SUSPENDED marker is passed back so the caller suspends
        // too; any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
