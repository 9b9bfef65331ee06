/*
 * Wraps a b5.a_2 value so it can be passed through the j_2 interface. Method a delegates to the
 * value's f, and b wraps the result of its a.
 */
package app.tracing;

import f5.j_2;

class ContextHolder implements j_2 {

    private final b5.a_2 context;

    public ContextHolder(b5.a_2 context) {
        this.context = context;
    }

    @Override
    public void a(j_2 holder) {
        // The cast requires the argument to be a ContextHolder; any other j_2 causes a
        // ClassCastException.
        ContextHolder contextHolder = (ContextHolder) holder;
        context.f(contextHolder.context);
    }

    @Override
    public j_2 b() {
        return new ContextHolder(context.a());
    }

    b5.a_2 getContext() {
        return context;
    }
}
