// Written for the build from its callers (the jobs timeline's url click handler, a merged DI lambda that
// reads the first of a list of them): an event of the jobs screen; get() gives what the event carries.
package jobs

sealed class JobsEvent {
    /** What this event carries, handed on to whoever reads the event. */
    abstract fun get(): Any?

    /** A tapped link, to be opened. */
    data class OpenUrl(val url: String) : JobsEvent() {
        override fun get(): Any? = url
    }
}
