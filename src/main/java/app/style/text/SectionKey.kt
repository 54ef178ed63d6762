/*
 * Builds a key from the start and end indexes held by a Builder at construction. Two keys are
 * equal and hash alike when both indexes match, and null counts as a value.
 */
package app.style.text

internal class SectionKey(builder: Builder) {
    val startIndex: Long? = builder.startIndex
    val endIndex: Long? = builder.endIndex

    internal class Builder {
        var startIndex: Long? = null
        var endIndex: Long? = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionKey) return false
        if (endIndex != other.endIndex) return false
        if (startIndex != other.startIndex) return false
        return true
    }

    override fun hashCode(): Int {
        // A null index hashes as 0, so a key with both indexes null hashes to 0.
        var result = startIndex?.hashCode() ?: 0
        result = 31 * result + (endIndex?.hashCode() ?: 0)
        return result
    }
}
