/*
 * ViewPager2 calls onPageSelected after each page change; the callback toggles two views of the
 * Onboarding activity it holds, so exactly one is visible.
 */
package slides;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.sellanor.pivpn.vpn.proxy.unblock.onboarding.Onboarding;

/** Shows the next arrow on every page but the last, and the action button on the last. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Onboarding onboarding;

    public PageChangeListener(Onboarding onboarding) {
        this.onboarding = onboarding;
    }

    @Override
    public final void onPageSelected(int position) {
        // With five slides only position 4 counts as last; an empty adapter gives -1, which no
        // position matches.
        boolean last = position == this.onboarding.adapter.getItemCount() - 1;
        this.onboarding.binding.nextArrow.setVisibility(last ? View.GONE : View.VISIBLE);
        this.onboarding.binding.actionButton.setVisibility(last ? View.VISIBLE : View.GONE);
    }
}
