/*
 * Performs one of two no-argument actions chosen by classId and returns Unit. It either copies a
 * string to the clipboard or runs two callbacks one after the other.
 */
package app.debug.ui;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import energy.octopus.sylavio.app.fennozo.ui.OpenFieldsetSheetReference;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CopyOrDismissAction implements Function0 {
    // Picks which of the two invoke bodies runs
    public final int classId;
    public final Object $clipboard;
    public final Object $logMessage;

    /**
     * classId 0 needs a ClipboardManager and a String, and any other value needs an
     * OpenFieldsetSheetReference and a Function0.
     */
    public CopyOrDismissAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.$clipboard = obj;
        this.$logMessage = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                AnnotatedString annotatedString = new AnnotatedString((String) this.$logMessage, java.util.Collections.emptyList());
                ((ClipboardManager) this.$clipboard).setText(annotatedString);
                return Unit.INSTANCE;
            }
            default: {
                ((OpenFieldsetSheetReference) this.$clipboard).invoke();
                ((Function0) this.$logMessage).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
