// Stand-in for Material3's ButtonColors.
package androidx.compose.material3;

public final class ButtonColors {
    public final long container, content;

    public ButtonColors(long container, long content) { this.container = container; this.content = content; }
}
