// Written for the build from its callers (the legacy drop-down and multi-select fields): the app's dimension
// entry point under the package those callers import it from.
package dimens

typealias ComposeDimens = app.ui.dimens.ComposeDimens
