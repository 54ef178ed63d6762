// Written for the build from its callers: the app-specific external folders that captured media is
// kept in, each with its folder name under getExternalFilesDir.
package storage

import android.os.Environment

enum class MediaDirectory(private val path: String) {
    PICTURES(Environment.DIRECTORY_PICTURES);

    /** The folder name to pass to Context.getExternalFilesDir. */
    fun pathFor(): String = path
}
