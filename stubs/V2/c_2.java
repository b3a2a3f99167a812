// Stands in for the dots indicator's minified attacher (com.tbuonomo:dotsindicator, served): o(indicator, pager)
// hands on to ViewPager2Attacher.setup, which links the dots to the pager.
package V2;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.attacher.ViewPager2Attacher;

public final class c_2 {
    public c_2(int kind) {
    }

    public final void o(BaseDotsIndicator indicator, ViewPager2 pager) {
        new ViewPager2Attacher().setup(indicator, pager);
    }
}
