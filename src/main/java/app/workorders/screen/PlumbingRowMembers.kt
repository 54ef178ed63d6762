// Written for the build from its callers (the plumbing tab's rows, which name the built plumbing tab
// PlumbingSurveyState): the members they read off the tab under their own names.
package app.workorders.screen

import energy.octopus.sylavio.app.view.model.Task

/** The obstructions-to-remove question, the row SurveyToggleItem draws and AssetsChangeHandler stores. */
val WorkOrderFensaBexPlumbingView.surveyToggleComponent: Task.Component? get() = obstructionsToRemove
