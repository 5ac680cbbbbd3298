/*
 * Wraps a v63, returning it from both B() and a(). invoke casts the value of source.q to
 * DelegatingLambda and calls its call method with the same two arguments.
 */
package unnamed;

public final class DelegatingLambda extends k63 implements un4 {
    public final v63 source;

    public DelegatingLambda(v63 source) {
        this.source = source;
    }

    @Override
    public final w63 B() {
        return source;
    }

    @Override
    public final cl6 a() {
        return source;
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        return ((DelegatingLambda) source.q.getValue()).call(data, continuation);
    }
}
