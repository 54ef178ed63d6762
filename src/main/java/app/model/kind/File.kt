// Written for the build from its callers (app/resources/keys/AbortReasonCodeStringProvider.java, whose serializer
// names it app.kraken.field.core.types.File.MimeType): a stored file's type; its constants are the API's content
// types (graphql ContentType) with their MIME strings.
package app.model.kind

/** A file the app stores or uploads, described by its MIME type. */
class File {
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
