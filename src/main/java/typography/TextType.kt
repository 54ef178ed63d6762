// Written for the build from its callers (the legacy multi-toggle field): the text variants of TextItem under the
// name that field gives them.
package typography

typealias TextType = app.view.compose.UiState
