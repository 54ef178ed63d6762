/*
 * Launches external activities for web links, arbitrary intents and the phone dialler, logging or
 * recovering when no app can handle them. dialPhone and the store-page fallback both go through
 * startActivityOrFallback.
 */
@file:JvmName("IntentUtils")

package app.ui.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.material.snackbar.Snackbar
import logging.AppLogger

public fun openUrl(context: Context, url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // NEW_TASK lets the launch work from a non-Activity context such as the application
        // context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Only a missing handler is caught; any other exception from startActivity reaches the
        // caller.
        AppLogger.error(e)
    }
}

public fun startActivityOrFallback(
    context: Context,
    intent: Intent,
    packageName: String? = null,
    fallbackMessage: String? = null,
) {

    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        fallbackMessage?.let { message ->
            showSnackbar(
                context = context,
                duration = Snackbar.LENGTH_LONG,
                message = message
            )
        }

        // Without a package name, a failed launch ends after the optional snackbar.
        if (packageName != null) {
            // Open the app's store page instead
            val intent = Intent(Intent.ACTION_VIEW)
            val uriPart = "https://play.google.com/store/apps/details?id=$packageName"
            AppLogger.info("Launching: $uriPart")
            intent.data = Uri.parse(uriPart)

            // This call passes no package name, so if no app can open the store link, it stops
            // after one retry instead of looping.
            startActivityOrFallback(context, intent)

        }
    }
}

public fun dialPhone(context: Context, phone: String) {
    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.fromParts("tel", phone, null)
    }
    startActivityOrFallback(context, intent)
}
