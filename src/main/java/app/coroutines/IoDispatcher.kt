// The dispatcher that callers hand blocking (I/O) work to: a coroutine dispatcher, as other files of the tree
// name it (`kotlinx.coroutines.CoroutineDispatcher as IoDispatcher`).
package app.coroutines

typealias IoDispatcher = kotlinx.coroutines.CoroutineDispatcher
