/*
 * Returns all data of the first ImpressionData in the list; an empty list throws
 * IndexOutOfBoundsException from ArrayList.get.
 */
package unnamed;

import com.ironsource.mediationsdk.impressionData.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDataExtractor implements ValueExtractor {

  @Override
  public final Object extract(ArrayList impressionDataList, ExtractorContext extractorContext) {
    ImpressionData impressionData = (ImpressionData) impressionDataList.get(0);
    return impressionData.getAllData();
  }
}
