package app.workorder.mapping

// Build step: hands the builder's photo group to its callback.
internal fun BeDrivenPhotoGroupBuilder.buildAction(): suspend () -> Unit = {
    onBuild(photoGroup)
}
