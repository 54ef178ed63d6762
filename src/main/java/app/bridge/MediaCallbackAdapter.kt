/*
 * Adapts one wrapped object to several callback interfaces, so a single instance can be registered
 * wherever any of them is expected. Each override casts the target to the one type it needs and
 * forwards to a static helper or, for picker results, to the host's handler. If the target lacks
 * that type, the call fails with ClassCastException.
 */
package app.bridge

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.mapbox.maps.Snapshotter
import com.mapbox.maps.StyleLoaded
import com.mapbox.maps.StyleLoadedCallback
import io.sentry.LazyValueSource
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

/**
 * Implements several callback interfaces over one wrapped target; each
 * callback casts the target to the type it needs and forwards to it.
 */
class MediaCallbackAdapter(private val target: Any) :
    io.sentry.util.LazyEvaluator.Evaluator<Any?>,
    ActivityResultCallback<List<Uri>>,
    Continuation<Any?, Any?>,
    StyleLoadedCallback {
    override fun evaluate(): Any = LazyValueSource.evaluate(target as LazyValueSource)

    /**
     * The multiple visual media picker reaches this through MediaPickerHost, with the host as
     * target. The picked list is passed through unchanged and may be empty when nothing is chosen.
     * If onPicked is null, the result is dropped.
     */
    override fun onActivityResult(result: List<Uri>) {
        val host = target as MediaPickerHost
        host.onPicked?.invoke(result)
    }

    override fun run(style: StyleLoaded) {
        Snapshotter.s6f13in2Ep(target as WeakReference<*>, style)
    }

    override fun then(task: Task<Any?>): Any? = CrashlyticsWorker.hgp3cfvkdp(target as Callable<*>, task)
}
