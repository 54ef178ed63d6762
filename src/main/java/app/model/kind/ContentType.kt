// Written for the build from its callers: the kind of file a media upload holds (same constants as the API's ContentType).
package app.model.kind

enum class ContentType {
    OCTET,
    JPEG,
    XML,
    MP4,
    PDF,
}
