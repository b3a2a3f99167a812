/*
 * Mutable holder with public fields and no logic; it is generic over the value type, so start and
 * end values share one type T.
 */
package app.animation;

/** The frame a value callback is asked about: its keyframe's range, values and progress. */
public final class FrameInfo<T> {
    public float startFrame;
    public float endFrame;
    public T startValue;
    public T endValue;
    public float linearKeyframeProgress;
    public float interpolatedKeyframeProgress;
    public float overallProgress;
}
