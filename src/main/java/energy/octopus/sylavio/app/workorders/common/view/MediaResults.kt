// Written for the build from its callers (BaseWorkOrderParentFragment's result listeners and
// WorkOrderParentAction's update actions): the fragment-result keys and payloads that the camera and
// document screens hand back to the work-order host.
package energy.octopus.sylavio.app.workorders.common.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import energy.octopus.fieldservices.app.libraries.documents.view.DocumentFormat
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.parcelize.Parcelize

/** Request key under which the camera screen posts its result to the host. */
const val SEARCH_REQUEST_CAMERA = "search_request_camera"

/** Bundle key of the [SelectMediaResult] in the camera result. */
const val ARG_CAPTURE_MEDIA_RESULT = "arg_capture_media_result"

/** Request key under which the camera screen (CaptureCameraFragment) answers in its own keys. */
const val CAPTURE_CAMERA_REQUEST = "capture_camera_request"

/** Request key under which the document screen posts its result to the host. */
const val SEARCH_REQUEST_DOCUMENTS = "search_request_documents"

/** Bundle key of the [DocumentViewerResult] in the document result. */
const val ARG_DOCUMENT_VIEWER_RESULT = "arg_document_viewer_result"

/** What kind of media a captured attachment is. */
enum class AttachmentType { IMAGE, VIDEO }

/** The media captured for [component]: where it is stored and what it is. */
@Parcelize
data class SelectMediaResult(
    val component: Task.Component?,
    val uri: Uri?,
    val mimeType: String?,
    val attachmentType: AttachmentType?,
) : Parcelable

/** The document chosen for [component]. */
@Parcelize
data class DocumentViewerResult(
    val component: Task.Component?,
    val documentId: String?,
    val format: DocumentFormat?,
) : Parcelable

/** Reads the parcelable of type [T] under [key] on every API level; null when absent. */
inline fun <reified T : Parcelable> Bundle.parcelableCompat(key: String): T? =
    BundleCompat.getParcelable(this, key, T::class.java)

/**
 * The camera screen's answer (the media type's name and the media's uri) as the [SelectMediaResult]
 * the host reads, for [component]; the mime type is the content's own, else the type's.
 */
fun Bundle.toSelectMediaResult(component: Task.Component?, context: Context): SelectMediaResult {
    val type = getString("arg_media_type")?.let(SelectMediaContract.Type::valueOf) ?: SelectMediaContract.Type.IMAGE
    val uri = BundleCompat.getParcelable(this, "result_camera_image_uri", Uri::class.java)
    val mimeType = uri?.let(context.contentResolver::getType) ?: type.mimeType
    return SelectMediaResult(component, uri, mimeType, AttachmentType.valueOf(type.name))
}
