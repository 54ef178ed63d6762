// Written for the build from its caller (camera/animation/CameraChangeListener.kt): how a camera move runs, built with
// its builder [NoiseAssessmentViewModel.SlotRecord].
package app.map.flight

/** A camera move's start delay and duration in milliseconds, and who asked for it. */
class NoiseAssessmentViewModel(val startDelay: Long, val duration: Long, val owner: String?) {
    /** Builds the options; a setting left out is 0 (no owner). */
    class SlotRecord {
        private var startDelay = 0L
        private var duration = 0L
        private var owner: String? = null

        fun setStartDelay(startDelay: Long) = apply { this.startDelay = startDelay }
        fun setDuration(duration: Long) = apply { this.duration = duration }
        fun setOwner(owner: String?) = apply { this.owner = owner }
        fun build() = NoiseAssessmentViewModel(startDelay, duration, owner)
    }
}
