/*
 * Singleton with fixed equality, constant hash and fixed text form, so every reference compares
 * and hashes alike.
 */
package topbar

object Customer {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Customer) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 159642928
    }

    override fun toString(): String {
        return "TopBarTransitionKey"
    }
}
