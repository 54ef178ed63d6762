/*
 * Describes one radiator's measurements as an immutable input value: an id, its fieldset, the
 * maximum width, height and depth, its assets, and optional replacement choices.
 */
package app.codes

import com.apollographql.apollo3.api.Optional
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorDepth

public class RadiatorDataInput(
  public val id: Optional<String>,
  public val fieldsetId: String,
  public val maxWidth: Int,
  public val maxHeight: Int,
  public val maxDepth: RadiatorDepth,
  public val assets: Optional.Present<*>,
  public val newRadiator: Optional<String?>,
  public val removeExisting: Optional<Boolean?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RadiatorDataInput) return false
    // All eight fields must match, and width and height are compared as plain Ints. A field added
    // later has to join both this check and hashCode.
    return id == other.id &&
      fieldsetId == other.fieldsetId &&
      maxWidth == other.maxWidth &&
      maxHeight == other.maxHeight &&
      maxDepth == other.maxDepth &&
      assets == other.assets &&
      newRadiator == other.newRadiator &&
      removeExisting == other.removeExisting
  }

  override fun hashCode(): Int {
    // Example of the fold: if id hashes to 1 and fieldsetId to 2, the first two steps give 1 * 31
    // + 2 = 33. Int overflow simply wraps around.
    var result = id.hashCode()
    result = result * 31 + fieldsetId.hashCode()
    result = result * 31 + maxWidth.hashCode()
    result = result * 31 + maxHeight.hashCode()
    result = result * 31 + maxDepth.hashCode()
    result = result * 31 + assets.hashCode()
    result = result * 31 + newRadiator.hashCode()
    result = result * 31 + removeExisting.hashCode()
    return result
  }

  override fun toString(): String = "RadiatorDataInput(id=$id, fieldsetId=$fieldsetId, maxWidth=$maxWidth, maxHeight=$maxHeight, maxDepth=$maxDepth, assets=$assets, newRadiator=$newRadiator, removeExisting=$removeExisting)"
}
