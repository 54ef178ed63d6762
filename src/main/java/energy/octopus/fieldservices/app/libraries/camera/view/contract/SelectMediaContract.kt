/*
 * Lets a screen ask the system for one piece of content of a chosen media kind through a titled
 * chooser, and hands back the picked content's Uri.
 */
package energy.octopus.fieldservices.app.libraries.camera.view.contract

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import energy.octopus.fieldservices.app.libraries.camera.R

class SelectMediaContract : ActivityResultContract<SelectMediaContract.Type, Uri?>() {

    /**
     * mimeType becomes the type filter on the GET_CONTENT intent: IMAGE matches any image subtype,
     * while VIDEO matches only mp4.
     */
    enum class Type(val mimeType: String) {
        IMAGE("image/*"),
        VIDEO("video/mp4"),
    }

    override fun createIntent(context: Context, input: Type): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply { type = input.mimeType }
        return Intent.createChooser(intent, context.getString(R.string.select_media_chooser_title))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // The Uri is read only from the returned intent's data, so a missing intent gives null
        // whatever resultCode says.
        return intent?.data
    }
}
