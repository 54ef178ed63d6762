/*
 * Stores a ButtonComponents owner, a label and flags; invoke takes the Composer from its first
 * argument and replays ButtonLabel on that owner with the same label.
 */
package app.ui.buttons;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Calls ButtonLabel again with the captured arguments and updated changed flags.
 */
public final class LabelLambda implements Function2 {

        public final int changedFlags;
        public final ButtonComponents owner;
        public final String label;

        public LabelLambda(ButtonComponents owner, String label, int changedFlags){
            this.owner = owner;
            this.label = label;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            int i;



            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // The lowest bit forces ButtonLabel to run on replay; the second invoke argument plays
            // no part in the flags.
            i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

            owner.ButtonLabel(label, composer, i);
            return Unit.INSTANCE;

        }
}
