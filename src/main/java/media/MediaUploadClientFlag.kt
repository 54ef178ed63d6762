/*
 * Declares the feature flag, keyed by its string name, that FileUploadRouter checks to choose the
 * Ktor or Apollo uploader.
 */
package media

import flags.StateFlag

class MediaUploadClientFlag(value: String) : StateFlag(value) {
    companion object {
        /**
         * If this is set to true, the [KtorS3Uploader] will be used. Otherwise, the Apollo upload client
         * will be used.
         */
        val UPLOAD_CLIENT_ENABLED = MediaUploadClientFlag("ktor_media_upload_client_enabled")
    }
}
