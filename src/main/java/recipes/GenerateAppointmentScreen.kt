/*
 * Stateless screen that lists every ServiceType as a checkbox, reports taps through onAppointment
 * and starts generation through onGenerate. The caller owns both the selection and the loading
 * flag. While loading, the checkboxes and the button are disabled, and the button shows a spinner
 * instead of its label.
 */
package recipes

import app.theme.resources.SpacingLocal
import app.theme.resources.TypographyLocal
import app.ui.text.styledText
import app.compose.content2.SolidButtons
import checkbox.Checkbox
import debug.ServiceType

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun GenerateAppointmentScreen(
    loading: Boolean,
    selected: ServiceType?,
    onAppointment: (ServiceType) -> Unit,
    onGenerate: () -> Unit,
    modifier: Modifier = Modifier
) {
    val spacing = SpacingLocal.current
    val typography = TypographyLocal.current

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(spacing.large),
        horizontalAlignment = Alignment.Companion.Start
    ) {
        styledText(
            "Select an appointment type to generate",
            style = typography.body1
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Companion.Start
        ) {
            val iterator = ServiceType.entries.iterator()
            // Selection is compared by value rather than by identity, so a null selection leaves
            // every box unchecked.
            val selectedValue = if (selected != null) selected.type else null

            while (iterator.hasNext()) {
                val type = iterator.next()
                // Tapping a box only reports its type, even for an already checked box, and the
                // checked state changes only once the caller passes a new selected value.
                Checkbox.Simple(
                    checked = selectedValue == type.type, onCheckedChange = { onAppointment(type) },
                    label = type.label, enabled = !loading
                )
            }
        }

        SolidButtons.SolidPrimary(
            onClick = { onGenerate() },
            enabled = selected != null && !loading,
            modifier = Modifier.fillMaxWidth(),
            content = {
                if (loading) {
                    // While loading, a white 20 dp spinner replaces the Generate label.
                    CircularProgressIndicator(
                        color = Color.Companion.White,
                        modifier = Modifier.size(20.dp)
                    )
                } else {
                    styledText("Generate")
                }
            }
        )
    }
}
