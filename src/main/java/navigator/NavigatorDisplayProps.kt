// Written for the build from its caller (forceupdate/locals/NavigatorLocals.kt, whose navigatorLocal is the local that
// fennozo/ui/PreferencesProvidingContent provides the user's theme mode under): what a navigator's screens are shown
// in, the app's theme mode.
package navigator

typealias NavigatorDisplayProps = theme.ThemeMode
