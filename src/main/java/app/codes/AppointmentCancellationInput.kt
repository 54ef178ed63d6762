/*
 * Describes an appointment cancellation as an immutable input value: free-text notes, a reason,
 * and two optional strings wrapped in Optional. Equality, hashing and the text form cover six
 * fields, two of which are set inside the class rather than passed in.
 */
package app.codes

import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.LocalDateTime

public class AppointmentCancellationInput(
  public val notes: String,
  public val reason: AppointmentCancellationAndAbortReasonsEnum,
  public val customerSignatureId: Optional<String?>,
  public val technicalCode: Optional<String?>,
) {
  /**
   * This is not a constructor parameter. Every instance gets the same Absent value
   * here, as timestamp does below, so callers cannot choose either one.
   */
  public val cancelledById: Optional<String?> = Optional.Absent

  public val timestamp: Optional<LocalDateTime?> = Optional.Absent

  /**
   * Checks cancelledById first, then the constructor fields, then timestamp; hashCode folds the
   * fields in the same order with a factor of 31.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AppointmentCancellationInput) return false
    if (!(this.cancelledById == other.cancelledById)) return false
    if (!(this.notes == other.notes)) return false
    if (!(this.reason == other.reason)) return false
    if (!(this.customerSignatureId == other.customerSignatureId)) return false
    if (!(this.technicalCode == other.technicalCode)) return false
    if (!(this.timestamp == other.timestamp)) return false
    return true
  }

  override fun hashCode(): Int {
    var result = cancelledById.hashCode()
    result = result * 31 + notes.hashCode()
    result = result * 31 + reason.hashCode()
    result = result * 31 + customerSignatureId.hashCode()
    result = result * 31 + technicalCode.hashCode()
    result = result * 31 + timestamp.hashCode()
    return result
  }

  override fun toString(): String = "AppointmentCancellationInputType(cancelledById=$cancelledById, notes=$notes, reason=$reason, customerSignatureId=$customerSignatureId, technicalCode=$technicalCode, timestamp=$timestamp)"
}
