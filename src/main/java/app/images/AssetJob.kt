/*
 * The overlay that app.images.SettingsState runs to remove a photo: the removal confirmation, which
 * finishes with true when the engineer confirms.
 */
package app.images

typealias AssetJob = RemovePhotoConfirmationOverlay
