// Written for the build from its caller (app/network/graphql/NetworkGraphQLService.kt): a record's photo, either
// uploaded (the back end keeps it under an asset id) or a local capture still waiting for its upload.
package media

import app.model.kind.MediaInfo

sealed interface Photo {
    /**
     * An uploaded photo. [url] is the address the back end keeps it under: its asset id, which is what the schema's
     * radiator-data input takes for a record's photos.
     */
    data class Remote(val url: String) : Photo

    /** A local capture, named by its media resource id, not yet known to the back end. */
    data class Local(val mediaResourceId: String) : Photo

    companion object {
        fun of(media: MediaInfo): Photo = when (media) {
            is MediaInfo.ImageAsset -> Remote(media.id)
            is MediaInfo.AssetKey -> Local(media.mediaResourceId)
        }
    }
}
