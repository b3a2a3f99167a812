/*
 * Zero-argument supplier whose result depends on kind: 0, 2, 6 and 9 return the host activity's
 * ViewModelStore, 4, 5 and 8 return the fragment itself, and 1, 3, 7 and every other value return
 * the activity's default creation extras. Because store and extras come from the activity, view
 * models obtained through them are shared by that activity's fragments. Every kind except 4, 5 and
 * 8 throws IllegalStateException while the fragment has no activity.
 */
package app.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentViewModelStoreLambda(final Fragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment=fragment;
    }

    @Override
    public final Object invoke() {
        switch(kind){
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getViewModelStore();
            case 3:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return fragment;
            case 5:
                return fragment;
            case 6:
                return fragment.requireActivity().getViewModelStore();
            case 7:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return fragment;
            case 9:
                return fragment.requireActivity().getViewModelStore();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
