package app.player

import app.download.DownloadState
import java.util.concurrent.CopyOnWriteArrayList

/** The process-wide registry of media download states that the player reads. */
object PlayerRegistry {
    private val states = CopyOnWriteArrayList<DownloadState>()

    /** The states registered so far, in order. */
    val registered: List<DownloadState> get() = states

    @JvmStatic
    fun getInstance(): PlayerRegistry = this

    @JvmStatic
    fun register(state: DownloadState) {
        states += state
    }
}
