// Written for the build from its caller (AssetItemAlerts.AssetsAlerts): an item of the photo grid, whose failed
// upload the grid's retry alert passes on.
package app.assets.composables

/** A photo or video of the grid, with the message of its failed upload. */
interface ItemPhotoOrVideo {
    /** Why the item's upload failed; null while it uploads or once it has uploaded. */
    val uploadErrorMessage: String?
}
