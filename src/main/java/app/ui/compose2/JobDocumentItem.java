/*
 * Captures a DocumentState and changed flags, then replays MetaDataPromptKt.jobDocumentContent
 * with them whenever invoked with a Composer, ignoring the integer the caller supplies.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import forceupdate.state.DocumentState;

public final class JobDocumentItem implements kotlin.jvm.functions.Function2 {
    public final DocumentState content;
    public final int changedFlags;

    public JobDocumentItem(DocumentState content, int changedFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();

        // Setting the lowest bit before updateChangedFlags means stored flags of 0 are passed on
        // as 1 before adjustment.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);


        MetaDataPromptKt.jobDocumentContent(this.content, composer, changed);

        return kotlin.Unit.INSTANCE;
    }
}
