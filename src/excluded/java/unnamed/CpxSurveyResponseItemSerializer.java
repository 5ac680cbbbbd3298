/*
 * Encodes and decodes CpxSurveyResponseItem as a structure of 23 optional elements whose names and
 * order are fixed by the static block. childSerializers, deserialize and serialize all address
 * elements by that index, so the descriptor order, the switch cases and the write sequence must
 * stay in step. Decoding records each element it reads in a bit mask that goes to the
 * CpxSurveyResponseItem constructor. Encoding writes an element only when output.e is true or the
 * value is not its default. Index 0 is a plain String, and the rest are nullable fe6 or String
 * values.
 */
package unnamed;

public final class CpxSurveyResponseItemSerializer implements nr4
{
    /**
     * Single shared instance. It is declared before the static block that passes it to the fi9
     * builder, so it already exists when the descriptor is built.
     */
    public static final CpxSurveyResponseItemSerializer INSTANCE = new CpxSurveyResponseItemSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * it to every element call.
     */
    private static final jza descriptor;
    
    static {
        // The third argument, 23, is the element count; it has to equal the number of j calls
        // below and the highest switch case plus one.
        final fi9 builder = new fi9("io.evvevel.spatial_touch.business.wallet.datasource.entity.CpxSurveyResponseItem", INSTANCE, 23);
        // Each j call appends the next element name, so this one is index 0 and webcam is index
        // 22. true marks the element optional, and inserting a name shifts every later index.
        builder.j("", true);
        builder.j("loiMinutes", true);
        builder.j("", true);
        builder.j("payout", true);
        builder.j("conversionRate", true);
        // Names such as conversionRate and conversion_rate are separate elements, here indices 4
        // and 5, each with its own field and mask bit.
        builder.j("conversion_rate", true);
        builder.j("score", true);
        builder.j("qualityScore", true);
        builder.j("quality_score", true);
        builder.j("ratingCount", true);
        builder.j("statisticsRatingCount", true);
        builder.j("ratingAverage", true);
        builder.j("statisticsRatingAvg", true);
        builder.j("type", true);
        builder.j("isTop", true);
        builder.j("top", true);
        builder.j("payoutPublisherUsd", true);
        builder.j("payout_publisher_usd", true);
        builder.j("href", true);
        builder.j("hrefNew", true);
        builder.j("href_new", true);
        builder.j("requiresWebcam", true);
        builder.j("webcam", true);
        // The builder is stored directly as the descriptor.
        descriptor = builder;
    }
    
    @Override
    public final dl6[] childSerializers() {
        final ilb stringSerializer = ilb.a;
        final ke6 elementSerializer = ke6.a;
        return new dl6[] { stringSerializer, yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(stringSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer), yq1.P(stringSerializer), yq1.P(stringSerializer), yq1.P(stringSerializer), yq1.P(elementSerializer), yq1.P(elementSerializer) };
    }
    
    @Override
    public final Object deserialize(final qv2 decoder) {
        final jza descriptor = CpxSurveyResponseItemSerializer.descriptor;
        final v82 input = decoder.c(descriptor);
        String surveyId = null;
        fe6 lengthOfInterviewMinutes = null;
        fe6 legacyLengthOfInterviewMinutes = null;
        fe6 payout = null;
        fe6 conversionRate = null;
        fe6 conversionRateLegacy = null;
        fe6 score = null;
        fe6 qualityScore = null;
        fe6 qualityScoreLegacy = null;
        fe6 ratingCount = null;
        fe6 statisticsRatingCount = null;
        fe6 ratingAverage = null;
        fe6 statisticsRatingAvg = null;
        String type = null;
        fe6 isTop = null;
        fe6 top = null;
        fe6 publisherPayoutUsd = null;
        fe6 legacyPublisherPayoutUsd = null;
        String surveyUrl = null;
        String newSurveyUrl = null;
        String legacyNewSurveyUrl = null;
        fe6 requiresWebcam = null;
        fe6 webcam = null;
        // Bit set of the elements read so far
        int seenMask = 0;
        // The loop ends only on -1 or on an unknown index, which returns early.
        boolean reading = true;
        while (reading) {
            final int index = input.w(descriptor);
            switch (index) {
                // -1 ends the loop; cases 0 to 22 match the descriptor order.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Index 0 is read with input.i, so unlike the other elements it never passes a
                    // previous value back.
                    surveyId = input.i(descriptor, 0);
                    // For example, reading surveyId and payout gives 0x1 | 0x8 = 0x9; elements
                    // never read keep their bit clear and their local null.
                    seenMask |= 0x1;
                    break;
                case 1:
                    // The current local is passed as the last argument. If index 1 appears twice,
                    // the second call gets the first value as that argument, and the bit stays
                    // set.
                    lengthOfInterviewMinutes = (fe6)input.n(descriptor, 1, ke6.a, lengthOfInterviewMinutes);
                    seenMask |= 0x2;
                    break;
                case 2:
                    legacyLengthOfInterviewMinutes = (fe6)input.n(descriptor, 2, ke6.a, legacyLengthOfInterviewMinutes);
                    seenMask |= 0x4;
                    break;
                case 3:
                    payout = (fe6)input.n(descriptor, 3, ke6.a, payout);
                    seenMask |= 0x8;
                    break;
                case 4:
                    conversionRate = (fe6)input.n(descriptor, 4, ke6.a, conversionRate);
                    seenMask |= 0x10;
                    break;
                case 5:
                    conversionRateLegacy = (fe6)input.n(descriptor, 5, ke6.a, conversionRateLegacy);
                    seenMask |= 0x20;
                    break;
                case 6:
                    score = (fe6)input.n(descriptor, 6, ke6.a, score);
                    seenMask |= 0x40;
                    break;
                case 7:
                    qualityScore = (fe6)input.n(descriptor, 7, ke6.a, qualityScore);
                    seenMask |= 0x80;
                    break;
                case 8:
                    qualityScoreLegacy = (fe6)input.n(descriptor, 8, ke6.a, qualityScoreLegacy);
                    seenMask |= 0x100;
                    break;
                case 9:
                    ratingCount = (fe6)input.n(descriptor, 9, ke6.a, ratingCount);
                    seenMask |= 0x200;
                    break;
                case 10:
                    statisticsRatingCount = (fe6)input.n(descriptor, 10, ke6.a, statisticsRatingCount);
                    seenMask |= 0x400;
                    break;
                case 11:
                    ratingAverage = (fe6)input.n(descriptor, 11, ke6.a, ratingAverage);
                    seenMask |= 0x800;
                    break;
                case 12:
                    statisticsRatingAvg = (fe6)input.n(descriptor, 12, ke6.a, statisticsRatingAvg);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    // type, like the URL elements 18 to 20, goes through ilb.a and is cast to
                    // String instead of fe6.
                    type = (String)input.n(descriptor, 13, ilb.a, type);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    isTop = (fe6)input.n(descriptor, 14, ke6.a, isTop);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    top = (fe6)input.n(descriptor, 15, ke6.a, top);
                    seenMask |= 0x8000;
                    break;
                case 16:
                    publisherPayoutUsd = (fe6)input.n(descriptor, 16, ke6.a, publisherPayoutUsd);
                    seenMask |= 0x10000;
                    break;
                case 17:
                    legacyPublisherPayoutUsd = (fe6)input.n(descriptor, 17, ke6.a, legacyPublisherPayoutUsd);
                    seenMask |= 0x20000;
                    break;
                case 18:
                    surveyUrl = (String)input.n(descriptor, 18, ilb.a, surveyUrl);
                    seenMask |= 0x40000;
                    break;
                case 19:
                    newSurveyUrl = (String)input.n(descriptor, 19, ilb.a, newSurveyUrl);
                    seenMask |= 0x80000;
                    break;
                case 20:
                    legacyNewSurveyUrl = (String)input.n(descriptor, 20, ilb.a, legacyNewSurveyUrl);
                    seenMask |= 0x100000;
                    break;
                case 21:
                    requiresWebcam = (fe6)input.n(descriptor, 21, ke6.a, requiresWebcam);
                    seenMask |= 0x200000;
                    break;
                case 22:
                    webcam = (fe6)input.n(descriptor, 22, ke6.a, webcam);
                    seenMask |= 0x400000;
                    break;
                // An index outside 0 to 22 goes to kjd.c, and deserialize returns null without
                // calling input.b.
                default:
                    kjd.c(index);
                    return null;
            }
        }
        // Reached only after -1; the structure is closed before the item is built.
        input.b(descriptor);
        // seenMask goes first, followed by all 23 values in index order; swapping two arguments of
        // the same type would compile yet mix up fields.
        return new CpxSurveyResponseItem(seenMask, surveyId, lengthOfInterviewMinutes, legacyLengthOfInterviewMinutes, payout, conversionRate, conversionRateLegacy, score, qualityScore, qualityScoreLegacy, ratingCount, statisticsRatingCount, ratingAverage, statisticsRatingAvg, type, isTop, top, publisherPayoutUsd, legacyPublisherPayoutUsd, surveyUrl, newSurveyUrl, legacyNewSurveyUrl, requiresWebcam, webcam);
    }
    
    @Override
    public final jza getDescriptor() {
        return CpxSurveyResponseItemSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final rt3 encoder, final Object o) {
        final CpxSurveyResponseItem cpxSurveyResponseItem = (CpxSurveyResponseItem)o;
        final fe6 webcam = cpxSurveyResponseItem.webcam;
        final fe6 requiresWebcam = cpxSurveyResponseItem.requiresWebcam;
        final String legacyNewSurveyUrl = cpxSurveyResponseItem.legacyNewSurveyUrl;
        final String newSurveyUrl = cpxSurveyResponseItem.newSurveyUrl;
        final String surveyUrl = cpxSurveyResponseItem.surveyUrl;
        final fe6 legacyPublisherPayoutUsd = cpxSurveyResponseItem.legacyPublisherPayoutUsd;
        final fe6 publisherPayoutUsd = cpxSurveyResponseItem.publisherPayoutUsd;
        final fe6 top = cpxSurveyResponseItem.top;
        final fe6 isTop = cpxSurveyResponseItem.isTop;
        final String type = cpxSurveyResponseItem.type;
        final fe6 statisticsRatingAvg = cpxSurveyResponseItem.statisticsRatingAvg;
        final fe6 ratingAverage = cpxSurveyResponseItem.ratingAverage;
        final fe6 statisticsRatingCount = cpxSurveyResponseItem.statisticsRatingCount;
        final fe6 ratingCount = cpxSurveyResponseItem.ratingCount;
        final fe6 qualityScoreLegacy = cpxSurveyResponseItem.qualityScoreLegacy;
        final fe6 qualityScore = cpxSurveyResponseItem.qualityScore;
        final fe6 score = cpxSurveyResponseItem.score;
        final fe6 conversionRateLegacy = cpxSurveyResponseItem.conversionRateLegacy;
        final fe6 conversionRate = cpxSurveyResponseItem.conversionRate;
        final fe6 payout = cpxSurveyResponseItem.payout;
        final fe6 legacyLengthOfInterviewMinutes = cpxSurveyResponseItem.legacyLengthOfInterviewMinutes;
        final fe6 lengthOfInterviewMinutes = cpxSurveyResponseItem.lengthOfInterviewMinutes;
        final String surveyId = cpxSurveyResponseItem.surveyId;
        final jza descriptor = CpxSurveyResponseItemSerializer.descriptor;
        final w82 output = encoder.c(descriptor);
        // surveyId is written when output.e is true or p36.f(surveyId, "") is false. As the
        // non-nullable element, it goes through output.p rather than output.q.
        if (output.e(descriptor) || !p36.f(surveyId, "")) {
            output.p(descriptor, 0, surveyId);
        }
        // Each nullable element is written when output.e is true or the value is non-null. With
        // output.e false and only payout set, index 3 is the only nullable element written.
        if (output.e(descriptor) || lengthOfInterviewMinutes != null) {
            output.q(descriptor, 1, ke6.a, lengthOfInterviewMinutes);
        }
        if (output.e(descriptor) || legacyLengthOfInterviewMinutes != null) {
            output.q(descriptor, 2, ke6.a, legacyLengthOfInterviewMinutes);
        }
        if (output.e(descriptor) || payout != null) {
            output.q(descriptor, 3, ke6.a, payout);
        }
        if (output.e(descriptor) || conversionRate != null) {
            output.q(descriptor, 4, ke6.a, conversionRate);
        }
        if (output.e(descriptor) || conversionRateLegacy != null) {
            output.q(descriptor, 5, ke6.a, conversionRateLegacy);
        }
        if (output.e(descriptor) || score != null) {
            output.q(descriptor, 6, ke6.a, score);
        }
        if (output.e(descriptor) || qualityScore != null) {
            output.q(descriptor, 7, ke6.a, qualityScore);
        }
        if (output.e(descriptor) || qualityScoreLegacy != null) {
            output.q(descriptor, 8, ke6.a, qualityScoreLegacy);
        }
        if (output.e(descriptor) || ratingCount != null) {
            output.q(descriptor, 9, ke6.a, ratingCount);
        }
        if (output.e(descriptor) || statisticsRatingCount != null) {
            output.q(descriptor, 10, ke6.a, statisticsRatingCount);
        }
        if (output.e(descriptor) || ratingAverage != null) {
            output.q(descriptor, 11, ke6.a, ratingAverage);
        }
        if (output.e(descriptor) || statisticsRatingAvg != null) {
            output.q(descriptor, 12, ke6.a, statisticsRatingAvg);
        }
        // The String elements 13 and 18 to 20 use ilb.a here, matching childSerializers.
        if (output.e(descriptor) || type != null) {
            output.q(descriptor, 13, ilb.a, type);
        }
        if (output.e(descriptor) || isTop != null) {
            output.q(descriptor, 14, ke6.a, isTop);
        }
        if (output.e(descriptor) || top != null) {
            output.q(descriptor, 15, ke6.a, top);
        }
        if (output.e(descriptor) || publisherPayoutUsd != null) {
            output.q(descriptor, 16, ke6.a, publisherPayoutUsd);
        }
        if (output.e(descriptor) || legacyPublisherPayoutUsd != null) {
            output.q(descriptor, 17, ke6.a, legacyPublisherPayoutUsd);
        }
        if (output.e(descriptor) || surveyUrl != null) {
            output.q(descriptor, 18, ilb.a, surveyUrl);
        }
        if (output.e(descriptor) || newSurveyUrl != null) {
            output.q(descriptor, 19, ilb.a, newSurveyUrl);
        }
        if (output.e(descriptor) || legacyNewSurveyUrl != null) {
            output.q(descriptor, 20, ilb.a, legacyNewSurveyUrl);
        }
        if (output.e(descriptor) || requiresWebcam != null) {
            output.q(descriptor, 21, ke6.a, requiresWebcam);
        }
        if (output.e(descriptor) || webcam != null) {
            output.q(descriptor, 22, ke6.a, webcam);
        }
        // Closes the structure after all 23 checks.
        output.b(descriptor);
    }
}
