/*
 * Value type for an amenity, with equality and hashing over type, name and brand.
 */
package app.model.dranovo

public class Amenity(
  public val type: String,
  public val name: String?,
  public val brand: String?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Because runtime classes are compared, a subclass instance is never equal to an Amenity.
    if (javaClass != other?.javaClass) return false

    other as Amenity

    if (type != other.type) return false
    if (name != other.name) return false
    if (brand != other.brand) return false

    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    // A null name or brand adds 0, which keeps hashing consistent with equals, where two nulls
    // compare equal.
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (brand?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Amenity(type=$type, name=$name, brand=$brand)"
}
