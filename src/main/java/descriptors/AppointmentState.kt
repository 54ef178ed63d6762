// Written for the build from its caller (RenbeRen/JvmSignatures, which builds a member's JVM signature from the
// descriptor of the class that owns it).
package descriptors

/** The descriptor of a class: its package, its simple name and, for a nested class, the class it is declared in. */
class AppointmentState(
    val packageName: String,
    val simpleName: String,
    val containingClass: AppointmentState? = null,
)
