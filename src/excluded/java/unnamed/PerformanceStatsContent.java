/*
 * A two-argument function whose behavior is fixed by the constructor used. Mode 0 renders a column
 * of labeled statistics from a PipelineMetricsSnapshot through composer calls. Mode 1 hands the
 * same snapshot, title and subtitle to HandTrackingPanel.Row. Both modes return the same ekc.a
 * value.
 */
package unnamed;

public final class PerformanceStatsContent implements SuspendFunction2 {
    public final int mode;
    public final PipelineMetricsSnapshot stats;
    public final String subtitle;
    public final String title;

    public PerformanceStatsContent(String title, PipelineMetricsSnapshot stats, String subtitle) {
        this.mode = 0;
        this.title = title;
        this.stats = stats;
        this.subtitle = subtitle;
    }

    public PerformanceStatsContent(PipelineMetricsSnapshot stats, String title, String subtitle, int i) {
        this.mode = 1;
        this.stats = stats;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ekc unit = ekc.a;
        String subtitle = this.subtitle;
        PipelineMetricsSnapshot pipelineMetricsSnapshot = this.stats;
        switch (i) {
            case 0:
                fq4 composer = (fq4) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is a flags int; its low bit, and whether its low two bits
                // differ from 2, let shouldExecute decide if the body runs, otherwise the whole
                // group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleSpec textStyle = ((FlatColors) composer.consume(ThemeLocals.STYLE_HOLDER)).textStyle;
                    KitchenSinkUtils kitchenSinkUtils = (KitchenSinkUtils) composer.consume(DensityLocals.DENSITY);
                    LazyValue lazyValue = CacheKeys.smallCache;
                    kitchenSinkUtils.getClass();
                    // The title is drawn with the text style consumed from
                    // ThemeLocals.STYLE_HOLDER.
                    TextComposables.Text(this.title, null, TimingConstants.DEFAULT_DURATION, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    FlattenUtils.spacer(null, 0.0f, 0L, composer, 0, 7);
                    // Rows come in groups separated by spacers; this first group shows rates, each
                    // formatted through formatFps.
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951848, composer), HandTrackingPanel.formatFps(pipelineMetricsSnapshot.handPresentIntervalsPerSecond()), composer, 0);
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951854, composer), HandTrackingPanel.formatFps(pipelineMetricsSnapshot.perSecond(pipelineMetricsSnapshot.resultFrames)), composer, 0);
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951845, composer), HandTrackingPanel.formatFps(pipelineMetricsSnapshot.perSecond(pipelineMetricsSnapshot.arrivedFrames)), composer, 0);
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951857, composer), HandTrackingPanel.formatFps(pipelineMetricsSnapshot.perSecond(pipelineMetricsSnapshot.submittedFrames)), composer, 0);
                    FlattenUtils.spacer(null, 0.0f, 0L, composer, 0, 7);
                    // Ratios are shown as percentages, and each guards its denominator so zero
                    // frames shows 0 instead of dividing by zero.
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951850, composer), HandTrackingPanel.formatPercent(pipelineMetricsSnapshot.dropRatio()), composer, 0);
                    // For example 90 submitted and 10 skipped in flight give 10 / 100 = 0.10.
                    long submittedAndSkipped = pipelineMetricsSnapshot.submittedFrames + pipelineMetricsSnapshot.skippedInFlightFrames;
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951855, composer), HandTrackingPanel.formatPercent(submittedAndSkipped <= 0L ? 0.0d : (double) pipelineMetricsSnapshot.skippedInFlightFrames / submittedAndSkipped), composer, 0);
                    // The throttled share is taken against arrived frames, e.g. 30 throttled of
                    // 120 arrived gives 0.25; with no arrived frames it is 0.
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951858, composer), HandTrackingPanel.formatPercent(pipelineMetricsSnapshot.arrivedFrames > 0L ? (double) pipelineMetricsSnapshot.throttledFrames / pipelineMetricsSnapshot.arrivedFrames : 0.0d), composer, 0);
                    // Frames skipped without a hand are shown as a raw count, not a ratio.
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951856, composer), String.valueOf(pipelineMetricsSnapshot.skippedWithoutHandFrames), composer, 0);
                    FlattenUtils.spacer(null, 0.0f, 0L, composer, 0, 7);
                    // The overall average gets a literal " ms" suffix, while the next three rows
                    // fill one shared format resource with an average and its frame count.
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951851, composer), HandTrackingPanel.formatDecimal(pipelineMetricsSnapshot.latencyMillisAverage).concat(" ms"), composer, 0);
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951853, composer), ObjectsUtil.stringResourceWithArgs(2131951841, new Object[]{HandTrackingPanel.formatDecimal(pipelineMetricsSnapshot.noHandLatencyMillisAverage), pipelineMetricsSnapshot.noHandFrames}, composer), composer, 0);
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951849, composer), ObjectsUtil.stringResourceWithArgs(2131951841, new Object[]{HandTrackingPanel.formatDecimal(pipelineMetricsSnapshot.trackingLatencyMillisAverage), pipelineMetricsSnapshot.trackingFrames}, composer), composer, 0);
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951852, composer), ObjectsUtil.stringResourceWithArgs(2131951841, new Object[]{HandTrackingPanel.formatDecimal(pipelineMetricsSnapshot.reacquireLatencyMillisAverage), pipelineMetricsSnapshot.reacquireFrames}, composer), composer, 0);
                    FlattenUtils.spacer(null, 0.0f, 0L, composer, 0, 7);
                    // Integer division truncates to whole seconds, e.g. 12999 ms shows as "12s".
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951846, composer), (pipelineMetricsSnapshot.elapsedMillis / 1000L) + "s", composer, 0);
                    // Shown as width x height, e.g. "640x480".
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951847, composer), pipelineMetricsSnapshot.frameWidthPixels + "x" + pipelineMetricsSnapshot.frameHeightPixels, composer, 0);
                    // The subtitle is shown verbatim as the final row.
                    HandTrackingPanel.TitledText(ObjectsUtil.stringResource(2131951844, composer), subtitle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                fq4 composer2 = (fq4) obj;
                ((Integer) obj2).intValue();
                // Row gets flags from DrawModifierUtil.updateChangedFlags(1) rather than the
                // incoming int.
                HandTrackingPanel.Row(pipelineMetricsSnapshot, this.title, subtitle, composer2, DrawModifierUtil.updateChangedFlags(1));
                return unit;
        }
    }
}
