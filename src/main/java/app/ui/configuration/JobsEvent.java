/*
 * Acts as a restart function for MessageHandler: given a Composer, it re-runs MessageHandler with
 * the captured text, modifier and content. The stored flags get their low bit set and pass through
 * updateChangedFlags. MessageHandler takes the flags first and the text last.
 */
package app.ui.configuration;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class JobsEvent implements kotlin.jvm.functions.Function2 {

    /**
     * Holds the text string passed to the constructor.
     */
    public final String fieldAndroidModifier;
    public final Modifier fieldModifier;
    public final kotlin.jvm.functions.Function0 fieldContent;
    /**
     * Holds the changed flags passed to the constructor.
     */
    public final int fieldText;

    public JobsEvent(String text, Modifier modifier, kotlin.jvm.functions.Function0 content, int changed) {
        fieldAndroidModifier = text;
        fieldModifier = modifier;
        fieldContent = content;
        fieldText = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        ((Integer) changed).getClass();
        MessageHandlerKt.MessageHandler(
                fieldAndroidModifier, fieldModifier, fieldContent,
                composer, RecomposeScopeImplKt.updateChangedFlags(fieldText | 1)
                );
        return Unit.INSTANCE;
    }
}
