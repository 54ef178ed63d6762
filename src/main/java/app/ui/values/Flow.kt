// Written for the build from its caller (navigation/requests/RouteRequestApi.kt, whose result streams it names): a
// stream of values, kotlinx's.
package app.ui.values

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
