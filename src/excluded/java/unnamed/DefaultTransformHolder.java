/*
 * Holds one shared TxFactory, built once when the class initializes.
 */
package unnamed;

public abstract class DefaultTransformHolder {
  public static final TxFactory DEFAULT = new TxFactory(1, new TransformLambdas(27));
}
