// Written for the build from its callers (FormFieldComposer, the mapping's link and dial lambdas,
// app/workorders/viewmodel/WorkOrderStateCollector, which imports every name it holds): the form host's navigator and
// its navigation events, under the holder those callers name. A class (no instances), so that its names can be
// imported all at once.
package compose.resources.factory

/** Holder of the form's navigation names: the built [FormNavigator] and [NavigationEvent]s. */
class NavigationEvents private constructor() {
    typealias FormNavigator = compose.resources.factory.FormNavigator
    /** The requests the form's mapping posts, by the names it calls them. */
    internal object NavigationEvent {
        typealias LaunchCamera = compose.resources.factory.NavigationEvent.LaunchCamera
    }
    internal typealias OpenExternalLink = compose.resources.factory.NavigationEvent.OpenExternalLink
    internal typealias LaunchDial = compose.resources.factory.NavigationEvent.LaunchDial
    internal typealias NoNavigation = compose.resources.factory.NavigationEvent.None
    internal typealias Exit = compose.resources.factory.NavigationEvent.Exit
    internal typealias LaunchCamera = compose.resources.factory.NavigationEvent.LaunchCamera
    internal typealias LaunchBarcodeScanner = compose.resources.factory.NavigationEvent.LaunchBarcodeScanner
    internal typealias LaunchVideo = compose.resources.factory.NavigationEvent.LaunchVideo
    internal typealias ShowJobInfoScreen = compose.resources.factory.NavigationEvent.ShowJobInfoScreen
    internal typealias ShowBriraRenScreen = compose.resources.factory.NavigationEvent.ShowBriraRenScreen
    internal typealias ReturnToFormScreen = compose.resources.factory.NavigationEvent.ReturnToFormScreen
    internal typealias ShowSurveyScreen = compose.resources.factory.NavigationEvent.ShowSurveyScreen
    internal typealias ShowJobSummaryScreen = compose.resources.factory.NavigationEvent.ShowJobSummaryScreen
    internal typealias ShowSignatureCaptureScreen = compose.resources.factory.NavigationEvent.ShowSignatureCaptureScreen
    internal typealias GoToActiveJob = compose.resources.factory.NavigationEvent.GoToActiveJob
    internal typealias ShowBarcodeCaptureScreen = compose.resources.factory.NavigationEvent.ShowBarcodeCaptureScreen
    internal typealias ShowCreateDynamicFieldSetScreen = compose.resources.factory.NavigationEvent.ShowCreateDynamicFieldSetScreen
}
