/*
 * Two-argument function that picks one of three render calls by kind and forwards its stored pair
 * of objects and two ints. The Integer passed as the second argument is unboxed and then
 * discarded. One stored int, ORed with 1, goes through av2.P before the call.
 */
package unnamed;

public final class BinaryFunction implements un4 {

    public final int kind;
    public final int firstInt;
    public final Object second;
    public final Object first;
    public final int secondInt;

    public BinaryFunction(Object first, Object second, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind 1, where firstInt is passed through unchanged as the first argument of
     * NodeUtils.content and secondInt is the one ORed with 1, the reverse of the other two kinds.
     */
    public BinaryFunction(int firstInt, gn4 second, en4 first, int secondInt) {
        this.kind = 1;
        this.firstInt = firstInt;
        this.second = second;
        this.first = first;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ekc unit = ekc.a;
        int i = this.secondInt;
        int i2 = this.firstInt;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                en4 en = (en4) obj4;
                en4 en2 = (en4) obj3;
                fq4 fq = (fq4) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 means P always receives an odd value; for example, 4 becomes 5.
                DualActionContent.render(en, en2, fq, av2.P(i2 | 1), i);
                return unit;
            case 1:
                gn4 gn = (gn4) obj3;
                en4 en3 = (en4) obj4;
                fq4 fq2 = (fq4) obj;
                ((Integer) obj2).intValue();
                NodeUtils.content(i2, gn, en3, fq2, av2.P(i | 1));
                return unit;
            default:
                String str = (String) obj4;
                z58 z = (z58) obj3;
                fq4 fq3 = (fq4) obj;
                ((Integer) obj2).intValue();
                TimerUiComponents.labelText(str, z, fq3, av2.P(i2 | 1), i);
                return unit;
        }
    }
}
