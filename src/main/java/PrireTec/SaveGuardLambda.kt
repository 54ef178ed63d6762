/*
 * Bundles two callbacks into one function object whose kind is fixed at construction, so each
 * branch casts the owner to a different type. Kind 0 reacts to a Boolean change, and any other
 * kind returns a save verdict.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import app.selection.CheckedChangeListener
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

/**
 * Shared function object; [lambdaKind] picks the body that runs.
 * Kind 0 dispatches a component update once the value turns false. Any other kind asks the
 * owner's registry whether the value can be saved, and allows it when there is no registry.
 */
class SaveGuardLambda(
    val owner: Any,
    val lambdaKind: Int
) : (Any) -> Any? {
    override fun invoke(value: Any): Any? {
        when (lambdaKind) {
            0 -> {
                // The value must be a Boolean here. True does nothing, so only a change to false
                // triggers the dispatch.
                if (!(value as Boolean)) {
                    val ep = owner as ObligationSurveyHolder
                    with(ep) {
                        viewModel.dispatch(
                            WorkOrderAction.UpdateComponent(
                                component = findTrenchDetailsComponent(),
                                textValue = findTrenchDetailsComponent()?.textValue
                            )
                        )
                    }
                }
                return Unit
            }
            else -> return (owner as CheckedChangeListener).registry?.let {
                it.canBeSaved(value)
            } ?: true
        }
    }
}
