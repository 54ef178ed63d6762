/*
 * A suspend block that formats dateToFormat with dateFormat and passes the resulting string to the
 * date state's onChanged.
 */
package ValneTix

import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import legacyfields.LegacyFieldState

class DateLabelCoroutine(
    val state: LegacyFieldState.Date,
    val dateFormat: SimpleDateFormat,
    val dateToFormat: Long,
) : suspend (CoroutineScope) -> Unit {

    /** Added for the build: the lowered form its Java caller builds it by, with a trailing continuation left unused. */
    constructor(
        state: LegacyFieldState.Date,
        dateFormat: SimpleDateFormat,
        dateToFormat: Long,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(state, dateFormat, dateToFormat)

    override suspend fun invoke(scope: CoroutineScope) {
        val onChanged = state.onChanged
        // format(Object) accepts a Number and reads it as milliseconds since the epoch.
        val str = dateFormat.format(java.lang.Long.valueOf(dateToFormat))
        onChanged(state.stableId, str)
    }
}
