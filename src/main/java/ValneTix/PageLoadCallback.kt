// Written for the build from its caller (ValneTix/EventTrackingRunner.java, kind 0): what a page runs once it has loaded.
package ValneTix

/** A callback a page fires once it has loaded. */
fun interface PageLoadCallback {
    operator fun invoke()
}
