// A stand-in for the Intercom Android SDK (not served here): the expanded team presence layout's lowered click on a
// social account that the app's merged lambda ValneTix/NetworkCallbackAction calls, kept under the first commit's
// scrambled name: it opens the account's profile link.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.intercom.android.sdk.models.Header

object ExpandedTeamPresenceLayoutKt {
    /** Opens [account]'s profile link in a browser. */
    @JvmStatic
    fun AFzIZisIiw(account: Header.Expanded.SocialAccount, context: Context): Any {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(account.profileUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
