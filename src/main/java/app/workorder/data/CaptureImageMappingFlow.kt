/*
 * Wraps a string flow so each collected value is turned into a CaptureImageSize by the resolver.
 */
package app.workorder.data

import app.workorder.domain.CaptureImageSize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CaptureImageMappingFlow(
    private val source: Flow<String>,
    private val resolver: CaptureModeResolver,
) : Flow<CaptureImageSize> {
    override suspend fun collect(collector: FlowCollector<CaptureImageSize>) {
        // Each collector triggers its own collection of source, and outputs keep the input order.
        source.collect { raw ->
            collector.emit(resolver.parseCaptureMode(raw))
        }
    }
}
