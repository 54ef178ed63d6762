/*
 * Base for the work-order task activity. The constructor registers ActivityContextListener so that
 * injection runs once a context exists. An ActivityComponentManager is built lazily, and its
 * generatedComponent() supplies the injector. The default view-model factory wraps the default
 * one with the activity component's view-model entries. onCreate fills the holder with creation
 * extras, and onDestroy clears it.
 */
package app.survey.factories;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseNavActivity;

public abstract class BrariNiaActivityBase extends BaseNavActivity implements dagger.hilt.internal.GeneratedComponentManager {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public BrariNiaActivityBase() {
    // Registered in the constructor so it is in place before any context becomes available.
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Lazily created with double-checked locking
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity component's view-model keys and builder wrap the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager){
      savedStateHolder = componentManager().getSavedStateHandleHolder();

      if(savedStateHolder.isInvalid()) {
        // An existing value is kept; only an empty holder is filled.
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Clear the previously held extras.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application does not implement GeneratedComponentManager, because onCreate
    // then skips the holder.
    if (savedStateHolder != null){
      savedStateHolder.clear();
    }
  }
}
