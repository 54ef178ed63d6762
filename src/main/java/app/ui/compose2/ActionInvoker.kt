/*
 * Binds a fixed media-input component to a two-argument action, giving a one-argument callback
 * that passes each remote photo to action together with that component.
 */
package app.ui.compose2

import app.model.kind.MediaUpload
import forceupdate.state.ComponentPresenterHost

class ActionInvoker(
    val action: (
        ComponentPresenterHost.FormComponent.MediaInput,
        MediaUpload.Remote
    ) -> Unit,
    val component: ComponentPresenterHost.FormComponent.MediaInput,
) : (MediaUpload.Remote) -> Unit {
    override fun invoke(
        photo: MediaUpload.Remote,
    ) {
        action(component, photo)
    }
}
