// Written for the build from its callers (app/workorders/survey2/{CableSelectionHandler,SurveyChecksHandler}.kt): the
// heat pump tab, which holds the cable burial questions, under the name their listeners take it by.
package app.workorders.cableburial

typealias CableBurialController = fensabex.view.WorkOrderSurveyHeatPumpView
