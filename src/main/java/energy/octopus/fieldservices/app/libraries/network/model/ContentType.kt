/*
 * Lists content types, each paired with an identical upper-case raw string.
 */
package energy.octopus.fieldservices.app.libraries.network.model

enum class ContentType(val rawValue: String) {
    OCTET("OCTET"),
    JPEG("JPEG"),
    XML("XML"),
    MP4("MP4"),
    PDF("PDF")
}
