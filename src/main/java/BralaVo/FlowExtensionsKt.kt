/*
 * Helpers that wrap an AppointmentState in a FlowBlock inside an AppointmentContentLambda, build
 * an AnalyticsInstance from that lambda, and parse strings into Android Uris.
 */
package BralaVo

import analytics.AnalyticsInstance
import android.net.Uri
import app.kraken.text.StringUtils
import app.ui.values.AppointmentContentLambda
import appointments.AppointmentState
import bridge.FlowBlock
import app.coroutines.IoDispatcher

fun AppointmentState.createFlowFromBlock(): AppointmentContentLambda = AppointmentContentLambda(FlowBlock(this, null))

/**
 * Always passes 1 as the third constructor argument, so callers cannot choose that value.
 */
fun AppointmentContentLambda.createFieldFlow(context: IoDispatcher): AnalyticsInstance = AnalyticsInstance(this, context, 1)

fun String.toUri(): Uri =
    Uri.parse(this)


/**
 * Takes no input; the result is whatever StringUtils.randomUuidFor returns for the fixed key
 * "toString(...)".
 */
fun stringRepresentation(): String =

    StringUtils.randomUuidFor("toString(...)")
