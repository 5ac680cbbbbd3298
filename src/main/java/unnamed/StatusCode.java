/*
 * Base type carrying one fixed integer code.
 */
package unnamed;

public abstract class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}
