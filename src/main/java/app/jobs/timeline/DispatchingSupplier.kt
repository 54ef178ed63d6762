/*
 * Zero-argument supplier whose kind code chooses one of several unrelated actions on the stored
 * value. Each branch casts the value to the type it needs, so a value of the wrong type fails with
 * a cast exception.
 */
package app.jobs.timeline

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import io.intercom.android.sdk.AppIdentityInjector
import app.expression.Assertions
import app.media.capture.ImageUtils
import app.braredex.BrareDexEvent as NotesEvent
import app.jobs.model.ItemStatus
import app.temporal.AppointmentStatus2
import app.temporal.DateStyles
import app.ui.factories.JobItemSource
import app.util.InstantHelpers

class DispatchingSupplier(
    private val value: Any?,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {

            // Kind 0: today's local date in the given zone, wrapped in mutable Compose state.
            0 -> {
                val now = InstantHelpers.nowInstant("instant(...)")
                val status = AppointmentStatus2(now)
                val zone: DateStyles = value as DateStyles
                val zoned = Assertions.atZone(status, zone)
                mutableStateOf(zoned.localDate())
            }

            1 -> {
                // A null list gives false, because the null-safe call returns null, which does not
                // equal true.
                val items = (value as JobItemSource).listItems()
                // true only when every item carries the required status (an empty list counts)
                items?.all { it.status == ItemStatus.REQUIRED_STATUS } == true
            }
            2 -> {
                val event = NotesEvent.GoBack
                @Suppress("UNCHECKED_CAST")
                val callback = value as Function1<Any, Unit>
                // Passes the go-back event to the callback and returns Unit.
                callback.invoke(event)
            }

            3 -> {
                AppIdentityInjector.ISiH2uXRL0(value as AppIdentityInjector)
            }
            else -> {
                ImageUtils.VALID_CONFIGS
                // Any other kind returns the context's cache directory and throws when it is null.
                // The result of mkdirs is ignored, so a directory that already exists is fine.
                val context = value as Context
                val cache = context.cacheDir ?: error("cacheDir == null")
                cache.mkdirs()
                cache
            }
        }
    }
}
