/*
 * Handles an activity result: when it is RESULT_OK and carries an appointmentId extra, wraps the
 * id in a finish result and passes it to every listener in WorkOrderFinishListeners.orders.
 */
package app.kraken.text

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import workorder.result.WorkOrderRegistry as WorkOrderFinishListeners

class AppointmentResultCallback : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(o: ActivityResult) {
        val result = o as ActivityResult
        // Cancelled or other result codes, missing data, or a missing extra all end here without
        // notifying anyone.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("appointmentId")?.let { appointmentId ->
                val finishResult = WorkOrderFinishListeners.WorkOrderFinishExistingResult(
                    appointmentId,
                )
                // Listeners run in the iteration order of orders, all receiving the same result
                // object.
                WorkOrderFinishListeners.orders.forEach {
                    it.invoke(finishResult)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun verticalPathNodes(builder: PathBuilder, dy: Float, x: Float, y: Float): List<PathNode> {
            builder.verticalLineToRelative(dy)
            builder.lineTo(x, y)
            builder.close()
            return builder.nodes
        }
    }
}
