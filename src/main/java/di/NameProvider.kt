// Written for the build from its caller (di/AppointmentTable.kt, whose last kind turns the name it gives into a path).
package di

/** Gives a name (a file's path, as text) when invoked. */
fun interface NameProvider {
    operator fun invoke(): Any?
}
