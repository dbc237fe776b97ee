package app.mypage.callbacks;

import core.UnitValue;
import functions.Func1;
import runtime.LambdaBase;

/**
 * Shared one-argument callback that takes a Throwable, discards it and returns unit.
 */
public final class IgnoreErrorCallback extends LambdaBase implements Func1 {
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    public IgnoreErrorCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return UnitValue.INSTANCE;
    }
}
