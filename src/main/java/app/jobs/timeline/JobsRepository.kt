// Written for the build from its callers (JobsEventHandler's CallCustomer and TextCustomer): reaches
// a job's customer from the jobs screen, opening the phone's dialler or its messaging app on the
// customer's number, and logs each contact.
package app.jobs.timeline

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.extension.startActivityOrFallback
import app.workorders.Customer
import co.touchlab.kermit.Logger

class JobsRepository(private val context: Context) {

    /** Opens the dialler with the customer's number filled in; the engineer places the call. */
    fun logCall(customer: Customer) {
        Logger.i { "Calling customer ${customer.name}" }
        launch(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", customer.phone, null)))
    }

    /** Opens a new text message to the customer's number. */
    fun logText(customer: Customer) {
        Logger.i { "Texting customer ${customer.name}" }
        launch(Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", customer.phone, null)))
    }

    // The context may be the application's, so the activity starts in a new task.
    private fun launch(intent: Intent) {
        startActivityOrFallback(context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
