/*
 * Element spec whose action name is always use, holding a label and four state styles.
 */
package unnamed;

public final class UseActionSpec extends ElementSpec {
    public String label;
    public StyleValue primaryStyle;
    public StyleValue secondaryStyle;
    public StyleValue pressedStyle;
    public StyleValue disabledStyle;

    @Override
    public String getActionName() {
        return "use";
    }
}
