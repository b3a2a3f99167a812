/*
 * Immutable holder: all three fields are set once by the constructor, and nothing here checks the
 * strings for null.
 */
package slides;

/** One onboarding slide: an image, a title and a description. */
public final class OnboardingItem {
    public final int imageRes;
    public final String title;
    public final String description;

    public OnboardingItem(int imageRes, String title, String description) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
    }
}
