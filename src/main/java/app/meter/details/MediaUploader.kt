/*
 * Declares a suspending file upload addressed by content type, object key, bucket and region.
 */
package app.meter.details

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

public interface MediaUploader {
    public suspend fun upload(
        contentType: ContentType,
        objectKey: String,
        fileName: String,
        bucket: String,
        region: String,
    ): Any?
}
