/*
 * Interface pairing a Boolean filter over ci2 with a ClickEvent handler.
 */
package unnamed;

public interface ThumbnailClickFilter extends FilterBase {
    Boolean filter(ci2 continuation);

    Object handle(ClickEvent p0, SuspendFunction2 p1, SuspendLambdaBase p2);
}
