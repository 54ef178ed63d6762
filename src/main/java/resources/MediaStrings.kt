// Written for the build from its callers (MediaUploadWorker): the media upload's compose string
// resources; their resource items come with the app's compose resources.
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

val Res.string.worker_uploads_image: StringResource
    get() = StringResource("string:worker_uploads_image", "worker_uploads_image", emptySet())
