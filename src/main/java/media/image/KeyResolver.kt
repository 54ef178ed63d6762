// Written for the build from its implementer (ImageMimeTypeChecker): says whether a MIME type is one the
// image pipeline supports.
package media.image

interface KeyResolver {
    fun isSupportedMimeType(str: String?): Boolean
}
