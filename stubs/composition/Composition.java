// Stands in for Lottie's LottieComposition: the frame range a keyframe's progress is measured in.
package composition;

public class Composition {
    public float startFrame;
    public float endFrame;

    public Composition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public final float getDurationFrames() { return endFrame - startFrame; }
}
