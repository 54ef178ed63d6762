/*
 * Keeps the server's appointment status beside an optional local change and resolves which to use,
 * always preferring the local one. A local status equal to the remote one is not reported as
 * distinct, though resolve still returns it.
 */
package app.workorders

import android.os.Parcelable
import dev.drewhamilton.poko.Poko
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Poko derives equals, hashCode and toString from both constructor properties, so instances with
 * the same remote and local statuses are equal.
 */
@Poko
@Serializable
@SerialName("app.kraken.field.feature.workorder.domain.model.SynchronizedAppointmentStatus")
@Parcelize
data class SynchronizedAppointmentStatus(
  /**
   * Status received from the server.
   */
  val remote: AppointmentStatus,
  /**
   * Locally changed status, or null if there is none.
   */
  val local: AppointmentStatus? = null,
) : Parcelable {
  /**
   * @return true if [local] is present and distinct (i.e. not equal to) [remote];
   *  otherwise false.
   */
  fun hasDistinctLocal(): Boolean = local != null && local != remote

  /**
   * The locally saved value if available; otherwise, the server value.
   */
  fun resolve(): AppointmentStatus = local ?: remote

  /** The status a timeline pill shows: the same as [resolve]. */
  fun get(): AppointmentStatus = resolve()

  /** Whether a local change is still waiting for the server (a distinct local status). */
  val isSyncing: Boolean get() = hasDistinctLocal()

  /** Whether a local status change has been taken on and still waits for the server (as [isSyncing]). */
  fun isAccepted(): Boolean = hasDistinctLocal()
}
