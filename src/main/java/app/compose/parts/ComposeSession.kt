// Written for the build from its caller (app/compose/screen2/ScreenContentLambda.java): what a screen shows.
package app.compose.parts

/** The text a screen shows in its body. */
class ComposeSession(val text: String)
