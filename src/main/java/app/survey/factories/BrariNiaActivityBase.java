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

public abstract class BrariNiaActivityBase extends BaseNavActivity implements zOWvc95Rqm.szEpMBZRKv {
  public volatile MeuAR2J7iM.ZNaHB9qhhe activityComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public BrariNiaActivityBase() {
    // Registered in the constructor so it is in place before any context becomes available.
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  @Override
  public final Object AFzIZisIiw() {
    return componentManager().AFzIZisIiw();
  }

  public final MeuAR2J7iM.ZNaHB9qhhe componentManager() {
    // Lazily created with double-checked locking
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = new MeuAR2J7iM.ZNaHB9qhhe(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
    XPVK2LwbvZ.ZNaHB9qhhe.JhQRUCJR4R factories = ((XPVK2LwbvZ.ZNaHB9qhhe.ZNaHB9qhhe_2) wjOdqvslPm.hqN3gAXSLB(
        XPVK2LwbvZ.ZNaHB9qhhe.ZNaHB9qhhe_2.class, this)).oWf6dXXGn7();
    // A null base factory throws here, after the lookup above has already run.
    Objects.requireNonNull(delegateFactory);
    GXGkWeO0Ff.zO1Z8PpC55 componentBuilder = factories.AFzIZisIiw;
    Wv9YPEyCTf.szEpMBZRKv keys = factories.oWf6dXXGn7;
    return new XPVK2LwbvZ.szEpMBZRKv(keys, delegateFactory, componentBuilder);
  }

  public MeuAR2J7iM.f9IA2RrCp7 savedStateHolder;

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof zOWvc95Rqm.szEpMBZRKv){
      savedStateHolder = componentManager().hqN3gAXSLB();

      if(savedStateHolder.oWf6dXXGn7 == null) {
        // An existing value is kept; only an empty holder is filled.
        savedStateHolder.oWf6dXXGn7 = getDefaultViewModelCreationExtras();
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
      savedStateHolder.oWf6dXXGn7 = null;
    }
  }
}
