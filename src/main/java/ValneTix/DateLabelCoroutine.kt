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

    override suspend fun invoke(scope: CoroutineScope) {
        val onChanged = state.onChanged
        // format(Object) accepts a Number and reads it as milliseconds since the epoch.
        val str = dateFormat.format(java.lang.Long.valueOf(dateToFormat))
        onChanged(str)
    }
}
