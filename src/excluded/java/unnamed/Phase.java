/*
 * Holds a uo3 phase, an ed9 listener and a mutable handler list, plus a valid flag that starts
 * true. toString reports the phase's b value and the handler count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Phase {

    public final uo3 phaseInfo;
    public final ed9 listener;
    public List handlers;
    public boolean valid;
    public static final ArrayList EMPTY_LIST = new ArrayList();

    public Phase(uo3 phase, ed9 relation) {
        phase.getClass();
        EMPTY_LIST.getClass();
        // Every Phase starts with a mutable view over the one shared EMPTY_LIST.
        List c = MatcherFactory.mutableView(EMPTY_LIST);
        this.phaseInfo = phase;
        this.listener = relation;
        this.handlers = c;
        this.valid = true;
        // Fails with an illegal-state error if the shared list has gained elements, since every
        // new Phase's handler view is built over it.
        if (!EMPTY_LIST.isEmpty()) {
            Logger2.illegalState("The shared empty array list has been modified");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "Phase `" + this.phaseInfo.b + "`, " + this.handlers.size() + " handlers";
    }
}
