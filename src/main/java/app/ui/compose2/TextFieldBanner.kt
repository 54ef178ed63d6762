// Written for the build from its callers (TextFieldStateDisposable): the banner a text field shows,
// named by the id under which its event is kept, so the event can be cleared when the field leaves.
package app.ui.compose2

data class TextFieldBanner(val id: String)
