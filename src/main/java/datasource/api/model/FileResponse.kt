/*
 * Decodes file metadata from JSON; id and link are required, and content_type fills contentType.
 */
package datasource.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FileResponse(
    val id: String,
    val extension: String?,
    @SerialName("content_type") val contentType: String?,
    val size: Long?,
    val link: String
)
