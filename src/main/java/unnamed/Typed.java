package unnamed;

// Abstract base holding an integer selector value
public abstract class Typed {
    public final int kind;

    public Typed(int kind) {
        this.kind = kind;
    }
}
