/*
 * Replays one DynamicWorkOrderViewModel.indexedInput call with the captured node, text, index,
 * colors and view model whenever the composable's scope recomposes.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.colors.ComposeColorSet;
import app.compose.ComposeViewModel;
import kotlin.jvm.functions.Function2;
import app.holders.Node;
import kotlin.Unit;

// Restarts the composable with the captured arguments when its scope recomposes.
public final class IndexedTextInvoker implements Function2 {
    public final Node node;
    public final String text;
    public final int index;
    public final ComposeColorSet colors;
    public final ComposeViewModel viewModel;
    /**
     * These are the flags from the creating call, kept so invoke can add the force bit.
     */
    public final int changed;

    public IndexedTextInvoker(Node node, String text, int index, ComposeColorSet colors, ComposeViewModel viewModel, int changed) {
        this.node = node;
        this.text = text;
        this.index = index;
        this.colors = colors;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing the Integer fails on null, and the resulting int is discarded, so only the
        // Composer matters.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 forces indexedInput to execute rather than skip, and updateChangedFlags adjusts
        // the remaining bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DynamicWorkOrderViewModel.indexedInput(this.node, this.text, this.index, this.colors, this.viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
