// Written for the build from its caller (app/survey/factories/WorkOrderSurveyProviders.kt): the work-order screens'
// loading overlay (overlay.LoadingOverlay), under the name that generation's registry key gives it.
package loading

typealias LoadingOverlayImpl = overlay.LoadingOverlay
