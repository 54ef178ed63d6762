// Written for the build from its caller (PreferencesStoreLambda): the file producer of a preferences DataStore
// made with createWithPath, turning the path that [owner] (a function) gives into an okio Path.
package app.kraken.di

import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import java.io.File

class ProduceFileLambda(
    val owner: Any?,
    val kind: Int,
) : () -> Path {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Path =
        when (val produced = (owner as () -> Any?).invoke()) {
            is Path -> produced
            is File -> produced.toOkioPath()
            else -> produced.toString().toPath()
        }
}
