// Written for the build from its caller (tasks.NamedActionTask): the work a scheduled task runs.
package work

object Scheduler {
    fun interface Action {
        fun invoke()
    }
}
