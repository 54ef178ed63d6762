/*
 * Shows an info section with a title header and one text row per field-set string, in green when
 * highlighted.
 */
package jobsummary

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.compose.lambdas.InfoSection
import energy.octopus.fieldservices.app.view.style.Colors

@Composable
fun FieldSetSection(title: String, fieldSets: List<String>, highlighted: Boolean) {
    InfoSection(title = {
        Text(
            text = title
        )
    }, content = {
        for (fieldSet in fieldSets) {
            // An empty list leaves the section with only its header.
            Text(
                text = fieldSet, color = if (highlighted) Colors.Green else Colors.Secondary
            )
        }
    })
}
