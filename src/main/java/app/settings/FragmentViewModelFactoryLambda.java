/*
 * Supplies a ViewModel factory on demand by returning the hosting activity's default factory,
 * looked up through the stored fragment each time the lambda is invoked.
 */
package app.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Holds the fragment rather than its activity, so the activity is resolved at invoke time, not
     * at construction.
     */
    public final Fragment fragment;

    public FragmentViewModelFactoryLambda(Fragment fragment) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Supplies the hosting activity's default factory; requireActivity throws
        // IllegalStateException when the fragment is not attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
