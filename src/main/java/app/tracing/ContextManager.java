/*
 * Implements k_2 by unwrapping ContextHolder arguments, passing the inner b5.a_2 to SpanUtils or
 * b5.a_2.e(), and wrapping every resulting context in a new ContextHolder.
 */
package app.tracing;

import f5.j_2;
import f5.k_2;
import f5.o_2;

public class ContextManager implements k_2 {

    /**
     * Because the constructor is protected, instances come only from subclasses or from this
     * package.
     */
    protected ContextManager() {}

    @Override
    public j_2 a(j_2 holder, o_2 span) {
        return wrap(SpanUtils.withSpan(toContext(holder), span));
    }

    @Override
    public j_2 b() {
        return wrap(b5.a_2.e());
    }

    @Override
    public o_2 c(j_2 holder) {
        return SpanUtils.getSpan(toContext(holder));
    }

    /**
     * Every holder passed in must be a ContextHolder, or the cast throws.
     */
    private static b5.a_2 toContext(j_2 holder) {
        return ((ContextHolder) holder).getContext();
    }

    private static j_2 wrap(b5.a_2 context) {
        return new ContextHolder(context);
    }

}
