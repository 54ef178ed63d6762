// Stand-in for the chat SDK (not served here): a lowered click lambda of the survey's file upload error row that
// the app's merged lambda app/kraken/di/CredentialManagerFactory calls by its scrambled name.
package io.intercom.android.sdk.survey.ui.questiontype.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileUploadErrorComponentKt {
    private FileUploadErrorComponentKt() {
    }

    /** The row's click: runs the action it was given. */
    public static Object GMysBDdal1(Function0<?> action) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
