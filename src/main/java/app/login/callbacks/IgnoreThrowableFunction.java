package app.login.callbacks;

import dc.l_2;
import ec.k_2;
import core.j_2;

/**
 * Shared single instance. j casts its argument to Throwable and always returns j_2.a.
 */
public final class IgnoreThrowableFunction extends k_2 implements l_2 {
    public static final IgnoreThrowableFunction INSTANCE = new IgnoreThrowableFunction();

    public IgnoreThrowableFunction() {
        super(1);
    }

    @Override
    public final Object j(Object obj) {
        Throwable throwable = (Throwable) obj;
        return j_2.a;
    }
}
