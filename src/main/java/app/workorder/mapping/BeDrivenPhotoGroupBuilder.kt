// Written for the build from its caller (PhotoGroupBuildLambda.kt, the build step that hands the group on).
package app.workorder.mapping

import forceupdate.state.FormComponent

/** Builds a backend-driven photo group field: the group it holds goes to [onBuild] when the build step runs. */
internal class BeDrivenPhotoGroupBuilder(
    val photoGroup: FormComponent.PhotoGroup,
    val onBuild: (FormComponent.PhotoGroup) -> Unit,
)
