/*
 * Adapts a two-argument change callback into a one-argument function by fixing the photo group, so
 * each failed local upload is reported together with that group.
 */
package app.ui.compose2

import app.model.kind.MediaUpload
import forceupdate.state.FormComponent

class RadioChangeHandler(
    private val onChange: (FormComponent.PhotoGroup, MediaUpload.Local.Failed) -> Unit,
    private val photoGroup: FormComponent.PhotoGroup
) :
    (MediaUpload.Local.Failed) -> Unit {
    override fun invoke(failed: MediaUpload.Local.Failed) = onChange.invoke(
        photoGroup,
        failed
    )


}
