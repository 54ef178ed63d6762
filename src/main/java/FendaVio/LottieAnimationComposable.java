/*
 * Compose restart lambda. It stores the arguments of an earlier call, and when it is invoked with
 * a Composer and an Integer, it calls ZNaHB9qhhe.oWf6dXXGn7 again with the same composition,
 * content, modifier, alignment, content scale and playing flag. The saved change flags are
 * adjusted before they are passed on, and the Composer comes from the caller each time.
 */
package FendaVio;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import io.github.alexzhirkevich.compottie.ZNaHB9qhhe;

public final class LottieAnimationComposable implements Function2 {
    public final Alignment $alignment;
    public final int $changed;
    public final ContentScale $contentScale;
    public final com.airbnb.lottie.LottieComposition $composition;
    public final Function0 $content;
    public final boolean $isPlaying;
    public final Modifier $modifier;

    public LottieAnimationComposable(com.airbnb.lottie.LottieComposition composition, Function0 content, Modifier modifier, Alignment alignment, ContentScale contentScale, boolean isPlaying, int changed) {
        this.$composition = composition;
        this.$content = content;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$isPlaying = isPlaying;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the saved flags and passing them through updateChangedFlags adapts the
        // original call's flags for this re-invocation. For example, a saved 6 becomes 7 before
        // adjustment.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Alignment alignment = this.$alignment;
        ContentScale contentScale = this.$contentScale;
        ZNaHB9qhhe.oWf6dXXGn7(this.$composition, this.$content, this.$modifier, alignment, contentScale, this.$isPlaying, composer, iUpdateChangedFlags);
        // Function2 needs a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
