/*
 * Holds six optional string values, each starting as Optional.Absent so callers pass only the ones
 * they need. The class gives them value equality, a hash built from the same fields, and a text
 * form that lists every field.
 */
package app.codes

import com.apollographql.apollo3.api.Optional

class ObtainJsonWebTokenInput(
    val email: Optional<String?> = Optional.Absent,
    val password: Optional<String?> = Optional.Absent,
    val googleToken: Optional<String?> = Optional.Absent,
    val oktaToken: Optional<String?> = Optional.Absent,
    val refreshToken: Optional<String?> = Optional.Absent,
    val organizationSecretKey: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ObtainJsonWebTokenInput) return false

    if (email != other.email) return false
    if (password != other.password) return false
    if (googleToken != other.googleToken) return false
    if (oktaToken != other.oktaToken) return false
    if (organizationSecretKey != other.organizationSecretKey) return false
    if (refreshToken != other.refreshToken) return false

    return true
  }

  /**
   * Folds each field's hash with multiplier 31 over exactly the fields equals compares, so equal
   * inputs always hash equally.
   */
  override fun hashCode(): Int {
    var result = email.hashCode()
    result = 31 * result + password.hashCode()
    result = 31 * result + googleToken.hashCode()
    result = 31 * result + oktaToken.hashCode()
    result = 31 * result + organizationSecretKey.hashCode()
    result = 31 * result + refreshToken.hashCode()
    return result
  }

  override fun toString(): String =
      "ObtainJSONWebTokenInput(email=$email, password=$password, googleToken=$googleToken, oktaToken=$oktaToken, organizationSecretKey=$organizationSecretKey, refreshToken=$refreshToken)"
}
