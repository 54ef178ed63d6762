// Written for the build from its caller (the paged form's tab labels, FormPager.kt): the text variants under the
// holder name that caller reads them from.
package app.view.compose

typealias UiStateVariant = UiState
