/*
 * Declares a single emit operation that takes a value and a continuation and returns an Object.
 */
package unnamed;

public interface Emitter {
    Object emit(Object obj, Continuation2 continuation2);
}
