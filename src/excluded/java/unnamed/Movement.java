/*
 * Value type for a movement: a direction, x and y values and an optional time mark, with NONE as a
 * shared instance that has no direction and zero coordinates.
 */
package unnamed;

public final class Movement {
    public static final Movement NONE;

    static {
        // The class lookup runs before NONE is created, and its result is not kept.
        ClassRegistry.INSTANCE.classOf(Movement.class).simpleName();
        NONE = new Movement(Direction.NONE, 0.0f, 0.0f, null);
    }

    public final Direction direction;
    public final float y;
    public final float x;
    public final TimeMark timeInstant;

    public Movement(Direction direction, float x, float y, TimeMark timeInstant) {
        this.direction = direction;
        this.x = x;
        this.y = y;
        this.timeInstant = timeInstant;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;

        // Equality uses only direction, so two movements with the same direction but different x,
        // y or time mark are equal; hashCode also uses only direction and stays consistent with
        // this.
        if (this == other) {
            result = true;
        } else {
            if (other instanceof Movement) {
                Direction otherDirection = ((Movement) other).direction;
                if (this.direction == otherDirection) {
                    result = true;
                } else {
                    result = false;

                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.direction.hashCode();
    }

    @Override
    public String toString() {
        String directionStr = String.valueOf(this.direction);
        float xVal = this.x;
        float yVal = this.y;
        return "Movement(direction=" + directionStr + ", x=" + xVal + ", y=" + yVal + ", timeInstant=" + this.timeInstant + ")";
    }
}
