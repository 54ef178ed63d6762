/*
 * Two-argument callback that draws SignatureInput for the Context and SignatureHandler captured at
 * construction, taking the Composer from its first argument and ignoring the second.
 */
package app.signature.compose;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import jobsummary.SignatureHandler;

import kotlin.jvm.functions.Function2;

/* Composable content that renders the signature input with the captured state. */
public final class ContentRenderer implements Function2 {
    public final Context $context;
    public final SignatureHandler $uiState;
    public final int $$changed;

    public ContentRenderer(Context context, SignatureHandler uiState, float currentSize, int changed) {
        this.$context = context;
        this.$uiState = uiState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignatureHandler signatureHandler = this.$uiState;
        // The stored $$changed flags are OR-ed with 1 and passed through updateChangedFlags on
        // every call, so each invocation sees the same adjusted flags.
        SignatureInputKt.SignatureInput(this.$context, signatureHandler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
