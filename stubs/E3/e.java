package E3;

/** Stands in for kotlin.random.Random.Default under its minified name: a and b hand on to it. */
public final class e extends d {
    public static final e a = new e();
    public static final e b = a;

    private e() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
