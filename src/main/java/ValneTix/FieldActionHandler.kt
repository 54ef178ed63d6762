/*
 * Serves as two different (Any) -> Any callbacks. The chosen constructor fixes kind, state and
 * action, and invoke casts both the argument and state to match kind.
 */
package ValneTix

import androidx.compose.runtime.MutableState
import app.workorders.FieldSetId
import forceupdate.state.FormComponent.RadioButtonBooleanGroup
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.utWouURbNe
import app.model.kind.MediaUpload
import app.workorders.viewmodel.WorkOrderAction

// One handler class shared by two callbacks; [kind] selects which one runs.
class FieldActionHandler : (Any) -> Any {

    /**
     * Set only by the constructors: 1 for the MutableState form, 0 for the RadioButtonBooleanGroup
     * form; any value but 1 takes the upload branch.
     */
    private val kind: Int
    /**
     * Typed Any because it holds either constructor's object; invoke casts it back by kind.
     */
    private val state: Any
    private val action: (Any) -> Any

    /** Passes each [Answer] on to the date picker handler together with [state]. */
    constructor(
        state: MutableState<*>,
        action: (Any) -> Any,
    ) {
        kind = 1
        this.state = state
        this.action = action
    }

    /** Sends a failed upload as an AssetSelected action keyed by the group's stable id. */
    constructor(
        action: (Any) -> Any,
        state: RadioButtonBooleanGroup,
    ) {
        kind = 0
        this.action = action
        this.state = state
    }

    override fun invoke(p1: Any): Any = when (kind) {
        1 -> utWouURbNe(
            action,
            state as MutableState<*>,
            p1 as Answer,
        )
        else -> {
            // Throws ClassCastException unless the argument is a failed local upload.
            val item = p1 as MediaUpload.Local.Failed
            action(
                WorkOrderAction.AssetSelected(
                    assetId = (state as RadioButtonBooleanGroup).componentKey.stableId,
                    upload = item,
                )
            )
            Unit
        }
    }
}
