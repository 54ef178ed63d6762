/*
 * Turns each Radiator.Type into its display text by reading a string resource through the given
 * Context, so the result follows that context's current locale.
 */
package app.heatpump.checklist

import android.content.Context
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Radiator

object RadiatorLabels {
    fun toLabel(type: Radiator.Type, context: Context): String {
        // The when is used as an expression with no else branch, so it must cover every
        // Radiator.Type; adding a new type stops this compiling until a label is mapped here.
        return when (type) {
            Radiator.Type.K1 -> context.getString(R.string.radiator_type_k1)
            Radiator.Type.K2 -> context.getString(R.string.radiator_type_k2)
            Radiator.Type.K2V -> context.getString(R.string.radiator_type_k2v)
            Radiator.Type.K3 -> context.getString(R.string.radiator_type_k3)
            Radiator.Type.P1 -> context.getString(R.string.radiator_type_p1)
            Radiator.Type.P2 -> context.getString(R.string.radiator_type_p2)
            Radiator.Type.P_PLUS -> context.getString(R.string.radiator_type_p_plus)
            Radiator.Type.SCHOOL_STYLE -> context.getString(R.string.radiator_type_school_style)
            Radiator.Type.CAST_IRON -> context.getString(R.string.radiator_type_cast_iron)
            Radiator.Type.DESIGNER -> context.getString(R.string.radiator_type_designer)
            Radiator.Type.TOWEL_RAIL -> context.getString(R.string.radiator_type_towel_rail)
            // The column variants read resources named column_radiator_N rather than
            // radiator_type_*, so search by that name when editing their text.
            Radiator.Type.COLUMN_2 -> context.getString(R.string.column_radiator_2)
            Radiator.Type.COLUMN_3 -> context.getString(R.string.column_radiator_3)
            Radiator.Type.COLUMN_4 -> context.getString(R.string.column_radiator_4)
        }
    }
}
