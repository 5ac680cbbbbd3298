/*
 * Save event that carries whether to close after saving, with value equality based only on that
 * flag.
 */
package unnamed;

public final class SaveAction implements SaveEvent {
    public final boolean closeAfterSave;

    public SaveAction(boolean z) {
        this.closeAfterSave = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SaveAction) && this.closeAfterSave == ((SaveAction) obj).closeAfterSave;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.closeAfterSave);
    }

    @Override
    public String toString() {
        // The text is Save(closeAfterSave=true) or the same with false. The prefix reads Save, not
        // the class name.
        return ToStringHelper.wrapBoolean("Save(closeAfterSave=", ")", this.closeAfterSave);
    }
}
