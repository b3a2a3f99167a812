/*
 * Supplies a value for an animation frame: computeValue copies the frame bounds, end values and
 * three progress figures into the callback's one FrameInfo, then asks getValue. The base getValue
 * ignores that info and returns the fixed value, null for the no-argument constructor.
 */
package app.animation;

import androidx.annotation.Nullable;

import composition.KeyframeSource;

@SuppressWarnings({"unused", "CanBeFinal", "GrazieInspection"})
public class ValueCallback<T> {
    @Nullable public final T value;
    public final FrameInfo<T> frameInfo;

    public ValueCallback(@Nullable KeyframeSource value){
        this.value=(T)value;
        this.frameInfo=new FrameInfo<>();
    }

    public ValueCallback(){
        this.frameInfo=new FrameInfo<>();
        this.value=null;
    }

    public T getValue(FrameInfo<T> frameInfo){
        return value;
    }

    // Each call overwrites the same FrameInfo instance, so its fields describe only the latest
    // call.
    public final T computeValue(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress){
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearKeyframeProgress = linearKeyframeProgress;
        frameInfo.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        frameInfo.overallProgress = overallProgress;
        return getValue(frameInfo);
    }
}
