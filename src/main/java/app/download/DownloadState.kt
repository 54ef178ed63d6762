package app.download

/** A media download's state, as the player registry keeps it. */
interface DownloadState
