/*
 * Reads a zip entry's extended timestamp extra field and stores each timestamp it carries in the
 * matching shared reference cell. As a callback taking a field tag and size, it can be handed
 * every extra field in turn, with the reader positioned at that field's data.
 */
package app.extra

import okio.BufferedSource
import java.io.IOException
import kotlin.jvm.internal.Ref

class ExtendedTimestampParser(
    val reader: BufferedSource,
    val modTime: Ref.ObjectRef<Int?>,
    val accessTime: Ref.ObjectRef<Int?>,
    val createTime: Ref.ObjectRef<Int?>,
) : (Int, Long) -> Unit {
    override fun invoke(tag: Int, size: Long) {
        // Only the extended timestamp extra field is read; other extra fields are ignored.
        if (tag != 0x5455) {
            return
        }
        if (size < 1) {
            throw IOException("bad zip: extended timestamp extra too short")
        }

        // The low three bits say which timestamps follow, always in the order modification,
        // access, creation.
        val flags = reader.readByte().toInt()

        val mtime = (flags and 0x1) == 0x1
        val atime = (flags and 0x2) == 0x2
        val ctime = (flags and 0x4) == 0x4

        // One flags byte plus four bytes for each timestamp that is present.
        var requiredSize = 1L
        if (mtime) {
            requiredSize += 4
        }
        if (atime) {
            requiredSize += 4
        }
        if (ctime) {
            requiredSize += 4
        }
        // For example, flags 0x3 need 1 + 4 + 4 = 9 bytes, so a size of 5 fails here before any
        // timestamp is read.
        if (size < requiredSize) {
            throw IOException("bad zip: extended timestamp extra too short")
        }
        if (mtime) {
            modTime.element = reader.readIntLe()
        }
        if (atime) {
            accessTime.element = reader.readIntLe()
        }
        if (ctime) {
            createTime.element = reader.readIntLe()
        }
    }
}
