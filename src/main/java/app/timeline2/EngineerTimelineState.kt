/*
 * Models the result of loading an engineer timeline as either a Success, holding the timeline and
 * when it was updated, or an Error, holding the failure time, an optional message and optionally
 * the last Success. Keeping that Success inside Error means the last good timeline stays available
 * after a failed fetch. Both cases compare by value, field by field.
 */
package app.timeline2

import app.temporal.DateTime

sealed class EngineerTimelineState {
    class Success(
        val engineerTimeline: EngineerTimeline,
        val updatedAt: DateTime
    ) : EngineerTimelineState() {
        companion object {
            /**
             * Returns a new Success with the given timeline but this instance's updatedAt. As an
             * extension declared inside the companion, it can be called only where the companion
             * is in scope as a receiver.
             */
            fun Success.withEngineerTimeline(engineerTimeline: EngineerTimeline) =
                Success(engineerTimeline, this.updatedAt)

            /** Written for the build from its callers (FetchTimelines): [state] with the given timeline, as above. */
            @JvmName("withEngineerTimelineOf")
            fun withEngineerTimeline(state: Success, engineerTimeline: EngineerTimeline) =
                state.withEngineerTimeline(engineerTimeline)
        }

        /**
         * Two distinct instances are equal when both fields are equal, so this relies on the
         * equals of EngineerTimeline and DateTime.
         */
        override fun equals(otherObject: Any?): Boolean {
            if (this === otherObject) return true
            if (otherObject !is Success) return false

            if (this.engineerTimeline != otherObject.engineerTimeline) return false
            if (this.updatedAt != otherObject.updatedAt) return false

            return true
        }

        override fun hashCode(): Int {
            var result = this.engineerTimeline.hashCode()
            // Mixes the two field hashes with the usual 31 multiplier, so it stays consistent with
            // equals.
            result = 31 * result + this.updatedAt.hashCode()
            return result
        }

        override fun toString(): String =
            "Success(engineerTimeline=$engineerTimeline, updatedAt=$updatedAt)"

        /** Written for the build from its callers (TimelineMergeCoroutine): this state with the given fields replaced. */
        fun copy(engineerTimeline: EngineerTimeline = this.engineerTimeline, updatedAt: DateTime = this.updatedAt) =
            Success(engineerTimeline, updatedAt)
    }

    /**
     * What the device holds for a date before any fetch has answered: the stored timeline, or null
     * when nothing is stored. Written for the build from its callers (the timeline repository seeds
     * a date with it).
     */
    class Data(val cachedTimeline: Success?) : EngineerTimelineState() {
        override fun equals(other: Any?): Boolean = other is Data && other.cachedTimeline == cachedTimeline

        override fun hashCode(): Int = cachedTimeline.hashCode()

        override fun toString(): String = "Data(cachedTimeline=$cachedTimeline)"
    }

    class Error(
        val cachedTimeline: Success?,
        val message: String?,
        val lastFetchFailedAt: DateTime
    ) : EngineerTimelineState() {
        override fun equals(otherObject: Any?): Boolean {
            if (this === otherObject) return true
            if (otherObject !is Error) return false

            if (this.cachedTimeline != otherObject.cachedTimeline) return false
            if (this.message != otherObject.message) return false
            if (this.lastFetchFailedAt != otherObject.lastFetchFailedAt) return false

            return true
        }

        override fun hashCode(): Int {
            // The nullable cached state and message use Kotlin's null-safe hashCode extension,
            // which gives 0 for null instead of throwing.
            var result = this.cachedTimeline.hashCode()
            result = 31 * result + this.message.hashCode()
            result = 31 * result + this.lastFetchFailedAt.hashCode()
            return result
        }

        override fun toString(): String =
            "Error(cachedTimeline=$cachedTimeline, message=$message, lastFetchFailedAt=$lastFetchFailedAt)"

        /** Written for the build from its callers (TimelineMergeCoroutine): this state with the given fields replaced. */
        fun copy(cachedTimeline: Success? = this.cachedTimeline, message: String? = this.message, lastFetchFailedAt: DateTime = this.lastFetchFailedAt) =
            Error(cachedTimeline, message, lastFetchFailedAt)
    }
}
