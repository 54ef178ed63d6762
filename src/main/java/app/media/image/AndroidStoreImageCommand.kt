// Written for the build from its callers (the signature presenter, the fragment and obligation
// injectors): stores a captured image as a JPEG file in the app's pictures folder.
package app.media.image

import android.app.Application
import androidx.compose.ui.graphics.ImageBitmap
import app.model.kind.AssetUri
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext

class AndroidStoreImageCommand(
    val application: Application,
    private val dispatchers: CoroutineDispatchers,
) {
    /** Writes [bitmap] on the IO dispatcher; the result holds the new file's URI or the failure. */
    suspend operator fun invoke(bitmap: ImageBitmap): Result<AssetUri> =
        withContext(dispatchers.io) { StoreImageCoroutine(this@AndroidStoreImageCommand, bitmap).invoke() }
}
