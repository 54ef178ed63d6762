/*
 * Defers one of two composable calls, keeping a list or state object, a content lambda and one
 * more argument until a Composer is supplied. kind picks the branch, and that branch's casts
 * decide what items, content and modifier must hold. A constructor call with mismatched values
 * therefore fails with ClassCastException only at invoke time.
 */
package app.ui.lists;

import kotlin.Unit;

import SyvaVo.BarcodeCaptureScreenKt;

import com.slack.circuit.foundation.Circuit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListContentLambda implements Function2 {

    public final int kind;
    // 0 = ErrorIndicationScaffold content
    // other = barcode capture content

    public final int flags;

    public final Object items;     // List<T> or ClearStateOnClick
    public final kotlin.Function content; // content lambda
    public final Object modifier;  // Modifier (kind=0) or String alertText (otherwise)

    /**
     * The argument order differs from the field order: flags comes first and kind second.
     */
    public ListContentLambda(int flags, int kind, kotlin.Function content, Object items, Object modifier) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object objModifier, Object objComposer) {
        // Despite the parameter names, the first argument is the Composer and the second is an
        // Integer that is only checked for null.
        Composer composer = (Composer) objModifier;
        ((Integer) objComposer).getClass();

        switch (kind) {
            case 0:
                ErrorIndicationScaffold.showErrorIndication(
                        (List) items,
                        (Modifier) modifier,
                        (Function2) content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;

            default:
                // In this branch the field named modifier carries the alert String, and content is
                // passed on as a plain Function0.
                BarcodeCaptureScreenKt.CaptureBarcodeCircuitContent(
                        (Circuit) items,
                        (String) modifier,
                        (Function0) content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
