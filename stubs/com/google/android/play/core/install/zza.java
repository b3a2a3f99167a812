/* Stand-in for Play Core's InstallState (minified zza in the library; a = install status). */
package com.google.android.play.core.install;

public final class zza {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
