/*
 * Converts text to a form-data request body (multipart/form-data media type), as used for the
 * presigned upload's fields.
 */
package app.timesheet.util

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun parse(value: String): RequestBody {
    return value.toRequestBody(MultipartBody.FORM)
}
