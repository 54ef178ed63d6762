// Written for the build from its caller (PrireTec.FormSelectionUpdater): the additional heat pump tab's viable location
// section, which holds the cosy protective zone confirmation, under the name the updater takes it by.
package additionalsurvey

typealias AdditionalSurveyHolder = fensabex.compose.FensaBexHeatPumpAdditionalViableLocationSection
