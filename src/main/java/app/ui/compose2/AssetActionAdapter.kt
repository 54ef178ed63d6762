/*
 * Implements the one-argument function type, so it can be passed wherever an asset callback is
 * expected, with the first argument fixed to the stored list component.
 */
package app.ui.compose2

import app.model.kind.MediaUpload
import forceupdate.state.FormComponent

/**
 * Binds [target] to an optional (target, asset) callback, giving a one-argument asset callback.
 * Does nothing when no callback is set.
 */
class AssetActionAdapter(private val callback: ((FormComponent.MultiCheckboxList, MediaUpload.Remote) -> Unit)?, private val target: FormComponent.MultiCheckboxList) : (MediaUpload.Remote) -> Unit {
    override fun invoke(it: MediaUpload.Remote) {
        callback?.invoke(target, it)
    }
}
