/*
 * Models the force-update screen's states as a closed set: loading, fetched, or an error that
 * carries the thrown cause and whether a retry is offered.
 */
package forceupdate.state

sealed class ForceUpdateState {

    object LoadingState : ForceUpdateState() {
        override fun toString(): String {
            return "Loading"
        }

        /**
         * A fixed constant, so this single instance always hashes the same.
         */
        override fun hashCode(): Int {
            return 163580008
        }
    }

    object FetchedState : ForceUpdateState() {
        override fun toString(): String {
            return "Fetched"
        }

        override fun hashCode(): Int {
            return -1135250427
        }
    }

    data class ErrorState(
        val exception: Throwable,
        val showRetry: Boolean
    ) : ForceUpdateState() {
        override fun toString(): String {
            return "Error(exception=$exception, showRetry=$showRetry)"
        }
    }
}
