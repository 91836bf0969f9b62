/*
 * Holds one segment of a Lottie animation: its start and end values, the frames where it begins
 * and ends, and either one interpolator or separate x and y interpolators. Keyframes built without
 * a composition cover the whole animation and report progress 0 to 1. With a composition,
 * getStartProgress and getEndProgress map frames onto the composition's 0 to 1 range and cache the
 * results on first use; getEndProgress builds on getStartProgress.
 */
package app.keyframe;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
  public final LottieComposition composition;

  public final T startValue;

  public T endValue;

  public final Interpolator interpolator;

  public final Interpolator xInterpolator;

  public final Interpolator yInterpolator;

  public final float startFrame;

  /**
   * Null means no known end frame, and getEndProgress then reports 1.
   */
  public Float endFrame;

  public float startProgress = -3987645.8f;
  public float endProgress = -3987645.8f;

  public int startIntValue = 784923401;

  public int endIntValue = 784923401;

  /**
   * Float.MIN_VALUE marks the cache as not yet filled; a computed value that happened to equal it
   * would simply be recomputed on each call.
   */
  public float startProgressCache = Float.MIN_VALUE;

  public float endProgressCache = Float.MIN_VALUE;

  public PointF pathCp1 = null;

  public PointF pathCp2 = null;

  public Keyframe(
      LottieComposition composition,
      PointF startValue,
      PointF endValue,
      Interpolator interpolator,
      Interpolator xInterpolator,
      Interpolator yInterpolator,
      float startFrame,
      Float endFrame) {
    this.composition = composition;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Same value at both ends with no composition or interpolators, so progress runs 0 to 1 and
   * isStatic returns true.
   */
  public Keyframe(T value) {
    composition = null;
    startValue = value;
    endValue = value;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    // Float.MIN_VALUE is the smallest positive float, not the most negative one. The progress
    // methods return before reading frames when composition is null, so these values reach only
    // toString.
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  public Keyframe(T startValue, T endValue) {
    composition = null;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  /**
   * A single interpolator drives the whole value; the x and y interpolators stay null.
   */
  public Keyframe(
      LottieComposition composition,
      T startValue,
      T endValue,
      BaseInterpolator interpolator,
      float startFrame,
      Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    xInterpolator = null;
    yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Separate x and y interpolators with no end frame, so getEndProgress returns 1 for this
   * keyframe.
   */
  public Keyframe(
      LottieComposition composition,
      T startValue,
      T endValue,
      BaseInterpolator xInterpolator,
      BaseInterpolator yInterpolator,
      float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  public final float getStartProgress() {
    if (composition == null) {
      return 0;
    }
    if (startProgressCache == Float.MIN_VALUE) {
      // With composition frames 0 to 60 and startFrame 15, this gives (15 - 0) / 60 = 0.25.
      startProgressCache = (startFrame - composition.getStartFrame())
          / (composition.getEndFrame() - composition.getStartFrame());
    }
    return startProgressCache;
  }

  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgressCache == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgressCache = 1f;
      } else {
        float startProgress = getStartProgress();
        // With composition frames 0 to 60, startFrame 15 and endFrame 45, the duration is 30 / 60
        // = 0.5, so the end progress is 0.25 + 0.5 = 0.75.
        float durationProgress =
            (endFrame - startFrame) / (composition.getEndFrame() - composition.getStartFrame());
        endProgressCache = durationProgress + startProgress;
      }
    }
    return endProgressCache;
  }

  /**
   * Whether this keyframe has no interpolators at all.
   */
  public final boolean isStatic() {
    // True for both value-only constructors, and also for a composition-based keyframe given null
    // interpolators.
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  @Override
  public final String toString() {
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame="
        + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
  }
}
