/*
 * A Runnable that captures a target, a flag and a text, and on run passes all three to one of two
 * static methods of ub. Variant 0 calls a; any other variant calls b.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final int variant;
    public final boolean flag;
    public final com.inmobi.media.ub target;
    public final String text;

    public DeferredCall(com.inmobi.media.ub target, boolean flag, String text, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        String text = this.text;
        boolean flag = this.flag;
        com.inmobi.media.ub target = this.target;
        switch (variant) {
            case 0:
                com.inmobi.media.ub.a(target, flag, text);
                break;
            // Every non-zero variant ends up here.
            default:
                com.inmobi.media.ub.b(target, flag, text);
                break;
        }
    }
}
