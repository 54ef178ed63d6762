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
        // Recorded as a plain count of whole seconds, truncated, so 12.6 seconds
        // becomes "12".
        map.put(
            key = "upload_duration_seconds",
            value = duration.inWholeSeconds.toString()
        )
        map.put(
            key = "photo_upload_retry_count",
            value = retryCount.toString()
        )
    }

}
