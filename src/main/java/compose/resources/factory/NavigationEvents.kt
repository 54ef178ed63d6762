// Written for the build from its callers (FormFieldComposer, the mapping's link and dial lambdas): the
// form host's navigator and its navigation events, under the holder those callers name.
package compose.resources.factory

/** Holder of the form's navigation names: the built [FormNavigator] and [NavigationEvent]s. */
object NavigationEvents {
    typealias FormNavigator = compose.resources.factory.FormNavigator
    /** The requests the form's mapping posts, by the names it calls them. */
    internal object NavigationEvent {
        typealias LaunchCamera = compose.resources.factory.NavigationEvent.LaunchCamera
    }
    internal typealias OpenExternalLink = compose.resources.factory.NavigationEvent.OpenExternalLink
    internal typealias LaunchDial = compose.resources.factory.NavigationEvent.LaunchDial
}
