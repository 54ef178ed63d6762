// Written for the build from its caller (app/jobs/timeline/MultiStateLambda.java).
package capture

/** A candidate of a scroll capture, which [resolve] turns into what is captured. */
fun interface CaptureTarget {
    fun resolve(): Any?
}
