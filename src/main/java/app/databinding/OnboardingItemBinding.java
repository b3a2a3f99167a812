/*
 * Inflates one onboarding slide and gathers its image, title and description views. inflate always
 * inflates with attach set to false, so the parent's layout params apply to the root, and adds the
 * root to parent itself only when attachToParent is true.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sellanor.pivpn.vpn.proxy.unblock.R;

/** View binding of one onboarding slide (layout onboarding_item). */
public final class OnboardingItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView image;
    public final TextView title;
    public final TextView description;

    public OnboardingItemBinding(LinearLayout rootView, ImageView image, TextView title, TextView description) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public static OnboardingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onboarding_item, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or addView throws. With false,
            // parent only supplies layout params and may be null.
            parent.addView(root);
        }
        // The cast throws if the layout's root is not a LinearLayout.
        return new OnboardingItemBinding((LinearLayout) root, root.findViewById(R.id.image), root.findViewById(R.id.title),
                root.findViewById(R.id.description));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
