// Written for the build from its caller (ui/compose/markdown/ScreenContent), which hands it on by position.
package app.compose.pane

/** The state of a screen's pane. */
class ComposePaneState
