/*
 * Four slide directions, each named by its start and end edge.
 */
package unnamed;

public enum SlideDirection {
    LeftToRight,
    RightToLeft,
    TopToBottom,
    BottomToTop
}
