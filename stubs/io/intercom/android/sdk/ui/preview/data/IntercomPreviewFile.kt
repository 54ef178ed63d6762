// A stand-in for the Intercom Android SDK (not served here): a file shown in the attachment preview, as the preview
// lambdas (TicketOrPreviewMapper, app/kraken/di/MediaActionHandler) take it.
package io.intercom.android.sdk.ui.preview.data

import android.net.Uri

/** A file to preview: where it is and its MIME type. */
data class IntercomPreviewFile(val uri: Uri, val mimeType: String)
