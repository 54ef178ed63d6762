// Written for the build from its caller (ui/compose/markdown/ScreenContent), which hands it on by position.
package app.layout.merge

/** The state of a screen's subtitle. */
class ComposeSubtitleState
