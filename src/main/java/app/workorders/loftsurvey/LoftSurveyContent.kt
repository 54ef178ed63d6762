// Written for the build: the loft survey's list builder (app/ui/lists/LambdaDispatcher.kt, case 3) names the built loft
// tab (WorkOrderFensaBexLoftView), whose rows it lists, as LoftSurveyContent; it is the same class.
package app.workorders.loftsurvey

typealias LoftSurveyContent = WorkOrderFensaBexLoftView
