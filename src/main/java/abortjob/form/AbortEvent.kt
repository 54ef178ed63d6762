/*
 * Events the abort-job screen can send, each with a fixed, readable toString for logging.
 */
package abortjob.form

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface AbortEvent : CircuitUiEvent {

  data object GoBack : AbortEvent {
    override fun toString() = "GoBack"
  }

  data class ClearMessage(val id: Long) : AbortEvent {
    override fun toString() = "ClearMessage(id=$id)"
  }

  data object Abort : AbortEvent {
    override fun toString() = "Abort"
  }
}
