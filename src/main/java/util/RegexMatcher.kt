// Written for the build from its caller (app/ui/wrap/FileLottieLoader.kt): text from the bytes of a file.
package util

object RegexMatcher {
    /** The bytes read as UTF-8 text (malformed sequences become the replacement character). */
    fun decodeBytes(bytes: ByteArray): String = bytes.decodeToString()
}
