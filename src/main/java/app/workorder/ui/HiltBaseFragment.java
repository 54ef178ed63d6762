/*
 * Fragment base that sets up dependency injection: attaching wraps the host context, then injects
 * the fragment once through a lazily created component manager. getContext and the layout inflater
 * hand out wrapped contexts. The view-model factory is built by the injection helper around the
 * superclass factory. onAttach must run before injection can happen, and the wrapper is created at
 * most once per instance.
 */
package app.workorder.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseInjectableFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment;

public abstract class HiltBaseFragment extends BaseInjectableFragment implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published holder.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    /**
     * Set before injecting, so a second onAttach, or both onAttach overloads in one attach, inject
     * only once.
     */
    public boolean injectionDone;
    /**
     * Records whether the host context was itself a wrapper, taken when the wrapper was first
     * built.
     */
    public boolean injected;
    public final Object lock = new Object();

    public HiltBaseFragment() {
        this.injectionDone = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: only the first callers race into the lock, and the second check
        // ensures a single holder.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public void inject() {
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((FragmentInjector) generatedComponent()).inject((BaseWorkOrderParentFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attachment there is no base context, so null is returned unless the injected flag
        // is set.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater rather than reusing contextWrapper.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // A re-attach passes the check only when no wrapper exists yet or the existing one unwraps
        // to this same activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
