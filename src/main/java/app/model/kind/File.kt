// Written for the build from its callers (app/resources/keys/AbortReasonCodeStringProvider.java, whose serializer
// names it app.kraken.field.core.types.File.MimeType): a stored file's type; its constants are the API's content
// types (graphql ContentType) with their MIME strings; and from app/resources/keys/ResourceSetFactory.kt, whose sealed
// serializer names its two kinds, Local and Remote.
package app.model.kind

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A file the app stores or uploads, on the device or on the server, described by its MIME type. */
@Serializable
@SerialName("app.kraken.field.core.types.File")
sealed class File {
    /** A file on the device, at [path]. */
    @Serializable
    @SerialName("app.kraken.field.core.types.File.Local")
    data class Local(val path: String) : File()

    /** A file on the server, at [url]. */
    @Serializable
    @SerialName("app.kraken.field.core.types.File.Remote")
    data class Remote(val url: String) : File()

    /** The MIME types a file can have, as the API's content types name them. */
    enum class MimeType(val mime: String) {
        OCTET("application/octet-stream"),
        JPEG("image/jpeg"),
        JSON("application/json"),
        PNG("image/png"),
        XML("application/xml"),
        MP4("video/mp4"),
        PDF("application/pdf"),
        CSV("text/csv"),
        ZIP("application/zip"),
        XLSX("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        GIF("image/gif"),
    }
}
