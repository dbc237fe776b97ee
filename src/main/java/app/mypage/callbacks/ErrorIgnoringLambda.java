package app.mypage.callbacks;

import core.UnitValue;
import functions.Func1;
import runtime.LambdaBase;

/**
 * Shared one-argument callback that takes a Throwable, discards it and returns unit.
 */
public final class ErrorIgnoringLambda extends LambdaBase implements Func1 {
    public static final ErrorIgnoringLambda INSTANCE = new ErrorIgnoringLambda();

    public ErrorIgnoringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return UnitValue.INSTANCE;
    }
}
