/*
 * Turns a two-argument callback into a one-argument function by binding a fixed text input, so
 * each remote upload is passed with that input.
 */
package app.ui.compose2

import app.model.kind.MediaUpload
import forceupdate.state.FormComponent

internal class SummaryContent(
    private val action: (FormComponent.TextInput, MediaUpload.Remote) -> Unit,
    private val input: FormComponent.TextInput
) : Function1<MediaUpload.Remote, Unit> {
    override fun invoke(remote: MediaUpload.Remote) {
        action.invoke(input, remote)
    }
}
