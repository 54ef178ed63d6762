/*
 * Reads and writes the object held under obtainCoconutToken. The __typename field is taken by
 * name, and then the reader is rewound so JwtTokenAdapter can read the fragment fields from the
 * start of the same object. Writing mirrors this: it emits __typename and then lets
 * JwtTokenAdapter write its fields into the same object.
 */
package adapter

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.expression.fLVM34pwPZ
import graphql.auth.ObtainCoconutTokenMutation.ObtainCoconutToken
import dalviRa.JhQRUCJR4R
import app.jwt.JwtTokenAdapter

object CoconutTokenDataAdapter : ZNaHB9qhhe<ObtainCoconutToken> {
    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): ObtainCoconutToken {
        var typename: String? = null
        while (true) {
            // Only __typename is listed, so the loop stops at the first other name, and the rewind
            // below is what lets those skipped fields still be read.
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> typename = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        val fieldJwtToken_fieldJwtToken = JwtTokenAdapter.fromJson(reader,
            customScalarAdapters)
        // The fLVM34pwPZ call is reached only when the loop never read __typename.
        return ObtainCoconutToken(
            typename = typename ?: fLVM34pwPZ.AFzIZisIiw(reader, "__typename"),
            fieldJwtToken = fieldJwtToken_fieldJwtToken
        )
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        `value`: ObtainCoconutToken,
    ) {
        writer.he9tFlkB8K("__typename")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.typename)
        // No name is written before this call, so the fragment's fields sit beside __typename in
        // one object.
        JwtTokenAdapter.toJson(writer, customScalarAdapters, value.fieldJwtToken)
    }

    val RESPONSE_NAMES: List<String> = JhQRUCJR4R.ISiH2uXRL0("__typename")
}
