// Written for the build from its caller (workorder/formfield/action/FormFieldActionHandler.kt, which refreshes the
// work order for each effect): what a back-end action's mutation asks the app to do next.
package app.sylavio.workorder

import app.network.graphql.GenericMutation

/** The effects of a back-end action. */
data class BackEndActionResponse(val effects: Effects?) {
    /** [update] when the action changed a work order; [navigation] when it asks for another screen. */
    data class Effects(val update: Update?, val navigation: GenericMutation.Action?)

    /** The work order the action changed. */
    data class Update(val workOrder: String?)

    companion object {
        /** A render-work-order action updates that work order; an action of another type is a navigation. */
        fun of(result: GenericMutation.GenericMutationResult): BackEndActionResponse {
            val action = result.action ?: return BackEndActionResponse(null)
            val workOrder = action.onRenderWorkOrder?.id
            return BackEndActionResponse(
                Effects(
                    update = workOrder?.let { Update(it) },
                    navigation = action.takeIf { workOrder == null },
                ),
            )
        }
    }
}
