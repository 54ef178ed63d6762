// Written for the build from its callers (TalneVan/TicketsListLambda, case 1: the id of the style entry it reads;
// jobsummary/MultiTypeComposableLambda, case 1: a section header drawn in a colour set).
package assets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.colors.ComposeColorSet
import headers.ComposeHeaderItem

/** The ids that the app's asset lookups look for. */
object AssetRepository {
    /** The id of the entry whose value is read. */
    const val TARGET_ID: String = "target"

    /** Draws [item]'s title across the row, in [colors]' text colour on their background. */
    @JvmStatic
    @Composable
    fun renderHeader(item: ComposeHeaderItem.Item, colors: ComposeColorSet, modifier: Modifier) {
        Text(
            text = item.title,
            modifier = modifier.fillMaxWidth().background(colors.background),
            color = colors.text,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
