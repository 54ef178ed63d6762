// Written for the build from its callers (lambdas/PrefetchTaskRunner.java, lambdas/ActionRunner.java): the appointment
// state whose item suppliers they drain, and the appointment action whose stored callback PrefetchTaskRunner runs.
package lambdas

/**
 * An appointment's state: [items] is the queue of item suppliers that `ActionRunner` drains, [pendingItems] the separate
 * list that `PrefetchTaskRunner` drains; each list is drained (and cleared) together.
 */
class AppointmentState(
    @JvmField var pendingItems: List<() -> List<Any?>> = emptyList(),
    @JvmField var items: List<() -> List<Any?>> = emptyList(),
)

/** Holder of the appointment actions drawn with the appointment's icons. */
object DrawableResources {
    /** An action on an appointment: [action] is run when it is picked. */
    class AppointmentAction(val action: () -> Unit)
}
