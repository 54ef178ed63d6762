/*
 * Replays one styledInputField call. The constructor stores every argument, and invoke hands them
 * unchanged to DynamicWorkOrderViewModel.styledInputField along with the restarting Composer, so
 * Compose can re-run that composable by itself when its scope is invalidated. Only the change
 * flags are adjusted on the way.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.colors.ComposeColorSet;
import app.compose.ComposeShapes;
import app.compose.ComposeViewModel;
import kotlin.jvm.functions.Function2;
import app.functions.UnaryFunction;
import app.holders.Node;
import kotlin.Unit;

// Restarts the composable with the captured arguments when its scope recomposes.
public final class ComposableTextInvoker implements Function2 {
    public final String text;
    public final Node node;
    public final Node secondaryNode;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final ComposeColorSet colors;
    public final ComposeViewModel viewModel;
    public final ComposeShapes shapes;
    public final UnaryFunction firstCallback;
    public final UnaryFunction secondCallback;
    public final ComposableLambda content;
    /**
     * These are the change flags from the creating call for the leading parameters. One Int holds
     * 3 bits per parameter, so the flags for the remaining parameters go in changed1.
     */
    public final int changed;
    public final int changed1;

    public ComposableTextInvoker(String text, Node node, Node secondaryNode, int firstValue, int secondValue, int thirdValue, ComposeColorSet colors, ComposeViewModel viewModel, ComposeShapes shapes, UnaryFunction firstCallback, UnaryFunction secondCallback, ComposableLambda content, int changed, int changed1) {
        this.text = text;
        this.node = node;
        this.secondaryNode = secondaryNode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.colors = colors;
        this.viewModel = viewModel;
        this.shapes = shapes;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. It is only cast and null-checked, and its value
        // is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in bit 0 forces the body to run instead of skipping, so a stored 6 becomes 7
        // before updateChangedFlags adjusts the per-parameter bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // No force bit is added here, because bit 0 carries that meaning only in the first flag
        // word.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        DynamicWorkOrderViewModel.styledInputField(this.text, this.node, this.secondaryNode, this.firstValue, this.secondValue, this.thirdValue, this.colors, this.viewModel, this.shapes, this.firstCallback, this.secondCallback, this.content, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
