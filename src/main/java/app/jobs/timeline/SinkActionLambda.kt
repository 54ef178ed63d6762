// Written for the build from its caller (LogoContent, kind 0): a click of the jobs screen's top bar
// sent to the screen's event sink; kind 0, the brand logo, sends KrakenLogoClicked.
package app.jobs.timeline

class SinkActionLambda(private val eventSink: JobsEventSink, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> eventSink(JobsEvent.KrakenLogoClicked)
        }
    }
}
