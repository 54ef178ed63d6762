// Written for the build from its callers (app/form/component2/TextInputComponentPresenter.kt and the text input's
// UI state): a capture or scan that a form field started and whose answer it waits for.
package request

import app.model.kind.AssetUri

/**
 * A request for a component's capture or scan. The presenter keeps it (retained, not saved) while the capture or
 * scanner screen is on top, and hands the answer to the request's own handler: [onImages] takes the images a capture
 * returned, [onScanned] the value a scan read. A request whose field can't take an answer of one kind has no handler
 * for it, and such an answer is dropped.
 */
class PendingRequest(
    val componentId: String,
    val kind: Kind,
    val onImages: ((List<AssetUri>) -> Unit)?,
    val onScanned: ((String) -> Unit)?,
) {
    enum class Kind { CAPTURE_IMAGE, SCAN }
}
