/*
 * Opens the camera from the media type dialog as a no-argument function object, sending the task
 * component and the chosen media type as navigation arguments.
 */
package app.workorder.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.ui.extension.NavigationHelper.NavControllerUtils
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.R
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment

/**
 * Lambda class for navigating to the camera with a specific component and media type
 */
private class NavigateToMediaAction(
    private val fragment: BaseWorkOrderParentFragment,
    private val component: Task.Component,
    private val mediaType: SelectMediaContract.Type
) : () -> Unit {

    override fun invoke() {
        // navigate runs only when isCurrentDestination reports true for the selectMediaTypeDialog
        // id; otherwise the call does nothing.
        if (NavControllerUtils.isCurrentDestination(
                fragment,
                R.id.selectMediaTypeDialog
            )
        ) {
            fragment.findNavController().navigate(
                R.id.action_selectMediaTypeDialog_to_cameraFragment,
                Bundle().apply {
                    // The media type is sent as its enum name, so a receiver must map it back with
                    // valueOf, which fails on any unknown name.
                    putParcelable("arg_component_parcelable", component)
                    putString("arg_media_type", mediaType.name)
                }
            )
        }
    }
}
