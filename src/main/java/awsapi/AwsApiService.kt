// Written for the build from its caller (AwsFileUploader): posts a file with its presigned form
// fields to the upload address the server handed out.
package awsapi

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

interface AwsApiService {
    /** The form fields go first, in the map's order, then the file part. */
    @Multipart
    @POST
    suspend fun upload(
        @Url url: String,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part,
    ): Response<ResponseBody>
}
