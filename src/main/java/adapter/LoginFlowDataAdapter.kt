/*
 * Reads and writes the token object of the RefreshFieldToken mutation, with the same steps as
 * CoconutTokenDataAdapter but producing RefreshObtainCoconutToken. __typename is read by name, the
 * reader is rewound, and JwtTokenAdapter reads the fragment fields from the same object.
 * ObtainCoconutTokenFieldAdapter calls it for the obtainCoconutToken field.
 */
package adapter

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.expression.fLVM34pwPZ
import graphql.RefreshFieldTokenMutation.RefreshObtainCoconutToken
import dalviRa.JhQRUCJR4R
import app.jwt.JwtTokenAdapter

object LoginFlowDataAdapter : ZNaHB9qhhe<RefreshObtainCoconutToken> {
    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): RefreshObtainCoconutToken {
        var typename: String? = null
        while (true) {
            // Only __typename is listed, so every other name, including the fragment's, ends the
            // loop at the point where the rewind below takes over.
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> typename = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        val fieldJwtToken_fieldJwtToken = JwtTokenAdapter.fromJson(reader,
            customScalarAdapters)
        // typename falls back to the fLVM34pwPZ call only if __typename never appeared before the
        // loop ended.
        return RefreshObtainCoconutToken(
            typename = typename ?: fLVM34pwPZ.AFzIZisIiw(reader, "__typename"),
            fieldJwtToken = fieldJwtToken_fieldJwtToken
        )
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        `value`: RefreshObtainCoconutToken,
    ) {
        writer.he9tFlkB8K("__typename")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.typename)
        // Nothing is written between __typename and this call, so the JWT fragment's fields land
        // in the same object.
        JwtTokenAdapter.toJson(writer, customScalarAdapters, value.fieldJwtToken)
    }

    val RESPONSE_NAMES: List<String> = JhQRUCJR4R.ISiH2uXRL0("__typename")
}
