/*
 * Re-invokes ComponentPredicate.Items with a modifier, an item list, an AppointmentWorkOrder, an
 * enabled flag and an item-click callback, all captured at construction, plus the Composer passed
 * to invoke, and returns K7Zz0t0qsP.oWf6dXXGn7.
 */
package app.ui.widgets;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import fKHwz5eNUd.OC1IJML8vv;
import fKHwz5eNUd.v3xYJknh9t;

public final class ListComposeContent implements OC1IJML8vv {
  public final Modifier modifier;

  public final List items;

  public final AppointmentWorkOrder shape;

  public final boolean enabled;

  public final v3xYJknh9t onItemClick;

  public final int changedFlags;

  public ListComposeContent(Modifier modifier, List items, AppointmentWorkOrder shape, boolean enabled, v3xYJknh9t onItemClick, int changedFlags) {
    this.modifier = modifier;
    // Only the reference is stored, so later changes to the caller's list show up on the next
    // invoke.
    this.items = items;
    this.shape = shape;
    this.enabled = enabled;
    this.onItemClick = onItemClick;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    final Composer composer = (Composer) composerObject;
    final int changed = (Integer) changedObject;
    // The lowest bit is forced on before updateChangedFlags; for example, 8 becomes 9.
    final int it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    ComponentPredicate.Items(this.modifier, this.items, this.shape, this.enabled, this.onItemClick, composer, it);
    return K7Zz0t0qsP.oWf6dXXGn7;
  }
}
