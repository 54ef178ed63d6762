/*
 * Gives a work-order parent fragment a wrapped context and inflater, a view-model factory from
 * DefaultViewModelFactories, and a lazily built FragmentComponentManager whose generatedComponent() result acts
 * as the injector. On attach, initComponentManager creates the context wrapper. The fragment then
 * casts generatedComponent() to ParentFragmentInjector and injects itself, with the injected flag limiting
 * this to once.
 */
package app.survey.factories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseInjectableFragment;
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFragment;

public abstract class WorkOrderParentFragmentBase extends BaseInjectableFragment implements dagger.hilt.internal.GeneratedComponentManager {
  public android.content.ContextWrapper componentManager;

  public boolean disableGetContext;

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // No context while detached, unless the context wrapper must always be returned
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // With a null base context this is reached only when disableGetContext is true, which means
    // the wrapper already exists.
    initComponentManager();
    return componentManager;
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    // Both overloads can run for one attach; the flag keeps injection to once.
    if (!injected) {
      injected = true;
      ((ParentFragmentInjector) generatedComponent()).inject((WorkOrderParentFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated once, against the first attach context.
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands this fragment and the base default factory to DefaultViewModelFactories.getFragmentFactory, which
    // builds the returned factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * volatile so that a thread seeing it non-null outside the lock also sees a fully built object.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;

  public final Object lock = new Object();

  @Override
  public final Object generatedComponent() {
    // Lazily created with double-checked locking
    if (generatedComponentManager == null) {
      synchronized (lock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    // Each call asks the one cached instance; the lock only guards its creation.
    return generatedComponentManager.generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
        // True only when no wrapper exists yet or
        // FragmentComponentManager.findActivity(componentManager) is this activity.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      ((ParentFragmentInjector) generatedComponent()).inject((WorkOrderParentFragment) this);
    }
  }
}
