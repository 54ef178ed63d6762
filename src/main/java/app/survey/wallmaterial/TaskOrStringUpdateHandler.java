/*
 * A single callback class that serves two uses, chosen by the last int passed to the constructor.
 * With 0, it sets the WallMaterialSurveyView's propertyFabricChangeTracker.changed to true. With
 * any other value, it writes the String argument into a MutableState. Both paths then pass the
 * CoroutineScope value and ScrollState to ComposeViewUtils.scrollToStart.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;

import app.ui.extension.ComposeViewUtils;

public final class TaskOrStringUpdateHandler implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    /**
     * Holds a WallMaterialSurveyView when the id is 0 and a MutableState otherwise. If the object
     * does not match the id, the cast in invoke throws ClassCastException.
     */
    public final Object $target;
    public final kotlinx.coroutines.CoroutineScope $onChange;
    public final ScrollState $scrollState;

    public TaskOrStringUpdateHandler(Object obj, kotlinx.coroutines.CoroutineScope coroutineScope2, ScrollState scrollState, int i) {
        this.$r8$classId = i;
        this.$target = obj;
        this.$onChange = coroutineScope2;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        // $r8$classId picks which of the merged lambda bodies runs
        switch (this.$r8$classId) {
            case 0:
                ((WallMaterialSurveyView) this.$target).getPropertyFabricChangeTracker().setPropertyValueChanged(true);
                ComposeViewUtils.scrollToStart(this.$onChange, this.$scrollState);
                return kotlin.Unit.INSTANCE;
            default:
                // Every id other than 0 lands here, such as 1 or 7. obj must be a String or null,
                // and a null is passed to setValue as it is.
                String str = (String) obj;
                ((MutableState) this.$target).setValue(str);
                ComposeViewUtils.scrollToStart(this.$onChange, this.$scrollState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
