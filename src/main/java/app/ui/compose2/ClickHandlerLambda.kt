/*
 * Turns a two-argument group click callback into a one-argument item handler by binding the radio
 * group; a null callback makes clicks do nothing.
 */
package app.ui.compose2

import app.model.kind.MediaUpload
import forceupdate.state.FormComponent

class ClickHandlerLambda(
    private val onGroupClick: Function2<FormComponent.RadioButtonBooleanGroup, MediaUpload.Remote, Unit>?,
    private val item: FormComponent.RadioButtonBooleanGroup
) : Function1<MediaUpload.Remote, Unit> {
    override fun invoke(it: MediaUpload.Remote) {
        onGroupClick?.invoke(item, it)
    }
}
