// Written for the build from its callers (the job summary's long-load effect, the paged form's pieces): the names
// the package's files use unimported. Logging and LogLevel are the app's shared logger and its levels
// (logging.Logging, logging.LogLevel); CoroutineScope2 is kotlinx's CoroutineScope, as the other files import it.
package app.compose.assetlist

typealias Logging = logging.Logging
typealias LogLevel = logging.LogLevel
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
