/*
 * Holds the icon, modifier, description, colors, content and two flag words of one IconButton call
 * on an IconButtonComponents instance; invoke casts its first argument to a Composer and replays
 * the call with them. The second invoke argument is unboxed and its value unused.
 */
package app.ui.buttons;

import kotlin.Unit;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Calls IconButton again with the captured arguments and updated changed flags.
 */
public final class IconButtonLambda implements Function2 {

        public final Function0 content;
        public final Modifier modifier;
        public final int changedFlags;
        public final IconButtonComponents iconButton;
        public final IconButtonColors colors;
        /**
         * Second flag word, handed to IconButton exactly as stored.
         */
        public final int changedFlags1;
        public final String contentDescription;
        public final ImageVector icon;

        public IconButtonLambda(IconButtonComponents iconButton, ImageVector icon, Modifier modifier, String contentDescription,
                                IconButtonColors colors, Function0 content, int changedFlags, int changedFlags1){
            this.iconButton = iconButton;
            this.icon = icon;
            this.modifier = modifier;
            this.contentDescription = contentDescription;
            this.colors = colors;
            this.content = content;
            this.changedFlags = changedFlags;
            this.changedFlags1 = changedFlags1;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            int i;

            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // The lowest bit forces IconButton to run rather than skip on replay.
            i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);


            // changedFlags1 goes through as stored, without updateChangedFlags, unlike the second
            // flag word in the TextButton and FilledTonalButton replays.
            iconButton.IconButton(icon, modifier, contentDescription, colors, content, composer, i, changedFlags1);
            return Unit.INSTANCE;

        }
}
