/*
 * Wraps one Binding as a quick action whose equality, hash and string all come from that binding.
 */
package unnamed;

public final class SetQuickAction implements QuickAction {
    public final Binding binding;

    public SetQuickAction(Binding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetQuickAction) {
                SetQuickAction setQuickAction = (SetQuickAction) obj;
                // Equality rests on binding.equals, so a null binding makes both this check and
                // hashCode throw.
                if (this.binding.equals(setQuickAction.binding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.binding.hashCode();
    }

    @Override
    public final String toString() {
        return "SetQuickAction(binding=" + this.binding + ")";
    }
}
