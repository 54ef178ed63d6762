/*
 * Copies the stored annotated text to the clipboard and then notifies a callback, so the callback
 * only runs after setText has returned.
 */
package app.ui.text;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class CopyTextAction implements fKHwz5eNUd.ZNaHB9qhhe {
    public final ClipboardManager clipboard;
    public final fKHwz5eNUd.ZNaHB9qhhe onCopied;
    public final AnnotatedString text;

    public CopyTextAction(ClipboardManager clipboardManager, AnnotatedString annotatedString, fKHwz5eNUd.ZNaHB9qhhe function0) {
        this.clipboard = clipboardManager;
        this.text = annotatedString;
        this.onCopied = function0;
    }

    @Override
    public final Object invoke() {
        this.clipboard.setText(this.text);
        fKHwz5eNUd.ZNaHB9qhhe function0 = this.onCopied;
        // onCopied is optional: when it is null the copy still happens and nothing else runs.
        if (function0 != null) {
            function0.invoke();
        }
        return K7Zz0t0qsP.oWf6dXXGn7;
    }
}
