// Written for the build from its callers (ActivityComponent.formComponentActions): makes, by kind,
// an instance the application store keeps. Kind 1: the use case a form button's press runs; it
// runs the click action the form gave the button, for the button's own field.
package video

import formaction.UpdateVideoComponentUseCase

class VideoUseCaseProvider(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> UpdateVideoComponentUseCase { button -> button.onClicked(button.stableId) }
        else -> throw AssertionError(kind)
    }
}
