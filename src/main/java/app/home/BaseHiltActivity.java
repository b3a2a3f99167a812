/*
 * Gives HomeActivity its dependency wiring through a component holder that is built on first use
 * and then serves generatedComponent. getDefaultViewModelProviderFactory wraps the framework
 * factory in an InjectingViewModelFactory, using view-model keys and a component builder read from
 * the activity entry point. onCreate fetches a RetainedComponentViewModel and keeps its
 * SavedStateHolder, filling in creation extras when the holder has none. onDestroy clears those
 * extras again. Code should call getComponentManager rather than read componentManager, because
 * the field stays null until that first call.
 */
package app.home;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.builders.ViewModelComponentBuilder;
import app.di.ActivityComponentImpl;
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

import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

public abstract class BaseHiltActivity extends AppCompatActivity implements GeneratedComponentProvider {

    /**
     * Volatile so that a thread passing the unlocked null check in getComponentManager sees a
     * fully built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    /**
     * Set only in onCreate, and only when the application is a GeneratedComponentProvider;
     * otherwise it stays null, which is why onDestroy checks it.
     */
    public SavedStateHolder viewModel;
    public boolean injected = false;

    public BaseHiltActivity() {
        // The cast to HomeActivity makes constructing any other subclass throw ClassCastException.
        addOnContextAvailableListener(new ContextAvailableCallback((HomeActivity) this, 0));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's own default factory is kept and handed to InjectingViewModelFactory
        // along with the injected keys and builder.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryEntryPoint entryPoint =
                (ViewModelFactoryEntryPoint) EntryPointAccessor.get(this, ViewModelFactoryEntryPoint.class);
        // Assumes the entry point object is an ActivityComponentImpl; any other component type
        // fails this cast.
        ViewModelFactoryData viewModelComponentBuilder = ((ActivityComponentImpl) entryPoint).viewModelFactoryData();
        ViewModelComponentBuilder componentBuilder = viewModelComponentBuilder.componentBuilder;
        Map viewModelKeys = viewModelComponentBuilder.viewModelKeys;
        return new InjectingViewModelFactory(viewModelKeys, factory, componentBuilder);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = getApplication();
        // Without a component-providing application, the retained holder is never looked up and no
        // extras are attached.
        if (app instanceof GeneratedComponentProvider) {
            RetainedComponentHolder activityRetainedComponentManager =
                    this.getComponentManager().retainedComponentHolder;
            ComponentActivity activity = activityRetainedComponentManager.activity;
            RetainedViewModelFactory factory =
                    new RetainedViewModelFactory(activityRetainedComponentManager.context);
            // ViewModelProvider keyed on the holder's activity returns the same
            // RetainedComponentViewModel for that owner, so the SavedStateHolder outlives a single
            // activity instance.
            RetainedComponentViewModel viewModel =
                    (RetainedComponentViewModel) new ViewModelProvider(activity, factory)
                            .get(RetainedComponentViewModel.class);
            SavedStateHolder viewModelHandle = viewModel.savedStateHolder;
            this.viewModel = viewModelHandle;
            // Extras are filled only when absent. Because onDestroy nulls them, each new instance
            // normally supplies its own.
            if (viewModelHandle.extras == null) {
                viewModelHandle.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder viewModelHandle = this.viewModel;
        if (viewModelHandle != null) {
            // Drops this instance's creation extras so the retained holder does not keep them
            // after the activity is gone.
            viewModelHandle.extras = null;
        }
    }

    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the first check skips the lock once the holder exists, and the
        // second check stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }
}
