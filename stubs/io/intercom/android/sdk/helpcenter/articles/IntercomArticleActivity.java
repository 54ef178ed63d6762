// Stand-in for the chat SDK (not served here): the help center's article screen, with the lowered back-click lambda
// that the app's merged lambda app/kraken/di/ServiceProvider (case 1) calls by its scrambled name, and the screen's
// arguments that mediaupload/WorkerDataSupplier (its last case) reads.
package io.intercom.android.sdk.helpcenter.articles;

import android.app.Activity;
import android.os.Bundle;
import kotlin.Unit;

public class IntercomArticleActivity extends Activity {
    /** The screen's back click: closes it. */
    public static Object n8Gz9cPl59(IntercomArticleActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }

    /** The screen's arguments (its lazy initializer): the extras it was started with, empty when it has none. */
    public static Object erMl8ZvCkw(IntercomArticleActivity activity) {
        Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        return extras != null ? extras : Bundle.EMPTY;
    }
}
