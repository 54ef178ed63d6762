/*
 * Writes an AppointmentCancellationInput. The adapters for its UuidScalarType and
 * DateTimeScalarType fields are taken from customScalarAdapters at write time rather than fixed
 * here. Four fields are optional and written only when they hold a hgWGquGj2a.szEpMBZRKv, while
 * notes and reason are always written. Reading throws IllegalStateException.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.AppointmentCancellationInput
import app.codes.DateTimeScalarType
import app.codes.UuidScalarType

object AbsenceCancelInputAdapter : ZNaHB9qhhe<AppointmentCancellationInput> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): AppointmentCancellationInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: AppointmentCancellationInput
    ) {
        if (value.cancelledById is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("cancelledById")
            szEpMBZRKv.ISiH2uXRL0(
                szEpMBZRKv.AFzIZisIiw(
                    customScalarAdapters.GMysBDdal1(UuidScalarType.type)
                )
            ).oWf6dXXGn7(writer, customScalarAdapters, value.cancelledById)
        }

        writer.he9tFlkB8K("notes")
        // notes has no presence check, so its key is emitted on every write.
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.notes)

        writer.he9tFlkB8K("reason")
        // reason bypasses any adapter: its rawValue goes straight to YiYBod4YUw, the same call the
        // enum adapters use for writing.
        writer.YiYBod4YUw(value.reason.rawValue)

        if (value.customerSignatureId is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("customerSignatureId")
            szEpMBZRKv.ISiH2uXRL0(
                szEpMBZRKv.AFzIZisIiw(
                    customScalarAdapters.GMysBDdal1(UuidScalarType.type)
                )
            ).oWf6dXXGn7(writer, customScalarAdapters, value.customerSignatureId)
        }

        if (value.technicalCode is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("technicalCode")
            // technicalCode uses ufxzNHfdgD under ISiH2uXRL0 with no AFzIZisIiw layer, unlike the
            // scalar fields around it.
            szEpMBZRKv.ISiH2uXRL0(
                szEpMBZRKv.ufxzNHfdgD
            ).oWf6dXXGn7(writer, customScalarAdapters, value.technicalCode)
        }

        if (value.timestamp is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("timestamp")
            szEpMBZRKv.ISiH2uXRL0(
                szEpMBZRKv.AFzIZisIiw(
                    customScalarAdapters.GMysBDdal1(DateTimeScalarType.type)
                )
            ).oWf6dXXGn7(writer, customScalarAdapters, value.timestamp)
        }
    }
}
