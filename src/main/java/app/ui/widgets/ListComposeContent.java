/*
 * Re-invokes ComponentPredicate.Items with a modifier, an item list, an AppointmentWorkOrder, an
 * enabled flag and an item-click callback, all captured at construction, plus the Composer passed
 * to invoke, and returns Unit.INSTANCE.
 */
package app.ui.widgets;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ListComposeContent implements Function2 {
  public final Modifier modifier;

  public final List items;

  public final AppointmentWorkOrder shape;

  public final boolean enabled;

  public final Function1 onItemClick;

  public final int changedFlags;

  public ListComposeContent(Modifier modifier, List items, AppointmentWorkOrder shape, boolean enabled, Function1 onItemClick, int changedFlags) {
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
    return Unit.INSTANCE;
  }
}
