// Written for the build from its callers: looks up a media directory's folder name.
package storage

object MediaDirectoryPaths {
    fun pathOf(directory: MediaDirectory): String = directory.pathFor()

    fun getPath(directory: MediaDirectory): String = directory.pathFor()
}
