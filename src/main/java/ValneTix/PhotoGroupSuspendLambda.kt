// Written for the build from its caller (ValneTix/ActionRunner.java, index 0, which launches it in a scope): the
// coroutine block of a photo group's capture click.
package ValneTix

import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Asks for a photo of [photoGroup] (its capture click) once launched; [completion] is the lowered form's, unused. */
class PhotoGroupSuspendLambda(
    private val photoGroup: FormComponent.PhotoGroup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        photoGroup.onCaptureClicked()
    }
}
