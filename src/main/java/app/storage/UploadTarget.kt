/*
 * Lists the upload destinations, each paired with the string value used for it.
 */
package app.storage

enum class UploadTarget(val value: String) {
	MEDIA_UPLOADS("media_uploads"),
	JOBS("jobs"),
}
