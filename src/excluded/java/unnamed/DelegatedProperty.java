/*
 * Property view exposing its current value, its delegate object and an xk6 getter.
 */
package unnamed;

public interface DelegatedProperty extends cl6, en4 {
	Object get();

	Object getDelegate();

	xk6 getGetter();
}
