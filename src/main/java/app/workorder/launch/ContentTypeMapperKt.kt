/*
 * Maps a network content type to a view file type: JPEG and PNG both become images, and any other
 * type throws IllegalArgumentException.
 */
package app.workorder.launch

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import energy.octopus.sylavio.app.view.model.FileType

fun ContentType.toFileType() =
    when (this) {
        ContentType.JPEG, ContentType.PNG -> FileType.IMAGE
        ContentType.PDF -> FileType.PDF
        ContentType.MP4 -> FileType.VIDEO
        else -> throw IllegalArgumentException("Unsupported content type: $this")
    }
