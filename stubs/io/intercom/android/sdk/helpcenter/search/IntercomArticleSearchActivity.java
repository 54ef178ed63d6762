// Stand-in for the chat SDK (not served here): the help center's article search screen, with the lowered
// back-click lambda that the app's merged lambda app/kraken/di/EncryptedPrefsProvider (its last case) calls by its
// scrambled name.
package io.intercom.android.sdk.helpcenter.search;

import android.app.Activity;
import kotlin.Unit;

public class IntercomArticleSearchActivity extends Activity {
    /** The screen's back click: closes it. */
    public static Object n8Gz9cPl59(IntercomArticleSearchActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }

    /** The screen's arguments (its lazy initializer): the extras it was started with, empty when it has none. */
    public static Object erMl8ZvCkw(IntercomArticleSearchActivity activity) {
        android.os.Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        return extras != null ? extras : android.os.Bundle.EMPTY;
    }
}
