// Stand-in for the ConstraintLayout for Compose SDK (androidx.constraintlayout:constraintlayout-compose,
// not served here), written from its callers in this project: references made with createRefs, a
// child bound to one with Modifier.constrainAs, and its top/bottom edges linked to the parent's or
// another child's top/bottom. Children are placed at the start edge; vertically, a child linked at
// one edge sits against that anchor, and one linked at both edges is centred between them.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.Placeable

/** One child of a [ConstraintLayout], or the layout itself ([ConstraintLayoutScope.parent]). */
class ConstrainedLayoutReference internal constructor(internal val id: Any) {
    val top = HorizontalAnchor(this, Edge.TOP)
    val bottom = HorizontalAnchor(this, Edge.BOTTOM)
}

enum class Edge { TOP, BOTTOM }

/** A horizontal edge of a reference that another child's edge can be linked to. */
class HorizontalAnchor internal constructor(val reference: ConstrainedLayoutReference, val edge: Edge)

/** The edge of the child being constrained. */
class HorizontalAnchorable internal constructor() {
    internal var target: HorizontalAnchor? = null

    fun linkTo(anchor: HorizontalAnchor) {
        target = anchor
    }
}

/** Receiver of a constrainAs block: the child's edges and the parent to link them to. */
class ConstrainScope internal constructor(val parent: ConstrainedLayoutReference) {
    val top = HorizontalAnchorable()
    val bottom = HorizontalAnchorable()
}

/** Destructurable set of fresh references, as returned by [ConstraintLayoutScope.createRefs]. */
class ConstrainedLayoutReferences internal constructor(private val scope: ConstraintLayoutScope) {
    operator fun component1() = scope.createRef()
    operator fun component2() = scope.createRef()
    operator fun component3() = scope.createRef()
    operator fun component4() = scope.createRef()
    operator fun component5() = scope.createRef()
}

class ConstraintLayoutScope internal constructor() {
    val parent = ConstrainedLayoutReference(ParentId)
    private var nextId = 0
    internal val constraints = mutableMapOf<Any, ConstrainScope>()

    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(RefId(nextId++))

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        constraints[ref.id] = ConstrainScope(parent).apply(constrainBlock)
        return this.layoutId(ref.id)
    }

    internal object ParentId
    internal data class RefId(val index: Int)
}

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = ConstraintLayoutScope()
    Layout(content = { scope.content() }, modifier = modifier) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.layoutId to it.measure(loose) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth
        else placeables.maxOfOrNull { it.second.width }?.coerceAtLeast(constraints.minWidth) ?: constraints.minWidth
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight
        else placeables.sumOf { it.second.height }.coerceAtLeast(constraints.minHeight)

        val byId: Map<Any?, Placeable> = placeables.toMap()
        val tops = mutableMapOf<Any?, Int>()

        // The y of an anchor, or null while the child it belongs to is not placed yet.
        fun anchorY(anchor: HorizontalAnchor): Int? {
            val id = anchor.reference.id
            if (id == ConstraintLayoutScope.ParentId) return if (anchor.edge == Edge.TOP) 0 else height
            val top = tops[id] ?: return null
            return if (anchor.edge == Edge.TOP) top else top + (byId[id]?.height ?: 0)
        }

        // Children linked to other children are placed once those are; a child whose anchors
        // never resolve (a cycle or a missing reference) stays at the top.
        repeat(placeables.size) {
            for ((id, placeable) in placeables) {
                if (id in tops) continue
                val scopeOf = scope.constraints[id]
                val topTarget = scopeOf?.top?.target
                val bottomTarget = scopeOf?.bottom?.target
                val topY = topTarget?.let(::anchorY)
                val bottomY = bottomTarget?.let(::anchorY)
                when {
                    topTarget != null && bottomTarget != null ->
                        if (topY != null && bottomY != null) tops[id] = topY + (bottomY - topY - placeable.height) / 2
                    topTarget != null -> if (topY != null) tops[id] = topY
                    bottomTarget != null -> if (bottomY != null) tops[id] = bottomY - placeable.height
                    else -> tops[id] = 0
                }
            }
        }

        layout(width, height) {
            for ((id, placeable) in placeables) {
                placeable.placeRelative(0, tops[id] ?: 0)
            }
        }
    }
}
