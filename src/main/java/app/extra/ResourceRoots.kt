// Written for the build from its caller (DispatchingTask, case 0, which lists a class loader's resource roots): the
// class-loader resources as file systems, its directories as they are and each jar as a zip file system.
package app.extra

import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.openZip

/** A class loader's resources: the loader, the file system its directories sit on, and the root of each jar. */
class KeyResolver(val classLoader: ClassLoader, val root: FileSystem = FileSystem.SYSTEM) {
    companion object {
        /** Where a jar's entries start. */
        val jarRoot: Path = "/".toPath()
    }
}

/** Which entries of a jar are resources: all but its compiled classes. */
class ZipEntryFilter : (Path) -> Boolean {
    override fun invoke(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}

/** Opens the zip file at [zipPath] on [fileSystem] as a read-only file system that lists only the entries [filter] keeps. */
fun create(zipPath: Path, fileSystem: FileSystem, filter: ZipEntryFilter): FileSystem =
    object : ForwardingFileSystem(fileSystem.openZip(zipPath)) {
        override fun list(dir: Path): List<Path> = super.list(dir).filter(filter)

        override fun listOrNull(dir: Path): List<Path>? = super.listOrNull(dir)?.filter(filter)
    }
