/* Minified name for Firebase Analytics' Kotlin holder (com.google.firebase.analytics.ktx): a = the shared FirebaseAnalytics, b = the lock it is made under. */
package d1;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
