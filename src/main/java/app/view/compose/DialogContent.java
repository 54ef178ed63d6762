/*
 * Stores every argument of an AppDialog call so that it can be run again. This includes title and
 * message text, confirm and dismiss button models, the button list, the content callback, window
 * properties, scroll state and a composable body. invoke casts its first argument to the Composer
 * and forwards everything to AppDialog in constructor order, followed by the two change masks.
 */
package app.view.compose;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import java.util.List;

import app.compose.content.Button;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final Button onDismiss;

    public final List buttons;

    public final String message;

    public final DialogProperties properties;

    public final Modifier modifier;

    /**
     * changedFlags1 is the second mask. It goes to AppDialog unchanged, while changedFlags is
     * adjusted first.
     */
    public final int changedFlags1;

    /**
     * body is a ComposableLambda passed straight through to AppDialog.
     */
    public final ComposableLambda body;

    public final Button onConfirm;

    public final Function0 content;

    public final ScrollState scrollState;

    public final int changedFlags;

    public final String title;

    public DialogContent(Modifier modifier, String title, String message, Button onConfirm, List buttons, Button onDismiss, Function0 content, DialogProperties properties, ScrollState scrollState, ComposableLambda body, int changedFlags, int changedFlags1) {

        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.buttons = buttons;
        this.onDismiss = onDismiss;
        this.content = content;
        this.properties = properties;
        this.scrollState = scrollState;
        this.body = body;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;

        // changedFlags has bit 0 set and is passed through updateChangedFlags. changedFlags1 is
        // appended as stored, so only the first mask is altered.
        DialogKt.AppDialog(modifier, title, message, onConfirm, buttons, onDismiss, content, properties, scrollState, (Function2) body, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags1
        );

        return Unit.INSTANCE;
    }
}
