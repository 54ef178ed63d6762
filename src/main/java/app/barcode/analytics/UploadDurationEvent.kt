/*
 * Writes an upload's duration and retry count as string properties into an analytics map. It works
 * as a map-filling function, like the other event classes.
 */
package app.barcode.analytics

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Analytics properties for an upload: its duration in whole seconds and the retry count.
 */
class UploadDurationEvent(
    private val duration: Duration,
    private val retryCount: Int
) : (MutableMap<String, String>) -> Unit {

    override fun invoke(map: MutableMap<String, String>) {
        // Formatting in seconds with no decimals rounds and adds the unit suffix, so 12.6 seconds
        // becomes "13s".
        map.put(
            key = "upload_duration_seconds",
            value = duration.toString(DurationUnit.SECONDS)
        )
        map.put(
            key = "photo_upload_retry_count",
            value = retryCount.toString()
        )
    }

}
