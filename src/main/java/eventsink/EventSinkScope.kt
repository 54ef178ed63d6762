// Written for the build from its caller (support.SupportEventHandler2): the scope an event sink's handler gets
// with each event, the screen's coroutine scope (as SupportPresenter's handler takes it).
package eventsink

typealias EventSinkScope = kotlinx.coroutines.CoroutineScope
