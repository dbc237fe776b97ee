package app.mypage.callbacks;

import core.UnitValue;
import functions.Func1;
import runtime.LambdaBase;

/**
 * Shared instance that discards any logout error and returns unit.
 */
public final class LogoutErrorLambda extends LambdaBase implements Func1 {
    public static final LogoutErrorLambda INSTANCE = new LogoutErrorLambda();

    public LogoutErrorLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return UnitValue.INSTANCE;
    }
}
