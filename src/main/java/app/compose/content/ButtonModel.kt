// Added for the build: the dialog's button description under the name DialogContent2 gives it, the
// built Button (label, enabled flag, optional image, click action).
package app.compose.content

typealias ButtonModel = Button
