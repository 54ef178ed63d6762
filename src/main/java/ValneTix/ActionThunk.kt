/*
 * Packs a target and an integer kind into a no-argument function, so one class can stand in for
 * several callbacks. Calling it casts the target to the type that kind expects and runs that
 * branch; a mismatched pair throws ClassCastException only when invoked, not when constructed.
 */
package ValneTix

import androidx.compose.runtime.State
import app.di.ApolloClientHolder as SylaVioApplication
import app.di.getAuthenticatedApolloClient
import app.debug.ui.DebugAction
import app.debug.ui.DebugEventHandler
import app.workorder.data.DeviceRepositoryImpl
import app.sylavio.workorder.MeteringService as MeteringServiceImpl
import app.progress.VISIBILITY_STATE
import app.workorders.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import io.intercom.android.sdk.ui.component.oWf6dXXGn7

class ActionThunk(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {
    /**
     * Yields Unit for the side-effect kinds, a new DeviceRepositoryImpl for kind 1 and a
     * VISIBILITY_STATE for kind 3.
     */
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val callback = target as RadioButtonCallback
                callback(null)
                Unit
            }
            1 -> {
                val app = target as SylaVioApplication
                // The !! throws NullPointerException if the client is null.
                val apolloClient = app.getAuthenticatedApolloClient()!!
                val service = MeteringServiceImpl(apolloClient)
                DeviceRepositoryImpl(service)
            }
            2 -> {
                val handler = target as DebugEventHandler
                val action = DebugAction.InvokeGenericOperation
                handler(action)
                Unit
            }
            3 -> {
                val progress = target as State<*>
                // Any non-null value gives SHOWING; only null gives HIDDEN.
                if (progress.value != null) VISIBILITY_STATE.SHOWING else VISIBILITY_STATE.HIDDEN
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as () -> Unit
                // Whatever this call returns becomes invoke's result.
                oWf6dXXGn7(block)
            }
            else -> {
                val fragment = target as DynamicWorkOrdersFragment
                val viewModel = fragment.getViewModel()
                viewModel.onAction(WorkOrderAction.ShowSummaryPage(false))
                Unit
            }
        }
    }
}
