/*
 * Accepts only the JPEG, WebP, HEIC and HEIF image MIME types.
 */
package media.image;

public final class ImageMimeTypeChecker implements KeyResolver {
    @Override // media.image.KeyResolver
    public final boolean isSupportedMimeType(String str) {
        // Matching is exact and case-sensitive, so null or "image/JPEG" returns false.
        if (str != null && (str.equals("image/jpeg") || str.equals("image/webp") || str.equals("image/heic") || str.equals("image/heif"))) {
            return true;
        }
        return false;
    }
}
