/*
 * Pairs each supported file kind with its MIME type and its file-name extension, which includes
 * the leading dot.
 */
package energy.octopus.sylavio.app.view.model

enum class FileType(
    val mimeType: String,
    val extension: String,
) {
    IMAGE(
        mimeType = "image/jpeg",
        extension = ".jpg",
    ),
    VIDEO(
        mimeType = "video/mp4",
        extension = ".mp4",
    ),
    PDF(
        mimeType = "application/pdf",
        extension = ".pdf",
    ),
}
