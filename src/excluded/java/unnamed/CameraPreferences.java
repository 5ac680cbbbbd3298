/*
 * Immutable bundle of camera and frame-analysis settings: frame-rate range and rates, scale,
 * opacity, orientation and preference flags, a selector index, an executor, analysis height, a
 * throttling flag, a probe, an inference timer and a scheduler. The full constructor stores every
 * argument as given. The shorter constructor fixes eight fields and lets a bit mask swap six of
 * its arguments for defaults before it delegates. equals, hashCode and toString all walk the
 * fourteen fields in the same declared order, so a new field has to be added to each of them and
 * to both constructors.
 */
package unnamed;

import android.util.Range;

import java.util.concurrent.Executor;

public final class CameraPreferences {
   public final Range maxFrameRange;
   public final int analysisFrameRate;
   public final float scale;
   public final float opacity;
   public final boolean sensorOrientation;
   public final boolean framePreference;
   public final int selectorIdx;
   public final Executor executor;
   public final int analysisHeightPixels;
   public final boolean adaptiveThrottle;
   public final PipelineProbe pipelineProbe;
   public final InferenceTimer recentInferenceMillis;
   public final FrameScheduler frameScheduler;
   public final int cameraFrameRate;

   public CameraPreferences(Range maxFrameRange, int analysisFrameRate, float scale, float opacity, boolean sensorOrientation, boolean framePreference, int selectorIdx, Executor executor, int analysisHeightPixels, boolean adaptiveThrottle, PipelineProbe pipelineProbe, InferenceTimer recentInferenceMillis, FrameScheduler frameScheduler, int cameraFrameRate) {
      this.maxFrameRange = maxFrameRange;
      this.analysisFrameRate = analysisFrameRate;
      this.scale = scale;
      this.opacity = opacity;
      this.sensorOrientation = sensorOrientation;
      this.framePreference = framePreference;
      this.selectorIdx = selectorIdx;
      this.executor = executor;
      this.analysisHeightPixels = analysisHeightPixels;
      this.adaptiveThrottle = adaptiveThrottle;
      this.pipelineProbe = pipelineProbe;
      this.recentInferenceMillis = recentInferenceMillis;
      this.frameScheduler = frameScheduler;
      this.cameraFrameRate = cameraFrameRate;
   }

   // Each set bit in defaultsMask replaces the matching argument with its default.
   public CameraPreferences(Range maxFrameRange, float opacity, boolean sensorOrientation, int selectorIdx, Executor executor, FrameScheduler frameScheduler, int defaultsMask) {
      // Mask bits in use are 1 (range becomes 0 to 30), 8 (opacity 0.5), 16 (orientation flag
      // false), 64 (selector 0), 128 (executor null) and 4096 (scheduler null); other bits have no
      // effect. For example, mask 9 sets bits 1 and 8, so the range and opacity arguments are
      // ignored and the rest pass through. The fixed values are 30 analysis fps, scale 1.0,
      // framePreference true, height 480, throttle off, the default probe, a fresh state cell on
      // each call and camera rate 0.
      this(
              (defaultsMask & 1) != 0 ? new Range(Integer.valueOf(0), Integer.valueOf(30)) : maxFrameRange,
              30,
              1.0F,
              (defaultsMask & 8) != 0 ? 0.5F : opacity,
              (defaultsMask & 16) != 0 ? false : sensorOrientation,
              true,
              (defaultsMask & 64) != 0 ? 0 : selectorIdx,
              (defaultsMask & 128) != 0 ? null : executor,
              480,
              false,
              PipelineProbes.DEFAULT,
              CameraDefaults.newStateCell(),
              (defaultsMask & 4096) != 0 ? null : frameScheduler,
              0);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CameraPreferences)) {
         return false;
      } else {
         CameraPreferences other = (CameraPreferences)obj;
         // Object fields go through ObjectsUtil.equal and primitives use ==. Fields are checked in
         // declaration order, and the first mismatch returns false.
         if (!ObjectsUtil.equal(this.maxFrameRange, other.maxFrameRange)) {
            return false;
         } else if (this.analysisFrameRate != other.analysisFrameRate) {
            return false;
         } else if (Float.compare(this.scale, other.scale) != 0) {
            return false;
         } else if (Float.compare(this.opacity, other.opacity) != 0) {
            return false;
         } else if (this.sensorOrientation != other.sensorOrientation) {
            return false;
         } else if (this.framePreference != other.framePreference) {
            return false;
         } else if (this.selectorIdx != other.selectorIdx) {
            return false;
         } else if (!ObjectsUtil.equal(this.executor, other.executor)) {
            return false;
         } else if (this.analysisHeightPixels != other.analysisHeightPixels) {
            return false;
         } else if (this.adaptiveThrottle != other.adaptiveThrottle) {
            return false;
         } else if (!ObjectsUtil.equal(this.pipelineProbe, other.pipelineProbe)) {
            return false;
         } else if (!ObjectsUtil.equal(this.recentInferenceMillis, other.recentInferenceMillis)) {
            return false;
         } else if (!ObjectsUtil.equal(this.frameScheduler, other.frameScheduler)) {
            return false;
         } else {
            return this.cameraFrameRate == other.cameraFrameRate;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash and multiplies by 31, in the same order as equals. The
      // last field is added without a final multiply.
      int result = this.maxFrameRange.hashCode() * 31;
      result = HashUtils.combine(this.analysisFrameRate, result, 31);
      result = FloatHash.combine(this.scale, result, 31);
      result = FloatHash.combine(this.opacity, result, 31);
      result = BooleanHashHelper.combine(result, 31, this.sensorOrientation);
      result = BooleanHashHelper.combine(result, 31, this.framePreference);
      result = HashUtils.combine(this.selectorIdx, result, 31);
      // The executor and the scheduler can be null, because the short constructor may set them so.
      // A null one contributes 0.
      result = (result + (this.executor == null ? 0 : this.executor.hashCode())) * 31;
      result = HashUtils.combine(this.analysisHeightPixels, result, 31);
      result = BooleanHashHelper.combine(result, 31, this.adaptiveThrottle);
      result = (this.pipelineProbe.hashCode() + result) * 31;
      result = (this.recentInferenceMillis.hashCode() + result) * 31;
      result = (result + (this.frameScheduler != null ? this.frameScheduler.hashCode() : 0)) * 31;
      return Integer.hashCode(this.cameraFrameRate) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CameraPreferences(maxFrameRange=");
      builder.append(this.maxFrameRange);
      builder.append(", analysisFrameRate=");
      builder.append(this.analysisFrameRate);
      builder.append(", scale=");
      // In each helper call the last string is the next field's label, so the output still reads
      // in declared field order.
      StringBuilderHelper.appendFloats(builder, this.scale, ", opacity=", this.opacity, ", sensorOrientation=");
      BooleanAppender.appendBooleans(builder, this.sensorOrientation, ", framePreference=", this.framePreference, ", selectorIdx=");
      builder.append(this.selectorIdx);
      builder.append(", executor=");
      builder.append(this.executor);
      builder.append(", analysisHeightPixels=");
      builder.append(this.analysisHeightPixels);
      builder.append(", adaptiveThrottle=");
      builder.append(this.adaptiveThrottle);
      builder.append(", pipelineProbe=");
      builder.append(this.pipelineProbe);
      builder.append(", recentInferenceMillis=");
      builder.append(this.recentInferenceMillis);
      builder.append(", frameScheduler=");
      builder.append(this.frameScheduler);
      builder.append(", cameraFrameRate=");
      builder.append(this.cameraFrameRate);
      builder.append(')');
      return builder.toString();
   }
}
