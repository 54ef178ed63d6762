/*
 * Obtains an S3 upload config by sending CreateS3UploadConfigQuery through the injected client.
 * One method throws on any failure, and the other returns failures inside a Result.
 */
package media

import graphql.CreateS3UploadConfigQuery
import network.awaitData
import network.awaitDataOrThrow
import app.codes.UploadFileInput

class ApolloFileUploadConfigService(private val client: com.apollographql.apollo3.ApolloClient) {
    /**
     * The trailing !! throws NullPointerException when the response data has no
     * createS3UploadConfig.
     */
    suspend fun createS3UploadConfig(input: UploadFileInput) =
        client.query(CreateS3UploadConfigQuery(input)).awaitDataOrThrow()
            .createS3UploadConfig!!

    /**
     * Because !! runs inside mapCatching, a null createS3UploadConfig is returned as a failed
     * Result instead of being thrown.
     */
    suspend fun createS3UploadConfigWithFlag(input: UploadFileInput) =
        client.query(CreateS3UploadConfigQuery(input)).awaitData()
            .mapCatching { it.createS3UploadConfig!! }
}
