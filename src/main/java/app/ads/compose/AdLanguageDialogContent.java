/*
 * Re-runs the language dialog. An instance holds every argument of one
 * AdsComposables.AdLanguageDialog call, and AdLanguageDialog stores it on its recompose scope.
 * Invoking it later with a Composer calls AdLanguageDialog again with those same values, and only
 * the first flag word is changed on the way.
 */
package app.ads.compose;

import app.home.HomeViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.ads.AdView;

public final class AdLanguageDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AdView adView;
    public final boolean dismissable;
    public final String selectedLang;
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final HomeViewModel homeVM;
    public final int changedFlags;
    /**
     * Forwarded unchanged, so the default bits of the original call apply again on each re-run.
     */
    public final int changedFlags2;

    public AdLanguageDialogContent(AdView adView, boolean dismissable, String selectedLang, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function0 onCancel, HomeViewModel homeVM, int changedFlags, int changedFlags2) {
        super(2);
        this.adView = adView;
        this.dismissable = dismissable;
        this.selectedLang = selectedLang;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.homeVM = homeVM;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before RecomposeScopeImplKt.a sees the value, so stored flags of 6 enter as
        // 7.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        kotlin.jvm.functions.Function0 onCancel = this.onCancel;
        HomeViewModel homeVM = this.homeVM;
        AdsComposables.AdLanguageDialog(this.adView, this.dismissable, this.selectedLang, this.onDone, onCancel, homeVM, composer, updatedFlags, this.changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
