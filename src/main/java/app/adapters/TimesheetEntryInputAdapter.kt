/*
 * Writes a TimesheetEntryUpdateInputType in which four fields are always emitted and absenceReason
 * only when present. Reading throws IllegalStateException, so this type is only ever written.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.TimesheetEntryUpdateInputType

object TimesheetEntryInputAdapter : ZNaHB9qhhe<TimesheetEntryUpdateInputType> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN) = throw IllegalStateException("Input type used in output position")

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: TimesheetEntryUpdateInputType) {

        // Serialize variables as inputs from non custom scalars.
        writer.he9tFlkB8K("id")
        // id goes through szEpMBZRKv.oWf6dXXGn7 directly, with no ISiH2uXRL0 wrapper, unlike the
        // fields below.
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.id)

        writer.he9tFlkB8K("hours")
        // hours, absence and overtime are written without a presence check, so their keys appear
        // in every output. Each goes through ISiH2uXRL0 around OZf7yfl4s0.
        szEpMBZRKv.ISiH2uXRL0(szEpMBZRKv.OZf7yfl4s0).oWf6dXXGn7(writer, customScalarAdapters,
            value.hours
        )

        writer.he9tFlkB8K("absence")
        szEpMBZRKv.ISiH2uXRL0(szEpMBZRKv.OZf7yfl4s0).oWf6dXXGn7(writer, customScalarAdapters,
            value.absence
        )

        writer.he9tFlkB8K("overtime")
        szEpMBZRKv.ISiH2uXRL0(szEpMBZRKv.OZf7yfl4s0).oWf6dXXGn7(writer, customScalarAdapters,
            value.overtime
        )

        if (value.absenceReason is hgWGquGj2a.szEpMBZRKv)  {
            writer.he9tFlkB8K("absenceReason")
            // absenceReason passes through AbsenceReasonAdapter wrapped by AFzIZisIiw and then
            // ISiH2uXRL0. It is skipped, key included, when it is not a hgWGquGj2a.szEpMBZRKv.
            szEpMBZRKv.ISiH2uXRL0(szEpMBZRKv.AFzIZisIiw(AbsenceReasonAdapter)).oWf6dXXGn7(writer, customScalarAdapters,
                value.absenceReason
            )
        }
    }
}
