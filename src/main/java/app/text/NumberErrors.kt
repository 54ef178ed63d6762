// Written for the build from its caller (app/routing/PathUtils.kt, its unsigned number parsers): the checks and the
// error of a number parse.
package app.text

/** Throws the error of a string that is not a number. */
object NumberErrors {
    fun numberFormatError(input: String): Nothing = throw NumberFormatException("Invalid number format: '$input'")
}

/** Checks of a number parse's arguments. */
object Preconditions {
    /** [radix] when it is one that digits can be read in (2 to 36), else an [IllegalArgumentException]. */
    fun checkRadix(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) {
            "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
        }
        return radix
    }
}
