/*
 * Declares a marker annotation for classes that the compiler discards after compiling the source.
 */
package annotations

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class TypeMarker
