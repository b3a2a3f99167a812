// Stand-in for Compose's navigationBarsPadding modifier factory (no insets in the stand-in).
package androidx.compose.foundation.layout;

public final class WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1 {
    public WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1(int arity) { }
}
