/*
 * Immutable settings value with eighteen fields. The full constructor stores them as given; a
 * second constructor replaces the parameters chosen by a bit mask with fixed defaults; copy builds
 * a new instance that keeps some of an existing config's values, again chosen by a bit mask.
 * equals and hashCode cover all eighteen fields. toString labels each field, while tuningValues
 * and describeAnalysis expose subsets. The static lists are fixed option sets.
 */
package unnamed;

import java.util.List;

/** Settings of the developer bench. */
public final class DeveloperBenchConfig {
  // Choices offered for the analysis settings.
  public static final List confidenceOptions =
      CollectionUtils.listOf(new Float[] {0.3F, 0.5F, 0.7F, 0.8F});
  /**
   * Rates offered for targetFrameRate; 0, the preset, is not in this list.
   */
  public static final List frameRateOptions =
      CollectionUtils.listOf(new Integer[] {5, 10, 15, 20, 24, 30});
  public static final List handOptions = CollectionUtils.listOf(new Integer[] {1, 2});

  public final CameraResolution resolution;
  // 0 = preset; a positive value is the analysis frame rate in fps.
  public final int targetFrameRate;
  public final LensFacing lens;
  public final boolean showPreview;
  public final DelegateType delegate;
  public final int numberOfHands;
  public final ThreadPriority threadPriority;
  public final float detectionConfidence;
  public final float presenceConfidence;
  public final float trackingConfidence;
  public final boolean skipWhenNoHand;
  public final boolean maskIdleHand;
  public final int maskFrames;
  public final int maskDurationMillis;
  public final int maskMarginPercent;
  public final int maskProbeIntervalMillis;
  public final boolean adaptiveThrottle;
  public final boolean inFlightGate;

  public DeveloperBenchConfig(
      CameraResolution resolution,
      int targetFrameRate,
      LensFacing lens,
      boolean showPreview,
      DelegateType delegate,
      int numberOfHands,
      ThreadPriority threadPriority,
      float detectionConfidence,
      float presenceConfidence,
      float trackingConfidence,
      boolean skipWhenNoHand,
      boolean maskIdleHand,
      int maskFrames,
      int maskDurationMillis,
      int maskMarginPercent,
      int maskProbeIntervalMillis,
      boolean adaptiveThrottle,
      boolean inFlightGate) {
    // No range or null checks; null object fields are accepted here but make hashCode,
    // equals-based lookups and describeAnalysis fail later, since those dereference them.
    this.resolution = resolution;
    this.targetFrameRate = targetFrameRate;
    this.lens = lens;
    this.showPreview = showPreview;
    this.delegate = delegate;
    this.numberOfHands = numberOfHands;
    this.threadPriority = threadPriority;
    this.detectionConfidence = detectionConfidence;
    this.presenceConfidence = presenceConfidence;
    this.trackingConfidence = trackingConfidence;
    this.skipWhenNoHand = skipWhenNoHand;
    this.maskIdleHand = maskIdleHand;
    this.maskFrames = maskFrames;
    this.maskDurationMillis = maskDurationMillis;
    this.maskMarginPercent = maskMarginPercent;
    this.maskProbeIntervalMillis = maskProbeIntervalMillis;
    this.adaptiveThrottle = adaptiveThrottle;
    this.inFlightGate = inFlightGate;
  }

  /**
   * Uses the default for every parameter whose bit is set in {@code defaults}; the preview and the
   * in-flight gate are always on.
   */
  public DeveloperBenchConfig(
      CameraResolution resolution,
      int targetFrameRate,
      LensFacing lens,
      DelegateType delegate,
      int numberOfHands,
      ThreadPriority threadPriority,
      float detectionConfidence,
      float presenceConfidence,
      float trackingConfidence,
      boolean skipWhenNoHand,
      boolean maskIdleHand,
      int maskFrames,
      int maskDurationMillis,
      int maskMarginPercent,
      int maskProbeIntervalMillis,
      boolean adaptiveThrottle,
      int defaults) {
    // Bits 1, 2 and 4 cover resolution, frame rate and lens; bits 0x10 through 0x10000 cover the
    // remaining parameters in order. Bit 8 is skipped because showPreview is fixed at true, as is
    // inFlightGate. Example: defaults 0x3 gives VGA and frame rate 0 and takes everything else
    // from the arguments. 0x1FFF7 gives all defaults: GPU, 1 hand, 0.5 for each confidence, skip
    // and mask on, 3, 200, 5, 200, adaptive off.
    this(
        (defaults & 1) != 0 ? CameraResolution.VGA : resolution,
        (defaults & 2) != 0 ? 0 : targetFrameRate,
        (defaults & 4) != 0 ? LensFacing.FRONT : lens,
        true,
        (defaults & 0x10) != 0 ? DelegateType.GPU : delegate,
        (defaults & 0x20) != 0 ? 1 : numberOfHands,
        (defaults & 0x40) != 0 ? ThreadPriority.DEFAULT : threadPriority,
        (defaults & 0x80) != 0 ? 0.5F : detectionConfidence,
        (defaults & 0x100) != 0 ? 0.5F : presenceConfidence,
        (defaults & 0x200) != 0 ? 0.5F : trackingConfidence,
        (defaults & 0x400) != 0 ? true : skipWhenNoHand,
        (defaults & 0x800) != 0 ? true : maskIdleHand,
        (defaults & 0x1000) != 0 ? 3 : maskFrames,
        (defaults & 0x2000) != 0 ? 200 : maskDurationMillis,
        (defaults & 0x4000) != 0 ? 5 : maskMarginPercent,
        (0x8000 & defaults) != 0 ? 200 : maskProbeIntervalMillis,
        (defaults & 0x10000) != 0 ? false : adaptiveThrottle,
        true);
  }

  /**
   * Copies {@code config}, keeping its value for every parameter whose bit is set in {@code keep}.
   * The lens is always kept.
   */
  public static DeveloperBenchConfig copy(
      DeveloperBenchConfig config,
      CameraResolution resolution,
      int targetFrameRate,
      boolean showPreview,
      DelegateType delegate,
      int numberOfHands,
      ThreadPriority threadPriority,
      float detectionConfidence,
      float presenceConfidence,
      float trackingConfidence,
      boolean skipWhenNoHand,
      boolean maskIdleHand,
      int maskFrames,
      int maskDurationMillis,
      int maskMarginPercent,
      int maskProbeIntervalMillis,
      boolean adaptiveThrottle,
      boolean inFlightGate,
      int keep) {
    // Uses the same bit layout as the defaulting constructor, plus bit 8 for showPreview and
    // 0x20000 for inFlightGate. Example: keep 0x81 takes resolution and detectionConfidence from
    // config and all other values, except the lens, from the arguments.
    CameraResolution newResolution = (keep & 1) != 0 ? config.resolution : resolution;
    int newTargetFrameRate = (keep & 2) != 0 ? config.targetFrameRate : targetFrameRate;
    // There is no lens parameter and bit 4 is unused, so even keep 0 keeps config's lens.
    LensFacing newLens = config.lens;
    boolean newShowPreview = (keep & 8) != 0 ? config.showPreview : showPreview;
    DelegateType newDelegate = (keep & 0x10) != 0 ? config.delegate : delegate;
    int newNumberOfHands = (keep & 0x20) != 0 ? config.numberOfHands : numberOfHands;
    ThreadPriority newThreadPriority = (keep & 0x40) != 0 ? config.threadPriority : threadPriority;
    float newDetectionConfidence =
        (keep & 0x80) != 0 ? config.detectionConfidence : detectionConfidence;
    float newPresenceConfidence =
        (keep & 0x100) != 0 ? config.presenceConfidence : presenceConfidence;
    float newTrackingConfidence =
        (keep & 0x200) != 0 ? config.trackingConfidence : trackingConfidence;
    boolean newSkipWhenNoHand = (keep & 0x400) != 0 ? config.skipWhenNoHand : skipWhenNoHand;
    boolean newMaskIdleHand = (keep & 0x800) != 0 ? config.maskIdleHand : maskIdleHand;
    int newMaskFrames = (keep & 0x1000) != 0 ? config.maskFrames : maskFrames;
    int newMaskDurationMillis = (keep & 0x2000) != 0 ? config.maskDurationMillis : maskDurationMillis;
    int newMaskMarginPercent = (keep & 0x4000) != 0 ? config.maskMarginPercent : maskMarginPercent;
    int newMaskProbeIntervalMillis =
        (keep & 0x8000) != 0 ? config.maskProbeIntervalMillis : maskProbeIntervalMillis;
    boolean newAdaptiveThrottle = (keep & 0x10000) != 0 ? config.adaptiveThrottle : adaptiveThrottle;
    boolean newInFlightGate = (keep & 0x20000) != 0 ? config.inFlightGate : inFlightGate;
    return new DeveloperBenchConfig(
        newResolution,
        newTargetFrameRate,
        newLens,
        newShowPreview,
        newDelegate,
        newNumberOfHands,
        newThreadPriority,
        newDetectionConfidence,
        newPresenceConfidence,
        newTrackingConfidence,
        newSkipWhenNoHand,
        newMaskIdleHand,
        newMaskFrames,
        newMaskDurationMillis,
        newMaskMarginPercent,
        newMaskProbeIntervalMillis,
        newAdaptiveThrottle,
        newInFlightGate);
  }

  /** The tuning fields: delegate, hands and the three confidences, in that order. */
  public final List tuningValues() {
    // The primitives are boxed here: numberOfHands as Integer, the confidences as Float.
    return CollectionUtils.listOf(
        new Object[] {
          delegate, numberOfHands, detectionConfidence, presenceConfidence, trackingConfidence
        });
  }

  /** One-line summary of the analysis settings. */
  public final String describeAnalysis() {
    // Parts are joined with a middle dot. A rate of 0 prints "preset", other rates go through
    // StringConcat.of with "fps". lens, showPreview, maskIdleHand and the four mask numbers are
    // left out.
    StringBuilder builder = new StringBuilder(resolution.label).append(" \u00b7 analysis ");
    int fps = this.targetFrameRate;
    return builder
        .append(fps == 0 ? "preset" : StringConcat.of(fps, "fps"))
        .append(" \u00b7 ")
        .append(delegate.label)
        .append(" \u00b7 hands=")
        .append(numberOfHands)
        .append(" \u00b7 prio=")
        .append(threadPriority.name())
        .append(" \u00b7 conf ")
        .append(detectionConfidence)
        .append("/")
        .append(presenceConfidence)
        .append("/")
        .append(trackingConfidence)
        .append(" \u00b7 skip=")
        .append(skipWhenNoHand ? "on" : "off")
        .append(" \u00b7 adaptive=")
        .append(adaptiveThrottle ? "on" : "off")
        .append(" \u00b7 gate=")
        .append(inFlightGate ? "on" : "off")
        .toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeveloperBenchConfig)) {
      return false;
    }
    DeveloperBenchConfig other = (DeveloperBenchConfig) o;
    // Object-typed fields are compared by identity, not with equals.
    if (resolution != other.resolution) {
      return false;
    }
    if (targetFrameRate != other.targetFrameRate) {
      return false;
    }
    if (lens != other.lens) {
      return false;
    }
    if (showPreview != other.showPreview) {
      return false;
    }
    if (delegate != other.delegate) {
      return false;
    }
    if (numberOfHands != other.numberOfHands) {
      return false;
    }
    if (threadPriority != other.threadPriority) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and 0.0F and -0.0F as different, unlike ==.
    if (Float.compare(detectionConfidence, other.detectionConfidence) != 0) {
      return false;
    }
    if (Float.compare(presenceConfidence, other.presenceConfidence) != 0) {
      return false;
    }
    if (Float.compare(trackingConfidence, other.trackingConfidence) != 0) {
      return false;
    }
    if (skipWhenNoHand != other.skipWhenNoHand) {
      return false;
    }
    if (maskIdleHand != other.maskIdleHand) {
      return false;
    }
    if (maskFrames != other.maskFrames) {
      return false;
    }
    if (maskDurationMillis != other.maskDurationMillis) {
      return false;
    }
    if (maskMarginPercent != other.maskMarginPercent) {
      return false;
    }
    if (maskProbeIntervalMillis != other.maskProbeIntervalMillis) {
      return false;
    }
    if (adaptiveThrottle != other.adaptiveThrottle) {
      return false;
    }
    return inFlightGate == other.inFlightGate;
  }

  @Override
  public final int hashCode() {
    // Folds the fields into a running value with multiplier 31 in declaration order. Each object
    // field is dereferenced, so none may be null.
    int result = resolution.hashCode() * 31;
    result = IntHash.mix(targetFrameRate, result, 31);
    result = BoolHash.mix((lens.hashCode() + result) * 31, 31, showPreview);
    result = (delegate.hashCode() + result) * 31;
    result = IntHash.mix(numberOfHands, result, 31);
    result = (threadPriority.hashCode() + result) * 31;
    result = DataClassSupport.mixFloat(detectionConfidence, result, 31);
    result = DataClassSupport.mixFloat(presenceConfidence, result, 31);
    result =
        BoolHash.mix(
            BoolHash.mix(
                DataClassSupport.mixFloat(trackingConfidence, result, 31), 31, skipWhenNoHand),
            31,
            maskIdleHand);
    result = IntHash.mix(maskFrames, result, 31);
    result = IntHash.mix(maskDurationMillis, result, 31);
    result = IntHash.mix(maskMarginPercent, result, 31);
    result = BoolHash.mix(IntHash.mix(maskProbeIntervalMillis, result, 31), 31, adaptiveThrottle);
    // The last field is added without a further multiply.
    return Boolean.hashCode(inFlightGate) + result;
  }

  @Override
  public final String toString() {
    // Produces "DeveloperBenchConfig(resolution=..., ...)" in declaration order.
    StringBuilder builder = new StringBuilder("DeveloperBenchConfig(resolution=");
    builder.append(resolution);
    builder.append(", targetFrameRate=");
    builder.append(targetFrameRate);
    builder.append(", lens=");
    builder.append(lens);
    builder.append(", showPreview=");
    builder.append(showPreview);
    builder.append(", delegate=");
    builder.append(delegate);
    builder.append(", numberOfHands=");
    builder.append(numberOfHands);
    builder.append(", threadPriority=");
    builder.append(threadPriority);
    builder.append(", detectionConfidence=");
    builder.append(detectionConfidence);
    builder.append(", presenceConfidence=");
    // The helper calls carry the remaining labels in order, each ending with the label of the
    // field the next call starts with.
    FloatFields.append(
        builder, presenceConfidence, ", trackingConfidence=", trackingConfidence, ", skipWhenNoHand=");
    BooleanFields.append(builder, skipWhenNoHand, ", maskIdleHand=", maskIdleHand, ", maskFrames=");
    DataClassSupport.appendInts(
        maskFrames, maskDurationMillis, ", maskDurationMillis=", ", maskMarginPercent=", builder);
    DataClassSupport.appendInts(
        maskMarginPercent,
        maskProbeIntervalMillis,
        ", maskProbeIntervalMillis=",
        ", adaptiveThrottle=",
        builder);
    return builder
        .append(adaptiveThrottle)
        .append(", inFlightGate=")
        .append(inFlightGate)
        .append(")")
        .toString();
  }
}
