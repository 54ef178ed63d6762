/*
 * One no-argument action class serves two unrelated callbacks, selected by kind. The two Object
 * fields are cast to different types in each branch, so each kind must be built with the matching
 * objects, or the casts throw ClassCastException. Both branches return Unit.
 */
package expandablesection;

import kotlin.Unit;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import app.signature.ui.SignatureState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipboardOrImageAction implements Function0 {
    /**
     * Kind 0 expects a ClipboardManager and a String; any other value expects a SignatureState and
     * a Function1.
     */
    public final int kind;
    public final Object $clipboard;
    public final Object $content;

    public ClipboardOrImageAction(int kind, Object clipboard, Object content) {
        this.kind = kind;
        this.$clipboard = clipboard;
        this.$content = content;
    }

    // kind 0 copies the text to the clipboard; any other kind passes the current bitmap, if any, to the callback
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The text goes to the clipboard with no annotations, as the constructor's default.
                AnnotatedString annotatedText = new AnnotatedString((String) this.$content, java.util.Collections.emptyList());
                ((ClipboardManager) this.$clipboard).setText(annotatedText);
                return Unit.INSTANCE;
            default:
                // When the state holds no bitmap yet, the callback is skipped and the action does
                // nothing.
                ImageBitmap bitmap = ((SignatureState) this.$clipboard).getBitmap().getValue();
                if (bitmap != null) {
                    ((Function1) this.$content).invoke(bitmap);
                }
                return Unit.INSTANCE;
        }
    }
}
