/*
 * Writes UploadFileInput as three fields that are always present: filename, contentType and
 * fileSize, in that order. Reading is unsupported, so decoding throws.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.AFzIZisIiw
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.oWf6dXXGn7
import app.codes.UploadFileInput

object UploadFileInputAdapter : ZNaHB9qhhe<UploadFileInput> {
    /**
     * Every decode attempt fails with IllegalStateException from error().
     */
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): UploadFileInput =
        error("Input type used in output position")

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: UploadFileInput) {
        writer.he9tFlkB8K("filename")
        // No field here is optional, so each name is written unconditionally and followed at once
        // by its value.
        oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.filename)
        writer.he9tFlkB8K("contentType")
        // contentType is sent as its enum rawValue string, with no adapter call.
        writer.YiYBod4YUw(value.contentType.rawValue)
        writer.he9tFlkB8K("fileSize")
        AFzIZisIiw.oWf6dXXGn7(writer, customScalarAdapters, value.fileSize)
    }
}
