// Minified OMID ad-session registry, second copy (q2.c_2): c is the instance, b its active sessions.
package q2;

import java.util.ArrayList;

public final class c_2 {
    public static final c_2 c = new c_2();
    public final ArrayList<o2.h_2> b = new ArrayList<>();
}
