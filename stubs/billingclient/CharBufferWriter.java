// Thin class under a renamed name of kotlinx.serialization's internal JSON string writer (app/billing/JsonValueWriter.java):
// array = the chars written, length = how many; the library keeps it internal, so it is written out here.
package billingclient;

import java.util.Arrays;

public final class CharBufferWriter {
    public Object array = new char[128];
    public int length;

    public void ensureCapacity(int oldSize, int additional) {
        char[] chars = (char[]) array;
        int needed = oldSize + additional;
        if (chars.length < needed) {
            array = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
    }

    public void write(String text) {
        ensureCapacity(length, text.length());
        text.getChars(0, text.length(), (char[]) array, length);
        length += text.length();
    }

    @Override
    public String toString() {
        return new String((char[]) array, 0, length);
    }
}
