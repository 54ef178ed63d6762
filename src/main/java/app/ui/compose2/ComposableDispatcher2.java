/*
 * Puts one of three composable calls behind a single Function2, chosen by classId, so a Composer
 * can run it again with the captured flags.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadProgressComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher2 implements Function2 {
    public final int classId;
    public final int changedFlags;

    /**
     * The argument order is flags first and classId second, the reverse of the field order.
     */
    public ComposableDispatcher2(int changedFlags, int classId) {
        this.classId = classId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // classId 0 discards the incoming changed int and forces the captured flags. Id 1 and
        // every other value pass both the captured flags and the incoming int to their target
        // unchanged, and return whatever that target returns.
        switch (this.classId) {
            case 0:
                ((Integer) changedArg).intValue();
                TextInputFormFieldKt.TextPlaceHolder((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                return TextBlockKt.hgp3cfvkdp(this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return FileUploadProgressComponentKt.oWf6dXXGn7(this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
