/*
 * Models a media upload as a closed set of states: a local asset that is uploading or has failed,
 * or a remote item reached by a link. Each state compares, hashes and prints by all its
 * constructor values, so equal-valued instances match in sets and maps.
 */
package app.model.kind

/** Represents the current state of a media upload */
sealed class MediaUpload {
  abstract val id: String

  /** Added for the build from its callers: the upload's cache key, its id, which it keeps from local to remote. */
  val key: String get() = id

  sealed class Local : MediaUpload() {
    /**
     * Only local states carry the asset URI; Remote holds a link string instead.
     */
    abstract val uri: AssetUri

    /** Added for the build from its caller (the photo group's remove callback): a local upload, stored on the device under its [uri]. */
    typealias Stored = Local

    class Uploading(
      override val id: String,
      val contentType: ContentType,
      override val uri: AssetUri,
    ) : Local() {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check makes an Uploading never equal a Failed, even with identical id, type and
        // URI.
        if (other !is Uploading) return false
        return id == other.id && contentType == other.contentType && uri == other.uri
      }

      /**
       * Combines the same three values that equals compares, so equal instances always share a
       * hash.
       */
      override fun hashCode() = 31 *
        (31 * id.hashCode() + contentType.hashCode()) +
        uri.hashCode()

      override fun toString() = "Uploading(id=$id, contentType=$contentType, uri=$uri)"
    }

    class Failed(
      override val id: String,
      val contentType: ContentType,
      override val uri: AssetUri,
    ) : Local() {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Failed) return false
        return id == other.id && contentType == other.contentType && uri == other.uri
      }

      override fun hashCode() = 31 *
        (31 * id.hashCode() + contentType.hashCode()) +
        uri.hashCode()

      override fun toString() = "Failed(id=$id, contentType=$contentType, uri=$uri)"
    }
  }

  class Remote(
    override val id: String,
    val contentType: ContentType,
    val link: String,
  ) : MediaUpload() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Remote) return false
      return id == other.id && contentType == other.contentType && link == other.link
    }

    override fun hashCode() = 31 *
      (31 * id.hashCode() + contentType.hashCode()) +
      link.hashCode()

    override fun toString() = "Remote(id=$id, contentType=$contentType, link=$link)"
  }
}
