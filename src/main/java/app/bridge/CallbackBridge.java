/*
 * Routes four unrelated single-method callbacks through one object that holds a single target: an
 * AndroidX activity-result callback, a Play services task continuation, a Mapbox style-loaded
 * callback and an io.sentry interface. Each method casts target to its own type and hands off to a
 * static helper or a stored callback. An instance therefore works only through the interface that
 * matches what it was built with; calling any other method throws ClassCastException.
 */
package app.bridge;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.mapbox.maps.Snapshotter;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;

import io.sentry.LazyValueSource;
import io.sentry.util.LazyEvaluator;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

// Shared bridge for several single-method callbacks; each one casts target to the type it expects.
public final class CallbackBridge
implements ActivityResultCallback<Boolean>, Continuation, StyleDataLoadedCallback, LazyEvaluator.Evaluator {
    public final Object target;

    public CallbackBridge(Object target) {
        this.target = target;
    }

    @Override
    public Object evaluate() {
        return LazyValueSource.evaluate((LazyValueSource)this.target);
    }

    @Override
    public void onActivityResult(Boolean result) {
        Boolean granted = (Boolean)result;
        kotlin.jvm.functions.Function1 onResult = ((CameraCaptureHost)this.target).getOnCaptured();
        // When the host's onCaptured is null, the Boolean is dropped without effect. A null result
        // still passes the cast and reaches the callback as null.
        if (onResult != null) {
            onResult.invoke(granted);
        }
    }

    @Override
    public void run(StyleDataLoaded styleDataLoaded) {
        Snapshotter.onStyleDataLoaded((WeakReference)this.target, styleDataLoaded);
    }

    @Override
    public Object then(Task task) throws Exception {
        return CrashlyticsWorker.runAfter((Callable)this.target, task);
    }
}
