// Written for the build from its caller (lambdas/PrefetchTaskRunner.java): the appointment state whose pending item
// suppliers it drains, and the appointment action whose stored callback it runs.
package lambdas

/** An appointment's state: [pendingItems] and the separate queue [items] hold item suppliers, each list drained (and cleared) together. */
class AppointmentState(@JvmField var pendingItems: List<() -> List<Any?>> = emptyList(), @JvmField var items: List<() -> List<Any?>> = emptyList())

/** Holder of the appointment actions drawn with the appointment's icons. */
object DrawableResources {
    /** An action on an appointment: [action] is run when it is picked. */
    class AppointmentAction(val action: () -> Unit)
}
