// Written for the build from its caller (EditRadiatorSelectionScreenKt): the screen's events, each sent to the
// selection view model as the action that does its job.
package valrofen.selection.view

import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder
import radiator.selection2.RadiatorSelectionAction

/** A recommended radiator picked in the dialog becomes the new radiator. */
fun SelectionEventForwarder.onRadiatorSelected(radiator: Radiator) = invoke(RadiatorSelectionAction.ReplaceNewRadiator(radiator))

/** Loads the recommendations again after they failed. */
fun SelectionEventForwarder.retryLoadRecommendations() = invoke(RadiatorSelectionAction.LoadFetchUrls)

/** Clears the recommendations' error. */
fun SelectionEventForwarder.clearErrors() = invoke(RadiatorSelectionAction.Cancel)

/** Saves the selection again after saving failed. */
fun SelectionEventForwarder.retryComplete() = invoke(RadiatorSelectionAction.Submit)

/** Clears the save's error. */
fun SelectionEventForwarder.onClearStockError() = invoke(RadiatorSelectionAction.Confirm)

/** Saves the selection; once saved, the screen hands the work order's radiator data back and closes. */
fun SelectionEventForwarder.onDoneClicked() = invoke(RadiatorSelectionAction.Submit)
