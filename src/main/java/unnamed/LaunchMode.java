/*
 * Lists four launch modes, DEFAULT, LAZY, ATOMIC and UNDISPATCHED, with ordinals 0 to 3 in that
 * order.
 */
package unnamed;

public enum LaunchMode {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED
}
