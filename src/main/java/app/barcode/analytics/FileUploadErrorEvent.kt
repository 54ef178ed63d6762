/*
 * Fills an analytics property map with the file URI, a value derived from the error message, and
 * the error's category string. It is itself a map-filling function, so it can be passed wherever
 * such a block is expected.
 */
package app.barcode.analytics

import app.workorders.ApiError
import kotlin.text.take

/**
 * An analytics event for a failed file upload.
 *
 * @property propertyFileUri The URI of the property file.
 * @property error The error that occurred.
 */
class FileUploadErrorEvent(
    private val propertyFileUri: String,
    private val error: ApiError,
    categorizer: UploadErrorCategorizer
) : (MutableMap<String, String>) -> Unit {

    override fun invoke(map: MutableMap<String, String>) {
        // put replaces any value already stored under the same key.
        map.put("property_file_uri", propertyFileUri)
        map.put("error_code", error.message.take(100))
        map.put("error_category", UploadErrorCategorizer.errorCategory(error))
    }

}
