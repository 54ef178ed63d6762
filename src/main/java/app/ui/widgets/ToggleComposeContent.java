/*
 * Re-invokes DynamicWorkOrderViewModel.Toggle with the click action, the checked flag, two
 * Function1 callbacks, two floats and an AppointmentWorkOrder, all captured at construction, plus
 * the Composer given to invoke. All fields are final, so the toggle is redrawn with the checked
 * state it had when this object was built, and the call returns Unit.INSTANCE.
 */
package app.ui.widgets;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleComposeContent implements Function2 {
  public final Function0 onClick;

  public final boolean checked;

  public final Function1 onValueChange;

  public final float spacing;

  public final Function1 onDismiss;

  public final float padding;

  public final AppointmentWorkOrder shape;

  public final int changedFlags;

  public ToggleComposeContent(Function0 onClick, boolean checked, Function1 onValueChange, float spacing, Function1 onDismiss, float padding, AppointmentWorkOrder shape, int changedFlags) {
    this.onClick = onClick;
    this.checked = checked;
    this.onValueChange = onValueChange;
    this.spacing = spacing;
    this.onDismiss = onDismiss;
    this.padding = padding;
    this.shape = shape;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    final Composer composer = (Composer) composerObject;
    final int changed = (Integer) changedObject;
    // The stored flags get their lowest bit set before updateChangedFlags; for example, 0 becomes
    // 1.
    final int it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    // The argument order mirrors the constructor; swapping spacing and padding would compile
    // unnoticed because both are floats.
    DynamicWorkOrderViewModel.Toggle(
        this.onClick,
        this.checked,
        this.onValueChange,
        this.spacing,
        this.onDismiss,
        this.padding,
        this.shape,
        composer,
        it);
    return Unit.INSTANCE;
  }
}
