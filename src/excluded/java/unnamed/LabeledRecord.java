/*
 * Holds a source, text and tag; describe builds a string from StringFog.decrypt output followed by
 * the record's text.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class LabeledRecord {
  public final RecordSource source;
  public final String text;
  public final String tag;

  public LabeledRecord(RecordSource source, String text, String tag) {
    super();
    this.tag = tag;
    this.text = text;
    this.source = source;
  }

  public static String describe(LabeledRecord record) {
    // getClass() throws NullPointerException when record is null, before any string work.
    record.getClass();
    return TextBuilders.build("", "",
        new StringBuilder().append(StringFog.decrypt("", "")).append(record.text));
  }

  static {
    StringFog.decrypt("", "");
  }

}
