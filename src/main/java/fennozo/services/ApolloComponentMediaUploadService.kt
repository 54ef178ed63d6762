/*
 * Asks the GraphQL backend for an S3 upload configuration and maps the response field to an upload
 * config. Both overloads run the same operation; the second builds the input from a file and a
 * content type.
 */
package fennozo.services

import app.codes.UploadFileInput
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import mappers.toUploadConfig
import app.network.apollo.executeWithFieldException
import graphql.CreateS3UploadConfigQuery
import com.apollographql.apollo3.ApolloClient
import java.io.File

class ApolloComponentMediaUploadService(
    private val apolloClient: ApolloClient
) {

    /**
     * The !! throws if the response's createS3UploadConfig field is null.
     */
    suspend fun createS3UploadConfig(input: UploadFileInput) =
        apolloClient.query(
            CreateS3UploadConfigQuery(input)
        ).executeWithFieldException().createS3UploadConfig!!.toUploadConfig()

    /**
     * fileSize comes from file.length() narrowed with toInt(), and a file that does not exist
     * reports length 0.
     */
    suspend fun createS3UploadConfig(
        file: File,
        contentType: ContentType
    ) = apolloClient.query(
        CreateS3UploadConfigQuery(
            input = UploadFileInput(
                filename = file.name,
                fileSize = file.length().toInt(),
                contentType = contentType,
            )
        )
    ).executeWithFieldException().createS3UploadConfig!!.toUploadConfig()
}
