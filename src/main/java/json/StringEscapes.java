/*
 * Fills two 93-entry tables once, in the static initialiser.
 */
package json;

/**
 * JSON string escapes for the characters below 93. A marker of 0 means the character is written as
 * it is, 1 means it is written as its escapeStrings entry, and any other marker is the letter
 * written after a backslash.
 */
public final class StringEscapes {
    public static final String[] escapeStrings = new String[93];
    public static final byte[] escapeMarkers = new byte[93];

    static {
        for (int c = 0; c < 32; c++) {
            escapeStrings[c] = String.format("\\u%04x", c);
            escapeMarkers[c] = 1;
        }
        char[][] shortForms = {{'"', '"'}, {'\\', '\\'}, {'\t', 't'}, {'\b', 'b'}, {'\n', 'n'}, {'\r', 'r'}, {'\f', 'f'}};
        for (char[] form : shortForms) {
            escapeStrings[form[0]] = "\\" + form[1];
            escapeMarkers[form[0]] = (byte) form[1];
        }
    }

    private StringEscapes() {}
}
