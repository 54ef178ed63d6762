// Written for the build from its callers (the legacy field composables of ValneTix): what they read of a field's
// media selection.
package ValneTix

import app.workorder.mapping.MediaSelection

/** Whether the field's media may be changed: a capture says so itself, a gallery pick may, no media can't. */
fun MediaSelection.isEditable(): Boolean = when (this) {
    is MediaSelection.MediaCapture -> isEditable
    is MediaSelection.MediaGallery -> true
    MediaSelection.MediaNone -> false
}
