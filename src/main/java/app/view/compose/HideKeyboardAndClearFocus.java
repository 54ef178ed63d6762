/*
 * Click action that hides the on-screen keyboard when a controller is available, then clears focus
 * from whichever element holds it.
 */
package app.view.compose;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import app.units.UnitInstance;

public final class HideKeyboardAndClearFocus implements Function0 {
    public final SoftwareKeyboardController keyboardController;
    public final FocusManager focusManager;

    public HideKeyboardAndClearFocus(SoftwareKeyboardController keyboardController, FocusManager focusManager) {
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        // The keyboard controller may be null, and hiding is skipped in that case. Focus is still
        // cleared.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        // Passing true forces focus to be cleared even if the focused element would otherwise keep
        // it.
        this.focusManager.clearFocus(true);
        return UnitInstance.INSTANCE;
    }
}
