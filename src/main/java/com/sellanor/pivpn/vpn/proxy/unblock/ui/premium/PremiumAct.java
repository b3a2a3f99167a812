/*
 * Hosts a Compose screen whose entire content is the EmptyContent composable, set once in onCreate
 * after the superclass has initialised.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.premium;

import premium.EmptyContent;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class PremiumAct extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, EmptyContent.INSTANCE);
    }
}
