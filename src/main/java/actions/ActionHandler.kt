// Written for the build from its callers (ObvaVel/WorkOrderSurveyFloorPlanView.kt and the work order
// parent fragments): the parent work order screen's action holder. Child tabs dispatch navigation
// actions (close, back, go to a page...) to it; the parent reads the pending one from its state
// while composing, acts on it and dispatches WorkOrderParentNone.
package actions

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.viewmodel.base.BaseViewModel
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentState

class ActionHandler(savedStateHandle: SavedStateHandle? = null) :
    BaseViewModel<WorkOrderParentAction, WorkOrderParentState>(WorkOrderParentState(), savedStateHandle) {

    /** Keeps [action] as the pending one, replacing any action not yet handled. */
    override fun handleAction(action: WorkOrderParentAction) {
        updateState(currentState().copy(action = action))
    }

    /** Same as dispatch, under the name the tabs and image actions call. */
    fun onAction(action: WorkOrderParentAction) = dispatch(action)

    /** Same as dispatch, under the name the work order's DI lambdas call (`parentStore.send`). */
    fun send(action: WorkOrderParentAction) = dispatch(action)

    /** Same as dispatch, under the name the room tab's Java actions call (`actionHandler.handle`). */
    fun handle(action: WorkOrderParentAction) = dispatch(action)

    /** The parent state, observed so that a newly dispatched action recomposes the parent. */
    @Composable
    fun observeState(): WorkOrderParentState = state()

    /** Hands the activity's view-model store this holder (the first-commit activity graph builds it so). */
    class ViewModelFactory(viewModel: ActionHandler) : BaseViewModel.ViewModelFactory(viewModel)
}
