/*
 * Serializable value object holding two millisecond limits, a camera and an analysis frame-rate
 * config, and fixed per-tier rate lists. The bitmask constructor lets a caller pass only some
 * fields and fills the rest with the same defaults as the no-argument constructor. equals,
 * hashCode and toString all cover the same four instance fields.
 */
package unnamed;

import java.util.List;

/**
 * 기기 티어별 프레임레이트 설정
 */
@Serializable2
public final class DeviceTierConfig {
    public static final DeviceTierConfigCompanion Companion = new DeviceTierConfigCompanion();

    /** HIGH 티어 상한 (기본값: 45) */
    public final int highMaxMillis;
    /** MEDIUM 티어 상한 (기본값: 65) */
    public final int mediumMaxMillis;
    public final CameraFrameRateConfig cameraFrameRates;
    public final AnalysisFrameRateConfig analysisFrameRates;

    /** HIGH 티어: 10/17/30 */
    public static final List HIGH_TIER_RATES = Collections2.listOf(new Integer[]{10, 17, 30});
    /** MEDIUM 티어: 8/13/20 */
    public static final List MEDIUM_TIER_RATES = Collections2.listOf(new Integer[]{8, 13, 20});
    /** LOW 티어: 6/10/15 */
    public static final List LOW_TIER_RATES = Collections2.listOf(new Integer[]{6, 10, 15});

    /**
     * These defaults match the values the bitmask constructor substitutes for unset bits.
     */
    public DeviceTierConfig() {
        this.highMaxMillis = 45;
        this.mediumMaxMillis = 65;
        this.cameraFrameRates = new CameraFrameRateConfig();
        this.analysisFrameRates = new AnalysisFrameRateConfig();
    }

    // seen 비트마스크에 없는 필드는 기본값 사용
    public DeviceTierConfig(int seen, int highMaxMillis, int mediumMaxMillis,
                            CameraFrameRateConfig cameraFrameRates, AnalysisFrameRateConfig analysisFrameRates) {
        // Each bit of seen selects one argument: 1 for high, 2 for medium, 4 for camera, 8 for
        // analysis. For seen = 5 the high limit and camera config come from the arguments, while
        // medium becomes 65 and analysis a fresh default.
        this.highMaxMillis = (seen & 1) == 0 ? 45 : highMaxMillis;
        this.mediumMaxMillis = (seen & 2) == 0 ? 65 : mediumMaxMillis;
        this.cameraFrameRates = (seen & 4) == 0 ? new CameraFrameRateConfig() : cameraFrameRates;
        this.analysisFrameRates = (seen & 8) == 0 ? new AnalysisFrameRateConfig() : analysisFrameRates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceTierConfig)) {
            return false;
        }
        DeviceTierConfig deviceTierConfig = (DeviceTierConfig) obj;
        if (this.highMaxMillis != deviceTierConfig.highMaxMillis) {
            return false;
        }
        if (this.mediumMaxMillis != deviceTierConfig.mediumMaxMillis) {
            return false;
        }
        if (!Checks.areEqual(this.cameraFrameRates, deviceTierConfig.cameraFrameRates)) {
            return false;
        }
        return Checks.areEqual(this.analysisFrameRates, deviceTierConfig.analysisFrameRates);
    }

    public final int hashCode() {
        // Combines the fields in the order equals compares them, using multiplier 31, so equal
        // configs hash alike. It calls hashCode on both config objects directly, so they must be
        // non-null here.
        return (((StringUtils2.hashInt(this.mediumMaxMillis, Integer.hashCode(this.highMaxMillis) * 31, 31) + this.cameraFrameRates.hashCode()) * 31) + this.analysisFrameRates.hashCode());
    }

    public final String toString() {
        return StringUtils2.startBuilder(this.highMaxMillis, this.mediumMaxMillis,
                "DeviceTierConfig(highMaxMillis=", ", mediumMaxMillis=", ", cameraFrameRates=")
                .append(this.cameraFrameRates).append(", analysisFrameRates=").append(this.analysisFrameRates)
                .append(")").toString();
    }
}
