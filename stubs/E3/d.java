package E3;

/** Stands in for kotlin.random.Random under its minified name: c is nextInt(until). */
public abstract class d extends kotlin.random.Random {
    public int c(int until) {
        return nextInt(until);
    }
}
