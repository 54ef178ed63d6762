/*
 * Wraps one target behind several callback interfaces, and each override casts the target to the
 * single type that override needs. A call through an interface whose type the target does not have
 * therefore fails with ClassCastException. The single visual media picker reaches this class
 * through onActivityResult, which reshapes its optional URI into the same list form that the
 * multiple picker delivers to the shared handler.
 */
package app.bridge

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.core.state.CorePixelDp
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.Snapshotter
import com.mapbox.maps.StyleImageMissing
import com.mapbox.maps.StyleImageMissingCallback
import java.lang.ref.WeakReference
import mapstyle.CachedAlertAction
import reflection.PropertyReference

/**
 * Implements several callback interfaces over one wrapped target; each
 * callback casts the target to the type it needs and forwards to it.
 */
class AtmosphereCallback(private val target: Any) :
    Expected.Action<None>,
    ActivityResultCallback<Uri?>,
    StyleImageMissingCallback,
    Continuation<Any?, Any?>, delegates.ReadOnlyDelegate, CorePixelDp {
        override fun onActivityResult(result: Uri?) {
            val uri = result
            val host = target as MediaPickerHost
            // Cancelling the picker gives null, which becomes an empty list, so the handler always
            // receives zero or one URI and never null.
            host.onPicked?.invoke(uri?.let { listOf(it) } ?: emptyList())
        }

        override fun run(`if`: StyleImageMissing) {
            Snapshotter.ISiH2uXRL0(target as WeakReference<*>, `if`)
        }

        override fun then(task: Task<Any?>): Any? = CrashlyticsWorker.GMysBDdal1(target as SuccessContinuation<*, *>, task)

        override fun toPixels(em: Float): Float = (target as Density).density * em

        // lifecycle-viewmodel-compose's saveable delegate (a private lambda there): the value it was made with.
        override fun getValue(
            thisRef: Any?,
            property: PropertyReference<*>,
        ): Any? = target

        /**
         * Receives a None result, so the target must be a CachedAlertAction. A debug line is
         * logged first, then its atmosphereAdded flag is set to true.
         */
        override fun run(value: None) {
            val alert = target as CachedAlertAction
            MapboxLogger.logD("AtmosphereStateApplier", "Added atmosphere: $alert")
            alert.atmosphereAdded = true
        }
    }
