/*
 * D1 name H3.n_2 (an R8-merged class of static helpers). Written here: j = Play app update's
 * AppUpdateManagerFactory.create, answering the stand-in L0.f. Other helpers add its other members.
 */
package H3;

import android.content.Context;

public final class n_2 {
    private n_2() {
    }

    public static L0.b_2 j(Context context) {
        return new L0.f(context);
    }
}
