/*
 * Two suspend lambdas of arity three share this class and are chosen by id. invoke creates a fresh
 * instance bound to the ri2 passed as the third argument, copies the Number and the second
 * argument into it, and runs invokeSuspend at once. Id 0 returns a g39 of the index and the list;
 * id 1 returns retryState.a when it is positive, otherwise the supplied fallback.
 */
package unnamed;

import java.util.List;

public final class RetryCountLambda extends owb implements nq4 {
    /**
     * invoke sets count and value on the new instance before invokeSuspend reads them.
     */
    public int count;
    public Object value;
    public final int id;

    public RetryCountLambda(int arity, ri2 continuation, int id) {
        super(arity, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        jpc unit = jpc.a;
        Number number = (Number) obj;
        switch (this.id) {
            case 0:
                int intValue = number.intValue();
                List list = (List) obj2;
                RetryCountLambda retryCountLambda = new RetryCountLambda(3, (ri2) obj3, 0);
                retryCountLambda.count = intValue;
                retryCountLambda.value = (List) list;
                return retryCountLambda.invokeSuspend(unit);
            default:
                int intValue2 = number.intValue();
                bx3 retryState = (bx3) obj2;
                RetryCountLambda retryCountLambda2 = new RetryCountLambda(3, (ri2) obj3, 1);
                retryCountLambda2.count = intValue2;
                retryCountLambda2.value = retryState;
                return retryCountLambda2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.id) {
            case 0:
                int index = this.count;
                List list = (List) this.value;
                v24.b0(obj);
                return new g39(new Integer(index), list);
            default:
                int fallback = this.count;
                bx3 retryState = (bx3) this.value;
                v24.b0(obj);
                Integer num = new Integer(retryState.a);
                // For example, a = 2 returns 2, while a = 0 or a = -1 becomes null, so a fallback
                // of 3 is returned.
                if (num.intValue() <= 0) {
                    num = null;
                }
                return new Integer(num != null ? num.intValue() : fallback);
        }
    }
}
