/*
 * Declares one suspending call, keyed by a string id, that returns a FileResponse.
 */
package upload.api

import datasource.api.model.FileResponse
import retrofit2.http.Path
import retrofit2.http.GET

interface UploadApi {
    @GET("api/v1/upload/{id}/")
    suspend fun uploadMedia(@Path("id") id: String): FileResponse
}
