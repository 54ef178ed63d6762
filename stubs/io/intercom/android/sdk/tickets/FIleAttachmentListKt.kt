// A stand-in for the Intercom Android SDK (not served here): the ticket file list's lowered click on one file that the
// app's merged lambda ValneTix/ActionRunner (its default index) calls with the file and a context, kept under the
// first commit's scrambled name; the stand-in opens the file's address with the system's viewer when it has one.
package io.intercom.android.sdk.tickets

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.intercom.android.sdk.models.Ticket

object FIleAttachmentListKt {
    @JvmStatic
    fun oWf6dXXGn7(file: Ticket.TicketAttribute.FilesAttribute.File, context: Context): Any {
        if (file.url.isNotEmpty()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(file.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}
