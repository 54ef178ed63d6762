/*
 * Base for the work-order task activity. The constructor registers ActivityContextListener so that
 * injection runs once a context exists. A MeuAR2J7iM.ZNaHB9qhhe is built lazily, and its
 * AFzIZisIiw() supplies the injector. The default view-model factory is assembled from an entry
 * looked up by wjOdqvslPm. onCreate fills the holder's oWf6dXXGn7 with creation extras, and
 * onDestroy clears it.
 */
package app.survey.factories;

import I.wjOdqvslPm;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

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
    ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory factories = ((dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint) wjOdqvslPm.hqN3gAXSLB(
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint.class, this)).getHiltInternalFactoryFactory();
    // A null base factory throws here, after the lookup above has already run.
    Objects.requireNonNull(delegateFactory);
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder componentBuilder = factories.viewModelComponentBuilder;
    Wv9YPEyCTf.szEpMBZRKv keys = factories.keySet;
    return new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(keys, delegateFactory, componentBuilder);
  }

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager){
      savedStateHolder = componentManager().getSavedStateHandleHolder();

      if(savedStateHolder.extras == null) {
        // An existing value is kept; only an empty holder is filled.
        savedStateHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  /**
   * Clear the previously held extras.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application does not implement zOWvc95Rqm.szEpMBZRKv, because onCreate then
    // skips the holder.
    if (savedStateHolder != null){
      savedStateHolder.extras = null;
    }
  }
}
