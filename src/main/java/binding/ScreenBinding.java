/*
 * Wraps the inflated screen layout: its FrameLayout root plus the child found by id, kept as a
 * plain View.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.sellanor.pivpn.vpn.proxy.unblock.R;

/** View binding of the screen layout of the home, locations, report and more-info fragments: a compose view. */
public final class ScreenBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final View composeView;

    public ScreenBinding(FrameLayout rootView, View composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public static ScreenBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the root to its container.
        View root = inflater.inflate(R.layout.screen, null, false);
        // findViewById gives null if the layout lacks that id, and the binding then holds null.
        return new ScreenBinding((FrameLayout) root, root.findViewById(R.id.composeView));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
