/*
 * Three output modes, with ordinals in the order PRETTY, DEBUG, NONE.
 */
package unnamed;

public enum OutputFormat {
    PRETTY,
    DEBUG,
    NONE
}
