// Written for the build from its callers: a marker that the repository interfaces put on some of
// their operations; it carries no behaviour.
package app.core

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class OperationMarker
