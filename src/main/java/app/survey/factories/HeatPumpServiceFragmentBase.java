/*
 * Gives a heat-pump service fragment a context wrapped in ViewComponentManager.FragmentContextWrapper and a layout
 * inflater cloned around another such wrapper, and injects it once on attach. Each onAttach
 * overload runs initComponentManager and then inject. inject casts generatedComponent() to
 * HeatPumpServiceFragmentInjector and passes itself in as a
 * WorkOrderParentHeatPumpServiceFragment.
 */
package app.survey.factories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentHeatPumpServiceFragment;
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment;

public abstract class HeatPumpServiceFragmentBase extends BaseWorkOrderParentFragment {
  public android.content.ContextWrapper componentManager;

  public boolean disableGetContext;

  public boolean injected3 = false;

  @Override
  public final void inject() {
    // injected3 is raised before the injector call, so a second or re-entrant attach returns here.
    if (!injected3) {
      injected3 = true;
      ((HeatPumpServiceFragmentInjector) generatedComponent()).inject((WorkOrderParentHeatPumpServiceFragment) this);
    }
  }

  /**
   * With a null base context this reaches the wrapper only when disableGetContext is true, and
   * that is set only after the wrapper was built.
   */
  @Override
  public final Context getContext() {
    // No context while detached, unless the context wrapper must always be returned
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Fixed from the first attach context; later attaches keep it.
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds only when no wrapper exists yet or
    // FragmentComponentManager.findActivity(componentManager) is this activity.
    dagger.hilt.internal.Preconditions.checkState(componentManager == null
                    || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    initComponentManager();
    inject();
  }
}
