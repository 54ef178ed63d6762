/*
 * Wraps a work-order fragment's context and layout inflater in ViewComponentManager.FragmentContextWrapper objects and
 * injects the fragment once when it attaches. Either onAttach overload first builds the context
 * wrapper through initComponentManager. It then calls inject, which casts generatedComponent() to
 * FensaBexFragmentInjector and passes itself in as a WorkOrderParentFensaBexFragment.
 */
package app.survey.factories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment;
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment;

public abstract class FensaBexFragmentBase extends BaseWorkOrderParentFragment {
  public android.content.ContextWrapper componentManager;

  public boolean disableGetContext;

  /**
   * Guards inject(); it is set before the injector runs, so later attach calls skip injection.
   */
  public boolean injected2 = false;

  @Override
  public final void inject() {
    if (!injected2) {
      injected2 = true;
      ((FensaBexFragmentInjector) generatedComponent()).inject((WorkOrderParentFensaBexFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // No context while detached, unless the context wrapper must always be returned
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // disableGetContext is only ever set inside initComponentManager, so with a null base context
    // this line keeps returning the wrapper built earlier.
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
    // A fresh wrapper is built around the inflater on every call; it is not componentManager.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed once from the first attach context and never refreshed.
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
        // The condition is true only when no wrapper exists yet or
        // FragmentComponentManager.findActivity(componentManager) is this same activity.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
    initComponentManager();
    inject();
  }
}
