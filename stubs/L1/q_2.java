// Minified Coil disk-cache editor (L1.q_2): a(true) commits its entry into the cache, a(false) drops it.
package L1;

public class q_2 {
    public final Object b;
    public final Object d;

    public q_2(j.c_2 entry, j.g_2 cache) {
        b = entry;
        d = cache;
    }

    public void a(boolean success) {
        j.g_2 cache = (j.g_2) d;
        synchronized (cache) {
            if (success) {
                cache.committed.put(((j.c_2) b).a, (j.c_2) b);
            }
        }
    }
}
