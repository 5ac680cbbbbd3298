/*
 * Holds one shared CodedConfig built from code 13 as the default.
 */
package unnamed;

public abstract class Constants {

   public static final CodedConfig DEFAULT_CONFIG = new CodedConfig(13);

}
