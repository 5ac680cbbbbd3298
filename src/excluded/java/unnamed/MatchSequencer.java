package unnamed;

import java.util.Iterator;

/**
 * Contract for finding matches of an Input within text, returned as an Iterator.
 */
public interface MatchSequencer {
    Iterator findMatches(Input input, CharSequence text);
}
