// A stand-in for the Intercom Android SDK (not served here): the home screen's "powered by" badge click, in the
// lowered form that the app's merged lambda app/jobs/timeline/ActionLambda2 calls. It keeps the first commit's
// scrambled name.
package io.intercom.android.sdk.m5.home.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.intercom.android.sdk.models.PoweredBy

/** The badge's click: opens its address in the app that views it. */
fun oWf6dXXGn7(poweredBy: PoweredBy, context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(poweredBy.url))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
