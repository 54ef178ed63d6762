/*
 * Copies the stored annotated text to the clipboard and then notifies a callback, so the callback
 * only runs after setText has returned.
 */
package app.ui.text;

import kotlin.Unit;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class CopyTextAction implements kotlin.jvm.functions.Function0 {
    public final ClipboardManager clipboard;
    public final kotlin.jvm.functions.Function0 onCopied;
    public final AnnotatedString text;

    public CopyTextAction(ClipboardManager clipboardManager, AnnotatedString annotatedString, kotlin.jvm.functions.Function0 function0) {
        this.clipboard = clipboardManager;
        this.text = annotatedString;
        this.onCopied = function0;
    }

    @Override
    public final Object invoke() {
        this.clipboard.setText(this.text);
        kotlin.jvm.functions.Function0 function0 = this.onCopied;
        // onCopied is optional: when it is null the copy still happens and nothing else runs.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
