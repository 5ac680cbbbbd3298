/*
 * Function type that takes one value and returns a result, extending qq4.
 */
package unnamed;

public interface ValueProducer extends qq4 {

    Object invoke(Object value);
}
