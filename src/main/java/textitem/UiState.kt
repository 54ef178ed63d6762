// Written for the build from its caller (the legacy yes/no radio field): the text variants under the package that
// field imports them from; they are the kit's app.view.compose.UiState (Default is its body variant).
package textitem

typealias UiState = app.view.compose.UiState
