package app.splash;

import K.F_2;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.home.ContextAvailableCallback;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

import core.ActivityComponent;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

public abstract class InjectingActivity extends ComponentActivity implements k3.b_2 {
    public volatile i3.b_2 component;
    public final Object componentLock;
    public boolean injected;
    public i3.j_2 viewModelHolder;

    public InjectingActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableCallback((MainActivity) this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        h3.c_2 factories = ((ActivityComponent) ((h3.a_2) F_2.R(this, h3.a_2.class))).a();
        defaultViewModelProviderFactory.getClass();
        l1.s_2 owner = factories.b;
        Map map = factories.a;
        return new h3.i_2(map, defaultViewModelProviderFactory, owner);
    }

    // Creates the component lazily with double-checked locking
    public final i3.b_2 getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new i3.b_2(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object j() {
        return getComponent().j();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof k3.b_2) {
            i3.g_2 retainedManager = getComponent().d;
            ComponentActivity owner = retainedManager.a;
            ViewModelProvider viewModelProvider = new ViewModelProvider(owner, new i3.c_2(retainedManager.b));
            this.viewModelHolder = ((i3.e) viewModelProvider.get(i3.e.class)).c;
            if (this.viewModelHolder.a == null) {
                this.viewModelHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        i3.j_2 holder = this.viewModelHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
