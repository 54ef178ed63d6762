/*
 * Converts UiWidgetType values to and from raw strings for ZNaHB9qhhe: decoding searches the enum
 * entries for a match, and encoding writes the entry's rawValue.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.UiWidgetType
import readers.ReaderStrings

object UiWidgetTypeAdapter : ZNaHB9qhhe<UiWidgetType> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): UiWidgetType {
        val rawValue = ReaderStrings.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // A linear scan returns the first entry whose rawValue equals the input. Any string that
        // no entry carries becomes UNKNOWN__ and does not throw.
        return UiWidgetType.entries.firstOrNull { it.rawValue == rawValue } ?: UiWidgetType.UNKNOWN__
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: UiWidgetType) {
        // A value decoded from an unmatched string re-encodes as UNKNOWN__'s own rawValue, not as
        // the original string.
        writer.YiYBod4YUw(value.rawValue)
    }
}
