/*
 * Builds an explicit MAIN intent for an external app's activity, packs the work order's property
 * id, address and postcode into an XML-like string extra, and hands the intent to
 * startActivityOrFallback with that app's package and a label.
 */
@file:JvmName("PlanUpLauncherKt")

package app.workorder.launch

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.ui.extension.startActivityOrFallback
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.WorkOrder

fun WorkOrder.openInPlanUp(context: Context) {
    val address = property?.address
    val intent = Intent("android.intent.action.MAIN").apply {
        component = ComponentName("uk.co.planup.app", "uk.co.planup.app.PlanUpAndroid")
        putExtra(
            "data",
            "<tmaopen><propertyid>${property?.id}</propertyid><address>${address}</address><postcode>${property?.postcode}</postcode></tmaopen>"
        )
        // NEW_TASK lets the activity start from a context that is not an activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivityOrFallback(context, intent, "uk.co.planup.app", context.getString(R.string.open_in_planup))
}
