/*
 * Holds all arguments of one FilledTonalButton call on a ButtonComponents instance, including
 * elevation and three trailing int words, and replays that call with the Composer given to invoke
 * so the same label, styling and content are drawn again. The second invoke argument is unboxed
 * and its value unused.
 */
package app.ui.buttons;

import kotlin.Unit;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Calls FilledTonalButton again with the captured arguments and updated changed flags.
 */
public final class ElevatedButtonLambda implements Function2 {
        public final Function0 content;
        public final Modifier modifier;
        public final int changedFlags;
        public final int changedFlags1;
        public final ButtonComponents button;
        public final ButtonColors colors;
        /**
         * Third int word, forwarded to FilledTonalButton as its last argument without going
         * through updateChangedFlags.
         */
        public final int flags;
        public final String label;
        public final PaddingValues contentPadding;
        public final MutableInteractionSource interactionSource;
        public final boolean enabled;
        public final RoundedCornerShape shape;
        public final ButtonElevation elevation;

        /**
         * The three ints arrive as changedFlags, changedFlags1, flags, matching the order in which
         * FilledTonalButton takes them.
         */
        public ElevatedButtonLambda(ButtonComponents button, String label, Modifier modifier, boolean enabled,
                                    RoundedCornerShape shape, ButtonColors colors, ButtonElevation elevation, PaddingValues contentPadding,
                                    MutableInteractionSource interactionSource, Function0 content, int changedFlags, int changedFlags1, int flags){
            this.button = button;
            this.label = label;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.elevation = elevation;
            this.contentPadding = contentPadding;
            this.interactionSource = interactionSource;
            this.content = content;
            this.changedFlags = changedFlags;
            this.changedFlags1 = changedFlags1;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            int i;
            int i2;

            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Only this first flag word gets the force bit, so the replay runs instead of
            // skipping.
            i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            // The second word is updated but not forced.
            i2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
            button.FilledTonalButton(label, modifier, enabled, shape, colors, elevation, contentPadding, interactionSource, content, composer, i, flags);
            // Returns the shared constant whatever FilledTonalButton produced.
            return Unit.INSTANCE;

        }
}
