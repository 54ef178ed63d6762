// Written for the build from its callers (app/images/{JobsEvent,ContinuationDispatch,ExpandedPhotoOverlayContent2,
// PhotoCard,UploadErrorContent,SharedAssetPhoto}.kt): the key under which an asset's element is shared between
// screens, its id with the element it names. AssetKeys and AssetSharedKey are the names other callers give it, so
// that a tile's element and the same element of the expanded photo are one key.
package app.images

data class SharedContentKey(val id: String, val type: Slot) {
    enum class Slot { Photo, IconButton, UploadingIcon, DownloadingIcon, UploadingErrorIcon }

    typealias Type = Slot
}

object AssetKeys {
    typealias Element = SharedContentKey.Slot

    operator fun invoke(id: String, element: Element): SharedContentKey = SharedContentKey(id, element)
}

object AssetSharedKey {
    typealias Type = SharedContentKey.Slot

    operator fun invoke(id: String, type: Type): SharedContentKey = SharedContentKey(id, type)
}
