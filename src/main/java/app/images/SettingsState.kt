/*
 * Runs an AssetJob through the given jobs value and passes the asset to onResult only on success.
 * The pending asset state is cleared whether or not the job succeeds.
 */
package app.images

import androidx.compose.runtime.MutableState
import app.jobs.JobsLocalValue
import app.model.kind.MediaUpload

class SettingsState(private val onResult: ((MediaUpload) -> Unit)?, private val asset: MediaUpload, private val  pendingAssetState:MutableState<MediaUpload?>) : suspend (JobsLocalValue) -> Unit {
    override suspend fun invoke(jobs: JobsLocalValue) {
        val success = jobs.execute(AssetJob())
        if (success) {
            onResult?.invoke(asset)
        }
        // Clear pending asset
        pendingAssetState.value = null
    }

}
