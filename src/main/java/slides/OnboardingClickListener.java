/*
 * One listener type serves both controls; it keeps no count of its own and reads the pager and
 * adapter from the Onboarding activity on every tap.
 */
package slides;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.sellanor.pivpn.vpn.proxy.unblock.onboarding.Onboarding;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;

/**
 * The next arrow and the action button: each tap turns to the next page, and a tap on the last page
 * leaves the slides for Home.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public final Onboarding onboarding;
    public final int kind;

    public OnboardingClickListener(Onboarding onboarding, int kind) {
        this.onboarding = onboarding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 pager = this.onboarding.binding.slidesPager;
        int next = pager.getCurrentItem() + 1;
        // With three slides, taps on pages 0 and 1 move on; on page 2 next is 3, not below the
        // count, so Home opens.
        if (next < this.onboarding.adapter.getItemCount()) {
            pager.setCurrentItem(next);
            return;
        }
        this.onboarding.startActivity(new Intent(this.onboarding, HomeActivity.class));
        // Finishing after the start keeps the slides off the back stack.
        this.onboarding.finish();
    }
}
