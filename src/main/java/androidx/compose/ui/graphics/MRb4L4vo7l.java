/*
 * Sets the given Person array on a ShortcutInfo.Builder, changing that builder in place and
 * returning nothing.
 */
package androidx.compose.ui.graphics;

import android.app.Person;
import android.content.pm.ShortcutInfo;

public final class MRb4L4vo7l {
    public static void AFzIZisIiw(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }
}
