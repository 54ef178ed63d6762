/*
 * Value holder for a leg index, an index range given by startIndex and length, and an optional
 * saved integer list. All four fields take part in equality and hashing.
 */
package navigation.route

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class CongestionNumericOverride(
    val legIndex: Int,
    val originalCongestionNumeric: List<Int>?,
    val startIndex: Int,
    val length: Int,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check accepts only this exact type.
        if (other !is CongestionNumericOverride) return false
        if (legIndex != other.legIndex) return false
        if (startIndex != other.startIndex) return false
        if (length != other.length) return false
        if (originalCongestionNumeric != other.originalCongestionNumeric) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in the order legIndex, startIndex, length, list. For example, 1, 2, 3
        // and null give ((1*31+2)*31+3)*31+0 = 31806.
        var result = legIndex.hashCode()
        result = 31 * result + startIndex.hashCode()
        result = 31 * result + length.hashCode()
        // A null list contributes 0 to the hash.
        result = 31 * result + (originalCongestionNumeric?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CongestionNumericOverride(legIndex=$legIndex, startIndex=$startIndex, length=$length, " +
            "originalCongestionNumeric=$originalCongestionNumeric)"
    }
}
