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

import componentmanager.ComponentManagerProvider;

import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment;

public abstract class HiltBaseFragment extends BaseInjectableFragment implements ComponentManagerProvider {
    public managers.HiltContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published holder.
     */
    public volatile managers.HiltComponentManager componentHolder;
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

    @Override // componentmanager.ComponentManagerProvider
    public final Object componentManager() {
        // Double-checked locking: only the first callers race into the lock, and the second check
        // ensures a single holder.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new managers.HiltComponentManager(this);
                }
            }
        }
        return this.componentHolder.getComponent();
    }

    public void inject() {
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((FragmentInjector) componentManager()).inject((BaseWorkOrderParentFragment) this);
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
        return viewmodelfactory.HiltViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new managers.HiltContextWrapper(super.getContext(), this);
            this.injected = contextutil.ContextUtils.isHiltWrapper(super.getContext());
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
        return layoutInflater.cloneInContext(new managers.HiltContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        managers.HiltContextWrapper contextWrapper = this.contextWrapper;
        // A re-attach passes the check only when no wrapper exists yet or the existing one unwraps
        // to this same activity.
        preconditions.PreconditionChecks.check(contextWrapper == null || managers.HiltComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
