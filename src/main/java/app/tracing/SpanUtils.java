/*
 * Stores and reads an o_2 span in a b5.a_2 under a single key created from the name
 * "opencensus-trace-span-key".
 */
package app.tracing;

import f5.i_2;
import f5.o_2;

public abstract class SpanUtils {

    private static final b5.a_2.b_2 SPAN_KEY = b5.a_2.i("opencensus-trace-span-key");

    public static o_2 getSpan(b5.a_2 context) {
        o_2 tmp = (o_2) SPAN_KEY.a((b5.a_2) e5.b_2.b(context, "context"));
        // A context with no span stored returns i_2.e, never null.
        return (tmp == null) ? i_2.e : tmp;
    }

    public static b5.a_2 withSpan(b5.a_2 context, o_2 span) {
        return ((b5.a_2) e5.b_2.b(context, "context")).o(SPAN_KEY, span);
    }
}
