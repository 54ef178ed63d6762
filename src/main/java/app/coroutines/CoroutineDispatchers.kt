// Written for the build from its caller (FormFieldComposer): the built dispatchers, under the package
// that caller names.
package app.coroutines

/** The app's coroutine dispatchers: the built [coroutines.CoroutineDispatchers]. */
typealias CoroutineDispatchers = coroutines.CoroutineDispatchers
