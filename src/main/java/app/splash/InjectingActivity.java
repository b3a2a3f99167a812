/*
 * Base activity that supplies a lazily built component and an injecting ViewModel factory. The
 * component is created once on first use and generatedComponent() delegates to it. The default
 * ViewModel factory is wrapped with one built from entry-point data. When the application also
 * provides components, onCreate fetches a retained ViewModel through the component's holder and
 * keeps its SavedStateHolder, whose creation extras are set here and cleared in onDestroy.
 */
package app.splash;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.builders.ViewModelComponentBuilder;
import app.entry.EntryPointAccessor;
import app.hilt.GeneratedComponentProvider;
import app.hilt.managers.ActivityComponentHolder;
import app.hilt.managers.RetainedComponentHolder;
import app.hilt.managers.RetainedComponentViewModel;
import app.hilt.managers.RetainedViewModelFactory;
import app.hilt.managers.SavedStateHolder;
import app.hilt.viewmodel.InjectingViewModelFactory;
import app.hilt.viewmodel.ViewModelFactoryData;
import app.hilt.viewmodel.ViewModelFactoryEntryPoint;
import app.home.ContextAvailableCallback;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

public abstract class InjectingActivity extends ComponentActivity implements GeneratedComponentProvider {
    /**
     * Volatile so the double-checked read in getComponent sees a fully built holder written by
     * another thread.
     */
    public volatile ActivityComponentHolder component;
    public final Object componentLock;
    public boolean injected;
    public SavedStateHolder viewModelHolder;

    public InjectingActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Because of this cast, only MainActivity or its subclasses can extend this class; any
        // other subclass fails with ClassCastException in this constructor.
        addOnContextAvailableListener(new ContextAvailableCallback((MainActivity) this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryData factories = ((ViewModelFactoryEntryPoint) EntryPointAccessor.get(this, ViewModelFactoryEntryPoint.class)).viewModelFactoryData();
        // getClass() throws NullPointerException if super returned no factory, before anything is
        // wrapped.
        defaultViewModelProviderFactory.getClass();
        ViewModelComponentBuilder owner = factories.componentBuilder;
        Map map = factories.viewModelKeys;
        return new InjectingViewModelFactory(map, defaultViewModelProviderFactory, owner);
    }

    // Creates the component lazily with double-checked locking
    public final ActivityComponentHolder getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentProvider) {
            RetainedComponentHolder retainedManager = getComponent().retainedComponentHolder;
            ComponentActivity owner = retainedManager.activity;
            ViewModelProvider viewModelProvider = new ViewModelProvider(owner, new RetainedViewModelFactory(retainedManager.context));
            this.viewModelHolder = ((RetainedComponentViewModel) viewModelProvider.get(RetainedComponentViewModel.class)).savedStateHolder;
            // Extras are filled only when absent. Since onDestroy clears them, each new activity
            // instance that shares the retained holder supplies its own.
            if (this.viewModelHolder.extras == null) {
                this.viewModelHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
