// Written for the build from its caller (media/upload/repository/MediaUploadRepositoryImpl.kt): the request for a
// presigned upload of one file.
package request

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

data class S3UploadConfigInput(
    val fileName: String,
    val contentType: ContentType,
    val fileSize: Int,
)
