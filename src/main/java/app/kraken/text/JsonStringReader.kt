/*
 * Two unrelated stateless helpers: one appends a closing line to a PathBuilder and returns its
 * nodes, the other reads the next string token from a reader.
 */
package app.kraken.text

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import java.io.IOException

object JsonStringReader {
    @JvmStatic
    fun pathNodesLine(builder: PathBuilder, x: Float, y: Float): List<PathNode> {
        builder.lineTo(x, y)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readStringToken(
        reader: JsonReader,
        name: String,
        adapters: CustomScalarAdapters,
        label: String,
    ): String {
        // The !! throws NullPointerException if nextString returns null.
        return reader.nextString()!!
    }
}
