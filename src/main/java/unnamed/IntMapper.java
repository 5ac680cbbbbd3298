/*
 * Single-method contract that turns any object into an int.
 */
package unnamed;

public interface IntMapper {

   int toInt(Object value);
}
