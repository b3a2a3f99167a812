/*
 * Zero-argument supplier returning the host activity's default ViewModelProvider.Factory, so view
 * models are created in the activity's scope rather than the fragment's. requireActivity throws
 * IllegalStateException while the fragment is not attached.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelFactoryLambda(final Fragment fragment) {
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory invoke$lambda$0 = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(invoke$lambda$0, "requireActivity().defaultViewModelProviderFactory");
        return invoke$lambda$0;
    }
}
