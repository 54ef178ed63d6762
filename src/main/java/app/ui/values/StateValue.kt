// Written for the build from its caller (app/form/component2/ComponentDisposableEffect.kt, which reads the latest
// value of a Compose state on dispose): a read-only Compose state.
package app.ui.values

typealias StateValue<T> = androidx.compose.runtime.State<T>
