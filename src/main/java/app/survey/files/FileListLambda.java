/*
 * Replays one of two composables chosen by kind: kind 0 casts the stored items and handler to
 * BrareDexState and Modifier.Companion for BrareDexScreen, while any other kind casts them to a
 * List and Function1 for AFzIZisIiw. A kind that does not match the stored types fails with
 * ClassCastException at invoke.
 */
package app.survey.files;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import app.braredex.BrareDexState;

import java.util.List;

public final class FileListLambda implements Function2 {
    /** 0 = BrareDexScreen, anything else = FileAttachmentList. */
    public final int kind;
    public final Object items;
    public final Object handler;
    public final int changedFlags;

    /**
     * changedFlags comes first here but last among the fields, so callers must pass it before
     * kind.
     */
    public FileListLambda(int changedFlags, int kind, Object items, Object handler) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BrareDexScreenKt.BrareDexScreen(
                        (BrareDexState) items,
                        (Modifier.Companion) handler,
                        composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
            Composer composer = (Composer) o;
            int intValue = ((Integer) o2).intValue();
            // Unlike kind 0, the stored flags go in unforced and the second argument's value is
            // forwarded; the result is AFzIZisIiw's own return value.
            return FileAttachmentListKt.AFzIZisIiw(
                    (List) items, (Function1) handler, changedFlags, composer, intValue);
            }
        }
    }
}
