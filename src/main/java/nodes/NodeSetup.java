// Written for the build from its callers (app/survey/wallmaterial/DepthBrickSolidContent, DepthRenderContent): the
// step of a layout node's emission, as the compiler inlines it, that follows the node's start: the measure policy and
// the composition locals are set on the node where they changed.
package nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class NodeSetup {
    private NodeSetup() {
    }

    /** Sets measurePolicy (on composer) and localMap (on composer2); returns the block that sets the key hash. */
    public static Function2 applyMeasurePolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap localMap) {
        set(composer, measurePolicy, companion.getSetMeasurePolicy());
        set(composer2, localMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
