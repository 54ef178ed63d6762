/*
 * Represents a whole composition as a single layer. It answers frame and layer queries from the
 * composition's animation and reports a fixed name, scale 1 and a fixed transform. Index, parent,
 * matte, text document, font and timing queries return null, and masking and auto-orient return
 * false. Children and text are its only mutable state, and callers set them through setChildren
 * and setText.
 */
package app.ui.factories

import app.lottie.compose.CompositionLayerState
import app.lottie.composition.Composition
import app.lottie.content.StateSource
import app.lottie.matte.MatteSource
import app.lottie.model.ByteWrapper
import app.lottie.model.Customer
import app.lottie.model.LayerTransform
import app.lottie.model.MatteMode
import app.lottie.model.SettingsState

class ContainerLayer(
    val composition: Composition,
) : SlotRecord() {

    /**
     * getName returns this constant, so every container reports the same name.
     */
    val containerName = "__compottie_container"

    /**
     * Created once, so getTransform returns the same instance on every call.
     */
    private val transform = LayerTransform(0)

    /**
     * Holds the ArrayList passed to setChildren by reference, not as a copy. Later changes the
     * caller makes to that list show through getChildrenList.
     */
    var children: List<StateSource> = emptyList()

    private var text: String = ""

    override fun getChildrenList(): List<StateSource> = children

    override fun isMasked(): Boolean = false

    override fun getLayers(): List<Customer>? = null

    override fun setChildren(children: ArrayList<StateSource>) {
        this.children = children
    }

    /**
     * Only the composition is copied. The new layer starts with an empty child list and empty
     * text, whatever this one holds.
     */
    override fun copy(): Layer {
        return ContainerLayer(composition.copy())
    }

    override fun getText(): String {
        return text
    }

    override fun setText(text: String) {
        this.text = text
    }

    /**
     * Ignores state and always returns the animation's full layer list.
     */
    override fun getFramesForState(state: CompositionLayerState): List<Layer> {
        return composition.animation.layers
    }

    override fun getStartFrame(): Float = composition.animation.startFrame

    override fun getEndFrame(): Float = composition.animation.endFrame

    override fun getScale(): Float = 1f

    override fun getName(): String = containerName

    override fun getTransform(): LayerTransform = transform

    override fun getLayerType(): ByteWrapper = ByteWrapper.Null

    override fun getMatteMode(): MatteMode = MatteMode.Normal

    override fun getIndex(): Int? = null

    override fun getParentIndex(): Int? = null

    override fun getParent(): Int? = null

    override fun getMatteSource(): MatteSource? = null

    override fun getTextDocument(): ByteWrapper? = null

    override fun getFontData(): SettingsState? = null

    override fun getInPointOffset(): Float? = null

    override fun getTimeStretch(): Float? = null

    override fun getRotation(): Float? = null

    override fun isAutoOrient(): Boolean? = false
}
