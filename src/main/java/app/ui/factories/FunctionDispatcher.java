/*
 * Packs four no-argument actions into one Function0. The constructor stores a target object and a
 * case index, and each invoke casts the target to the type that case expects, so whoever creates
 * it must pair the index with a matching object.
 */
package app.ui.factories;

import kotlin.Unit;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Paint;

import app.imagecapture.AuthState;
import app.imagecapture.CaptureEvent;
import app.imagecapture.CaptureScreenState;

import blendmodes.BlendModeKey;
import blendmodes.BlendModeMapping;

import io.ktor.utils.io.I5tyqiQ51l;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class FunctionDispatcher implements Function0 {
    public final int caseIndex;
    public final Object target;

    public FunctionDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The index picks which of the bundled lambdas runs
        switch (this.caseIndex) {
            case 0:
                Paint paint = AndroidPaint_androidKt.Paint();
                paint.setAntiAlias(true);
                byte blendModeCode = ((CachedAlertAction) this.target).name();
                // A code with no entry in BlendModeMapping.modes gives null, and the next line
                // then falls back to SrcOver.
                BlendMode mode = (BlendMode) ((Map) BlendModeMapping.modes).get(new BlendModeKey(blendModeCode));
                paint.setBlendMode_s9anfk8(mode != null ? mode.unbox_impl()
                        : BlendMode.Companion.getSrcOver_0nO6VwU());
                return paint;
            // Runs the wrapped Function0, drops whatever it returns and always hands back Unit.
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 2:
                return (I5tyqiQ51l) this.target;
            // Every index other than 0, 1 or 2 lands here, and settingsPermissionDialog must be an
            // AuthState.Show or the cast throws ClassCastException.
            default:
                CaptureScreenState screenState = (CaptureScreenState) this.target;
                screenState.eventSink
                        .invoke(
                                new CaptureEvent.GotoSettings(((AuthState.Show) screenState.settingsPermissionDialog).permission)
                        );
                return Unit.INSTANCE;
        }
    }
}
