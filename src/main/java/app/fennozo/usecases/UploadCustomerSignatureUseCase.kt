/*
 * Uploads a signature image as JPEG. It first requests a presigned upload config for the file,
 * then uploads the file with that config, and returns the config id as the signature identifier.
 * The local file is deleted only after the upload succeeds. Any failure other than cancellation
 * returns a Failure holding the file's Uri.
 */
package app.fennozo.usecases

import android.net.Uri
import app.workorder.launch.toFileType
import app.workorders.data.AwsFileUploader
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import java.io.File
import java.util.concurrent.CancellationException

class UploadCustomerSignatureUseCase(private val remoteDataSource: AwsFileUploader) {

    sealed class UploadResult {
        data class Success(val signatureUUID: String) : UploadResult()
        data class Failure(val signatureFileUri: Uri) : UploadResult()
    }

    suspend operator fun invoke(image: File): UploadResult {
        return try {
            val contentType = ContentType.JPEG
            val config = remoteDataSource.httpClient!!.createS3UploadConfig(
                image,
                contentType
            )
            val fileType = contentType.toFileType()
            remoteDataSource.uploadFile(
                image,
                fileType,
                config
            )
            // Removing the local copy is best effort; a failure here does not fail the upload
            runCatching { image.delete() }

            UploadResult.Success(config.id)
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of being caught by the
            // Throwable branch below.
            throw exception
        } catch (exception: Throwable) {
            // The delete step is never reached when an earlier step threw, so this Uri still
            // points at the local image.
            UploadResult.Failure(Uri.fromFile(image))
        }
    }
}
