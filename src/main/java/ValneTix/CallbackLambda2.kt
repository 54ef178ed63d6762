/*
 * Holds an untyped callback and state whose casts depend on kind, and the secondary constructor
 * fixes kind 2 for the text-layout case.
 */
package ValneTix

import app.workorders.viewmodel.WorkOrderAction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import forceupdate.state.FormComponent
import app.model.kind.MediaUpload
import results.ResultHolder

// Shared callback: kind 0 removes a local asset from a photo group, kind 1 clears the holder
// after a failure, any other kind maps a tap position to a text offset.
class CallbackLambda2(
    val kind: Int,
    val callback: Any?,
    val state: Any?
) : (Any?) -> Unit {

    constructor(
        state: MutableState<TextLayoutResult?>,
        callback: (Any?) -> Unit
    ) : this(2, callback, state)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 turns a stored local upload into a RemoveLocalAsset action keyed by the
                // photo group's stableId and passes it on.
                val localAsset = it as MediaUpload.Local.Stored
                val action =
                    WorkOrderAction.RemoveLocalAsset((state as FormComponent.PhotoGroup).component.stableId, localAsset)
                (callback as (Any?) -> Unit).invoke(action)
            }
            // The argument is ignored here.
            1 -> {
                (callback as ResultHolder).complete(null)
            }
            else -> {
                // The layout is read at call time, so a tap that arrives while it is still null is
                // dropped rather than reported.
                val textLayoutResult = (state as MutableState<*>).value as TextLayoutResult?
                if (textLayoutResult != null) {
                    (callback as (Any?) -> Unit).invoke(textLayoutResult.getOffsetForPosition(it as Offset))
                }
            }
        }
    }
}
