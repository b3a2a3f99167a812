// Stands in for the dots indicator's minified attach helper (com.tbuonomo:dotsindicator, served): o(indicator, pager)
// hands on to BaseDotsIndicator.setViewPager2, which links the dots to the pager.
package V2;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public final class c_2 {
    public c_2(int kind) {
    }

    public final void o(BaseDotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
