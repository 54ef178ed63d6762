// Written for the build from its caller (ui/compose/markdown/ScreenContent), which hands it on by position.
package app.compose.title

/** The state of a screen's title. */
class ComposeTitleState
