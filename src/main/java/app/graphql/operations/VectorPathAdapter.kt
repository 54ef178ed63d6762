/*
 * Implements Customer.Factory by handing creation to NetworkUsageListener and offers static
 * helpers. One helper builds the Apollo CompiledFragment that the operations objects put into
 * their selection sets. The others chain PathBuilder segments for Compose vector paths.
 */
package app.graphql.operations

import androidx.compose.ui.graphics.vector.PathBuilder
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.mapbox.common.module.okhttp.NetworkUsageListener
import model.Customer
import state.AppointmentState

class VectorPathAdapter: Customer.Factory {
    override fun create(state: AppointmentState): Customer =
        NetworkUsageListener.createCustomer(state)

    companion object {
        /** Builds a fragment on [typeCondition]; [selections] is only required to be non-null. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun createFieldDefinition(
            selections: List<CompiledSelection>,
            parameterName: String,
            typeCondition: String,
            possibleTypes: List<String>,
            fragmentSelections: List<CompiledSelection>,
        ): CompiledFragment {
            // The fragment matches typeCondition, lists possibleTypes, and takes its child fields
            // only from fragmentSelections.
            return CompiledFragment.Builder(typeCondition, possibleTypes)
                .selections(fragmentSelections)
                .build()
        }

        // The single-argument horizontalLineToRelative calls inside resolve to PathBuilder's own
        // member, since members win over extensions, so this does not recurse. From (0,0),
        // arguments (10, 5, -10, -5) visit (10,0), (10,5), (0,5) and (0,0), then close the
        // subpath.
        @JvmStatic
        fun PathBuilder.horizontalLineToRelative(
            firstDx: Float,
            firstDy: Float,
            secondDx: Float,
            secondDy: Float,
        ) {
            this.horizontalLineToRelative(firstDx)
            this.verticalLineToRelative(firstDy)
            this.horizontalLineToRelative(secondDx)
            this.verticalLineToRelative(secondDy)
            this.close()
        }

        // The first and last steps are absolute and the middle step is relative, and the path is
        // left open. lineTo(2,3) with horizontalDx 4 and y 8 ends at (6,8).
        @JvmStatic
        fun PathBuilder.lineToAndHorizontalLineToRelative(
            lineToX: Float,
            lineToY: Float,
            horizontalDx: Float,
            verticalLineToY: Float,
        ) {
            this.lineTo(lineToX, lineToY)
            this.horizontalLineToRelative(horizontalDx)
            this.verticalLineTo(verticalLineToY)
        }

        // From a subpath start of (0,0), lineTo(4,4) and then dx -4 reach (0,4), and close draws
        // the third side of a triangle.
        @JvmStatic
        fun PathBuilder.horizontalLineToAndClose(
            lineToX: Float,
            lineToY: Float,
            horizontalDx: Float,
        ) {
            this.lineTo(lineToX, lineToY)
            this.horizontalLineToRelative(horizontalDx)
            this.close()
        }
    }
}
