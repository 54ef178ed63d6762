/*
 * Clears the presenter's captureState and then navigates to the barcode capture root, returning
 * Unit. The reset always runs before the navigate call.
 */
package SyvaVo;

import kotlin.Unit;

public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    public final BarcodeCaptureScreenPresenter owner;

    public StateResetAction(BarcodeCaptureScreenPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BarcodeCaptureScreenPresenter presenter = this.owner;
        presenter.captureState.reset();
        presenter.getNavigator().goTo(navigation.ScreenKeys.BarcodeCapture.Root.INSTANCE);
        return Unit.INSTANCE;
    }
}
