/*
 * Holds a static entry list and a GURLUtils.Natives reference.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.net.GURLUtils;

public final class GurlUtilsHolder {
    public static ArrayList entries;
    public GURLUtils.Natives natives;
}
