/*
 * Holds one survey entry as 23 fields, mostly JsonField values and a few Strings, with no logic
 * beyond construction and the value-object methods. Several values appear under two names, such as
 * conversionRate and conversionRateLegacy or requiresWebcam and webcam, and the class keeps both
 * without choosing between them. The constructor takes a presence bitmask and nulls every absent
 * argument, except surveyId, which falls back to the empty string. equals, hashCode and toString
 * all walk the same fields in declaration order, so a new field has to be added to each of them.
 */
package unnamed;

@Serializable2
public final class CpxSurveyResponseItem {
   /**
    * A single static instance is shared by every item, and no item holds a reference to it.
    */
   public static final SurveyItemCompanion Companion = new SurveyItemCompanion();
   /**
    * Callers who set bit 1 must pass a non-null value here, because hashCode calls
    * surveyId.hashCode() with no null check.
    */
   public final String surveyId;
   /**
    * Each JsonField below is null when its bit is clear in the constructor's flags. It is also
    * null when the bit is set but null was passed.
    */
   public final JsonField lengthOfInterviewMinutes;
   public final JsonField legacyLengthOfInterviewMinutes;
   public final JsonField payout;
   public final JsonField conversionRate;
   public final JsonField conversionRateLegacy;
   /**
    * score, qualityScore and qualityScoreLegacy are three separate fields, and equality needs all
    * three to match.
    */
   public final JsonField score;
   public final JsonField qualityScore;
   public final JsonField qualityScoreLegacy;
   /**
    * Rating values appear twice each, once plain and once with a statistics prefix. Both copies
    * count toward equals and hashCode.
    */
   public final JsonField ratingCount;
   public final JsonField statisticsRatingCount;
   public final JsonField ratingAverage;
   public final JsonField statisticsRatingAvg;
   /**
    * type is a String, not a JsonField, so hashCode takes its hash from String.hashCode.
    */
   public final String type;
   /**
    * isTop and top are stored independently, and nothing in this class reconciles them.
    */
   public final JsonField isTop;
   public final JsonField top;
   public final JsonField publisherPayoutUsd;
   public final JsonField legacyPublisherPayoutUsd;
   /**
    * The three link fields are plain Strings and print verbatim in toString, where null shows as
    * the word null.
    */
   public final String surveyUrl;
   public final String newSurveyUrl;
   public final String legacyNewSurveyUrl;
   public final JsonField requiresWebcam;
   public final JsonField webcam;

   // Each bit of flags tells whether the matching argument was present
   public CpxSurveyResponseItem(int flags, String surveyId, JsonField lengthOfInterviewMinutes, JsonField legacyLengthOfInterviewMinutes, JsonField payout, JsonField conversionRate, JsonField conversionRateLegacy, JsonField score, JsonField qualityScore, JsonField qualityScoreLegacy, JsonField ratingCount, JsonField statisticsRatingCount, JsonField ratingAverage, JsonField statisticsRatingAvg, String type, JsonField isTop, JsonField top, JsonField publisherPayoutUsd, JsonField legacyPublisherPayoutUsd, String surveyUrl, String newSurveyUrl, String legacyNewSurveyUrl, JsonField requiresWebcam, JsonField webcam) {
      // Bit value 1 maps to surveyId. When it is clear, the argument is replaced by the empty
      // string rather than null.
      if ((flags & 1) == 0) {
         surveyId = "";
      }

      this.surveyId = surveyId;
      // From here each parameter's bit doubles in declaration order: 2 for
      // lengthOfInterviewMinutes, 4 for its legacy twin, and so on. A set bit keeps the argument
      // as passed. For example, flags 3 keeps surveyId and lengthOfInterviewMinutes and nulls the
      // other 21.
      if ((flags & 2) == 0) {
         lengthOfInterviewMinutes = null;
      }

      this.lengthOfInterviewMinutes = lengthOfInterviewMinutes;
      if ((flags & 4) == 0) {
         legacyLengthOfInterviewMinutes = null;
      }

      this.legacyLengthOfInterviewMinutes = legacyLengthOfInterviewMinutes;
      if ((flags & 8) == 0) {
         payout = null;
      }

      this.payout = payout;
      if ((flags & 16) == 0) {
         conversionRate = null;
      }

      this.conversionRate = conversionRate;
      if ((flags & 32) == 0) {
         conversionRateLegacy = null;
      }

      this.conversionRateLegacy = conversionRateLegacy;
      // Bits 16 and 32 belong to conversionRate and conversionRateLegacy, so either can be present
      // without the other.
      if ((flags & 64) == 0) {
         score = null;
      }

      this.score = score;
      if ((flags & 128) == 0) {
         qualityScore = null;
      }

      this.qualityScore = qualityScore;
      if ((flags & 256) == 0) {
         qualityScoreLegacy = null;
      }

      this.qualityScoreLegacy = qualityScoreLegacy;
      if ((flags & 512) == 0) {
         ratingCount = null;
      }

      this.ratingCount = ratingCount;
      if ((flags & 1024) == 0) {
         statisticsRatingCount = null;
      }

      this.statisticsRatingCount = statisticsRatingCount;
      if ((flags & 2048) == 0) {
         ratingAverage = null;
      }

      this.ratingAverage = ratingAverage;
      if ((flags & 4096) == 0) {
         statisticsRatingAvg = null;
      }

      this.statisticsRatingAvg = statisticsRatingAvg;
      // 8192 is 2^13, so type is the fourteenth value parameter, and reordering parameters means
      // renumbering every later mask.
      if ((flags & 8192) == 0) {
         type = null;
      }

      this.type = type;
      if ((flags & 16384) == 0) {
         isTop = null;
      }

      this.isTop = isTop;
      if ((flags & 32768) == 0) {
         top = null;
      }

      this.top = top;
      if ((flags & 65536) == 0) {
         publisherPayoutUsd = null;
      }

      this.publisherPayoutUsd = publisherPayoutUsd;
      if ((flags & 131072) == 0) {
         legacyPublisherPayoutUsd = null;
      }

      this.legacyPublisherPayoutUsd = legacyPublisherPayoutUsd;
      // 262144 is 2^18, the bit for surveyUrl, the nineteenth value parameter.
      if ((flags & 262144) == 0) {
         surveyUrl = null;
      }

      this.surveyUrl = surveyUrl;
      if ((flags & 524288) == 0) {
         newSurveyUrl = null;
      }

      this.newSurveyUrl = newSurveyUrl;
      if ((flags & 1048576) == 0) {
         legacyNewSurveyUrl = null;
      }

      this.legacyNewSurveyUrl = legacyNewSurveyUrl;
      if ((flags & 2097152) == 0) {
         requiresWebcam = null;
      }

      this.requiresWebcam = requiresWebcam;
      // 4194304 is 2^22, the last of the 23 bits, so any bit of 8388608 or higher in flags has no
      // effect.
      if ((flags & 4194304) == 0) {
         webcam = null;
      }

      this.webcam = webcam;
   }

   @Override
   public final boolean equals(final Object other) {
      // A same-reference match returns true before any field is read.
      if (this == other) {
         return true;
      } else if (!(other instanceof CpxSurveyResponseItem)) {
         return false;
      } else {
         CpxSurveyResponseItem item = (CpxSurveyResponseItem)other;
         // Fields are compared in declaration order through ObjectsUtil.areEqual, and the first
         // mismatch returns false. A true result needs all 23 pairs to pass.
         if (!ObjectsUtil.areEqual(this.surveyId, item.surveyId)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.lengthOfInterviewMinutes, item.lengthOfInterviewMinutes)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.legacyLengthOfInterviewMinutes, item.legacyLengthOfInterviewMinutes)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.payout, item.payout)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.conversionRate, item.conversionRate)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.conversionRateLegacy, item.conversionRateLegacy)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.score, item.score)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.qualityScore, item.qualityScore)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.qualityScoreLegacy, item.qualityScoreLegacy)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.ratingCount, item.ratingCount)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.statisticsRatingCount, item.statisticsRatingCount)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.ratingAverage, item.ratingAverage)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.statisticsRatingAvg, item.statisticsRatingAvg)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.type, item.type)) {
            // isTop and top are checked separately, so two items that differ only in top are
            // unequal.
            return false;
         } else if (!ObjectsUtil.areEqual(this.isTop, item.isTop)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.top, item.top)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.publisherPayoutUsd, item.publisherPayoutUsd)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.legacyPublisherPayoutUsd, item.legacyPublisherPayoutUsd)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.surveyUrl, item.surveyUrl)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.newSurveyUrl, item.newSurveyUrl)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.legacyNewSurveyUrl, item.legacyNewSurveyUrl)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.requiresWebcam, item.requiresWebcam)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.webcam, item.webcam)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in the same order equals uses, so equal items get
      // equal hashes. surveyId starts the chain without a guard, while every other field adds 0
      // when null.
      int result = this.surveyId.hashCode();
      JsonField element = this.lengthOfInterviewMinutes;
      // last holds webcam's hash, or 0 when webcam is null, and is added at the very end with no
      // further multiply.
      int last = 0;
      int fieldHash;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      // This first step multiplies twice: once to fold in lengthOfInterviewMinutes and once ahead
      // of the next field, so each later step only adds and then multiplies. For example, a
      // surveyId hash h with every other field null gives h * 31^22, wrapping in int arithmetic.
      result = (result * 31 + fieldHash) * 31;
      element = this.legacyLengthOfInterviewMinutes;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.payout;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.conversionRate;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.conversionRateLegacy;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.score;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.qualityScore;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.qualityScoreLegacy;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.ratingCount;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.statisticsRatingCount;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.ratingAverage;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.statisticsRatingAvg;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      // type and the three link fields go through the String variable text, but they fold in
      // exactly like the JsonField values.
      String text = this.type;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.isTop;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.top;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.publisherPayoutUsd;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.legacyPublisherPayoutUsd;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.surveyUrl;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.newSurveyUrl;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.legacyNewSurveyUrl;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      element = this.requiresWebcam;
      if (element == null) {
         fieldHash = 0;
      } else {
         fieldHash = element.hashCode();
      }

      // fieldHash still holds requiresWebcam's hash here. The return adds it before the final
      // multiply and then adds last.
      element = this.webcam;
      if (element != null) {
         last = element.hashCode();
      }

      return (result + fieldHash) * 31 + last;
   }

   @Override
   public final String toString() {
      // The first label is id= even though the field is surveyId; later labels repeat the field
      // names exactly.
      StringBuilder builder = new StringBuilder("CpxSurveyResponseItem(id=");
      builder.append(this.surveyId);
      builder.append(", lengthOfInterviewMinutes=");
      // StringBuilder.append(Object) writes null fields as the text null and calls toString on
      // JsonField values that are present.
      builder.append(this.lengthOfInterviewMinutes);
      builder.append(", legacyLengthOfInterviewMinutes=");
      builder.append(this.legacyLengthOfInterviewMinutes);
      builder.append(", payout=");
      builder.append(this.payout);
      builder.append(", conversionRate=");
      builder.append(this.conversionRate);
      builder.append(", conversionRateLegacy=");
      builder.append(this.conversionRateLegacy);
      builder.append(", score=");
      builder.append(this.score);
      builder.append(", qualityScore=");
      builder.append(this.qualityScore);
      builder.append(", qualityScoreLegacy=");
      builder.append(this.qualityScoreLegacy);
      builder.append(", ratingCount=");
      builder.append(this.ratingCount);
      builder.append(", statisticsRatingCount=");
      builder.append(this.statisticsRatingCount);
      builder.append(", ratingAverage=");
      builder.append(this.ratingAverage);
      builder.append(", statisticsRatingAvg=");
      builder.append(this.statisticsRatingAvg);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", isTop=");
      builder.append(this.isTop);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", publisherPayoutUsd=");
      builder.append(this.publisherPayoutUsd);
      builder.append(", legacyPublisherPayoutUsd=");
      builder.append(this.legacyPublisherPayoutUsd);
      builder.append(", surveyUrl=");
      builder.append(this.surveyUrl);
      builder.append(", newSurveyUrl=");
      builder.append(this.newSurveyUrl);
      builder.append(", legacyNewSurveyUrl=");
      builder.append(this.legacyNewSurveyUrl);
      builder.append(", requiresWebcam=");
      builder.append(this.requiresWebcam);
      builder.append(", webcam=");
      builder.append(this.webcam);
      // Fields appear in declaration order, the same order equals and hashCode use.
      builder.append(")");
      return builder.toString();
   }
}
