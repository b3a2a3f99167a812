// Minified OMID ad-session registry (g2.c_2): c is the instance, b its active sessions.
package g2;

import java.util.ArrayList;

public final class c_2 {
    public static final c_2 c = new c_2();
    public final ArrayList<d2.j_2> b = new ArrayList<>();
}
