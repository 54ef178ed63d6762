/*
 * Carries no data, so any two instances of exactly this class are equal, and the hash depends only
 * on the class.
 */
package app.navigation.railwaycrossing

public class RailwayCrossingInfo internal constructor() {
    override fun toString(): String = "RailwayCrossingInfo()"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other?.javaClass != javaClass) return false

        other as RailwayCrossingInfo

        return true
    }

    override fun hashCode(): Int =
        javaClass.hashCode()
}
