/*
 * Holds every argument of one TextButton call on a ButtonComponents instance and, on invoke,
 * replays that call with the Composer it receives, so the same label, modifier, styling and
 * content are drawn again. The second invoke argument is unboxed and its value discarded.
 */
package app.ui.buttons;

import kotlin.Unit;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Calls TextButton again with the captured arguments and updated changed flags.
 */
public final class ButtonLambda implements Function2 {
        public final Modifier.Companion modifier;
        public final Function0 content;
        public final int changedFlags;
        public final ButtonComponents button;
        public final ButtonColors colors;
        public final String label;
        public final int changedFlags1;
        public final PaddingValues contentPadding;
        public final MutableInteractionSource interactionSource;
        public final boolean enabled;
        public final RoundedCornerShape shape;

        /**
         * Parameters follow TextButton's own order, with button first and the two flag words last,
         * so a replay lines up argument for argument.
         */
        public ButtonLambda(ButtonComponents button, String label, Modifier.Companion modifier,
                            boolean enabled, RoundedCornerShape shape, ButtonColors colors, PaddingValues contentPadding,
                            MutableInteractionSource interactionSource, Function0 content, int changedFlags, int changedFlags1){
            this.button = button;
            this.label = label;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.contentPadding = contentPadding;
            this.interactionSource = interactionSource;
            this.content = content;
            this.changedFlags = changedFlags;
            this.changedFlags1 = changedFlags1;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {

            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Setting the lowest bit forces the replayed TextButton to run instead of skipping.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            // The second flag word is updated but never gets the force bit; only the first word
            // carries it.
            int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
            button.TextButton(label, modifier, enabled, shape, colors, contentPadding, interactionSource, content, composer, updateChangedFlags, updateChangedFlags1);
            // Returns the shared Unit.INSTANCE value regardless of what TextButton did.
            return Unit.INSTANCE;

        }
}
