// Stand-in: the layer of compottie's (Compose Lottie's) model (not served), written from the first commit's layers
// that implement it (app/ui/factories/ContainerLayer.kt).
package app.ui.factories

import app.lottie.compose.CompositionLayerState
import app.lottie.content.StateSource
import app.lottie.matte.MatteSource
import app.lottie.model.ByteWrapper
import app.lottie.model.Customer
import app.lottie.model.LayerTransform
import app.lottie.model.MatteMode
import app.lottie.model.SettingsState

/** One layer of an animation: its content, timing, transform, matte and text. */
interface Layer {
    fun getChildrenList(): List<StateSource>
    fun isMasked(): Boolean
    fun getLayers(): List<Customer>?
    fun setChildren(children: ArrayList<StateSource>)
    fun copy(): Layer
    fun getText(): String
    fun setText(text: String)
    fun getFramesForState(state: CompositionLayerState): List<Layer>
    fun getStartFrame(): Float
    fun getEndFrame(): Float
    fun getScale(): Float
    fun getName(): String
    fun getTransform(): LayerTransform
    fun getLayerType(): ByteWrapper
    fun getMatteMode(): MatteMode
    fun getIndex(): Int?
    fun getParentIndex(): Int?
    fun getParent(): Int?
    fun getMatteSource(): MatteSource?
    fun getTextDocument(): ByteWrapper?
    fun getFontData(): SettingsState?
    fun getInPointOffset(): Float?
    fun getTimeStretch(): Float?
    fun getRotation(): Float?
    fun isAutoOrient(): Boolean?
}

/** The base of the model's layer classes. */
abstract class SlotRecord : Layer
