/*
 * Parcelable navigation argument that pairs a typename with one fieldset template option.
 */
package app.navigation.keys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidFieldSetOptionNavArgument(
    val typename: String,
    val fieldsetTemplateOption: FieldSetTemplateOption
) : Parcelable {

    @Parcelize
    data class FieldSetTemplateOption(
        val valueStr: String,
        val label: String,
        val isRepeatable: Boolean
    ) : Parcelable
}
