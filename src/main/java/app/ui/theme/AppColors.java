/*
 * Holds colours as Compose Color longs. The 32-bit ARGB value sits in the upper half and the lower
 * 32 bits are zero, the form Compose uses for sRGB. The class has only constants and a private
 * constructor.
 */
package app.ui.theme;

/**
 * The app's colours, as Compose Color values (ARGB in the high 32 bits).
 */
public final class AppColors {
    /**
     * accent, gradientStart, selectedBorderColor, selectedTabBackground and promptColor hold equal
     * values but are separate constants, so editing one leaves the others unchanged.
     */
    public static final long accent = 0xFF2F80ED00000000L;
    public static final long textPrimary = 0xFFFFFFFF00000000L;
    public static final long titleColor = 0xFFFFFFFF00000000L;
    public static final long labelColor = 0xFFB0B8C400000000L;
    public static final long gradientStart = 0xFF2F80ED00000000L;
    public static final long gradientEnd = 0xFF56CCF200000000L;
    public static final long selectedBorderColor = 0xFF2F80ED00000000L;
    public static final long selectedTabBackground = 0xFF2F80ED00000000L;
    public static final long unselectedTabText = 0xFF4F4F4F00000000L;
    public static final long connectedColor = 0xFF27AE6000000000L;
    public static final long defaultColor = 0xFFF2994A00000000L;
    // The time dialog's message and prompt (DialogBodyContent).
    public static final long messageColor = 0xFF82828200000000L;
    public static final long promptColor = 0xFF2F80ED00000000L;

    private AppColors() {
    }
}
