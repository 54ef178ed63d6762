/*
 * Re-invokes DynamicWorkOrderViewModel.Toggle with the click action, the checked flag, two
 * v3xYJknh9t callbacks, two floats and an AppointmentWorkOrder, all captured at construction, plus
 * the Composer given to invoke. All fields are final, so the toggle is redrawn with the checked
 * state it had when this object was built, and the call returns K7Zz0t0qsP.oWf6dXXGn7.
 */
package app.ui.widgets;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import fKHwz5eNUd.OC1IJML8vv;
import fKHwz5eNUd.ZNaHB9qhhe;
import fKHwz5eNUd.v3xYJknh9t;

public final class ToggleComposeContent implements OC1IJML8vv {
  public final ZNaHB9qhhe onClick;

  public final boolean checked;

  public final v3xYJknh9t onValueChange;

  public final float spacing;

  public final v3xYJknh9t onDismiss;

  public final float padding;

  public final AppointmentWorkOrder shape;

  public final int changedFlags;

  public ToggleComposeContent(ZNaHB9qhhe onClick, boolean checked, v3xYJknh9t onValueChange, float spacing, v3xYJknh9t onDismiss, float padding, AppointmentWorkOrder shape, int changedFlags) {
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
    return K7Zz0t0qsP.oWf6dXXGn7;
  }
}
