// Written for the build from its caller (di/AppointmentTable.kt, which hands it to the module's registry): by kind,
// the work order's local store over the app graph's database and IO dispatcher.
package di

/** Makes, by [kind], the module's component store (kind 0: the DAO over the app graph's work order database). */
class ComponentDaoProvider(private val module: AdditionalLocationViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> app.workorder.database.WorkOrderDaoImpl(module.appGraph.workOrderDatabase, module.appGraph.coroutineDispatchers.io)
        else -> throw AssertionError(kind)
    }
}
