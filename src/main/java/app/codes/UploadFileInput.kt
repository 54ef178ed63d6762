/*
 * Holds a file's name, content type and size, with data-class value equality.
 */
package app.codes

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

data class UploadFileInput(
        val filename: String,
        val contentType: ContentType,
        val fileSize: Int
)
