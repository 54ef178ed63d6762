/*
 * Bundles four required device values with an optional installationCode. The class gives them
 * value equality, a matching hash and a text form that lists all five fields.
 */
package app.codes

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.FuelTypeChoices
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.JoinConsumerDeviceChoices
import com.apollographql.apollo3.api.Optional

class JoinConsumerDeviceInput(
    val fuelType: FuelTypeChoices,
    val chfDeviceId: String,
    val consumerDeviceId: String,
    val consumerDeviceType: JoinConsumerDeviceChoices,
    val installationCode: Optional<String> = Optional.Absent,
) {
  /**
   * Checks identity first, then type, then each field in turn, returning false at the first
   * mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JoinConsumerDeviceInput) return false

    if (fuelType != other.fuelType) return false
    if (chfDeviceId != other.chfDeviceId) return false
    if (consumerDeviceId != other.consumerDeviceId) return false
    if (installationCode != other.installationCode) return false
    if (consumerDeviceType != other.consumerDeviceType) return false

    return true
  }

  /**
   * Combines the field hashes with multiplier 31 over the same five fields equals checks, so equal
   * objects always share a hash.
   */
  override fun hashCode(): Int {
    var result = fuelType.hashCode()
    result = 31 * result + chfDeviceId.hashCode()
    result = 31 * result + consumerDeviceId.hashCode()
    result = 31 * result + installationCode.hashCode()
    result = 31 * result + consumerDeviceType.hashCode()
    return result
  }

  override fun toString(): String =
      "JoinConsumerDeviceInput(fuelType=$fuelType, chfDeviceId=$chfDeviceId, consumerDeviceId=$consumerDeviceId, installationCode=$installationCode, consumerDeviceType=$consumerDeviceType)"
}
