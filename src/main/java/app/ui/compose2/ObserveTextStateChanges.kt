/*
 * Suspends for as long as the text flow keeps emitting, running each value through
 * TextStateCollector.
 */
package app.ui.compose2

/**
 * Collects the handler's text flow and updates its validation state on every emitted value.
 */
suspend fun observeTextStateChanges(handler: TextStateHandler) {
    handler.textFlow.collect(TextStateCollector(handler))
}
