/*
 * Carries a raw code string as a CodeValue. Two instances are equal exactly when their raw strings
 * match, and "abc" prints as UNKNOWN__(abc).
 */
package app.codes

public class UnknownEnumValue2(
  public override val rawValue: String,
) : CodeValue {
  public override fun equals(other: Any?): Boolean = when {
    other is UnknownEnumValue2 -> rawValue == other.rawValue
    else -> false
  }

  public override fun hashCode(): Int = rawValue.hashCode()

  public override fun toString(): String = "UNKNOWN__($rawValue)"
}
