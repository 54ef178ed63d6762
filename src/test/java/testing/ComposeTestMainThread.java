package testing;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatcher;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Resumes the compose test rule's coroutines (recomposer, effects, flow collectors) on the main thread, as a device
 * does. The rule's default dispatcher is unconfined, so a flow written on a worker would resume its collector there,
 * and the snapshot notification that follows would run the recomposer's frame, and touch the views, on the worker.
 * A resume from another thread waits for the main thread instead: on its looper, which the rule idles before each
 * assertion, and on the rule's test clock, which {@code waitUntil} advances.
 */
@Implements(className = "androidx.compose.ui.test.ApplyingContinuationInterceptor$SendApplyContinuation", isInAndroidSdk = false)
public class ComposeTestMainThread {
    @RealObject private kotlin.coroutines.Continuation<Object> continuation;

    @Implementation
    protected void resumeWith(Object result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            reflector(SendApplyContinuation.class, continuation).resumeWith(result);
            return;
        }
        AtomicBoolean resumed = new AtomicBoolean();
        Runnable resume = () -> {
            if (resumed.compareAndSet(false, true)) reflector(SendApplyContinuation.class, continuation).resumeWith(result);
        };
        new Handler(Looper.getMainLooper()).post(resume);
        // the interceptor wraps the frame clock's, which wraps the rule's test dispatcher
        Object frameDeferring = ReflectionHelpers.getField(continuation.getContext().get(ContinuationInterceptor.Key), "delegate");
        TestDispatcher rule = ReflectionHelpers.getField(frameDeferring, "parentDispatcher");
        TestCoroutineDispatchersKt.StandardTestDispatcher(rule.getScheduler(), null).dispatch(EmptyCoroutineContext.INSTANCE, resume);
    }

    @ForType(className = "androidx.compose.ui.test.ApplyingContinuationInterceptor$SendApplyContinuation")
    interface SendApplyContinuation {
        @Direct
        void resumeWith(Object result);
    }
}
