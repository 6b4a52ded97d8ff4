package app.core;

public class ErrorCatcher extends ErrorHandler<Unit> {

    public ErrorCatcher(CoroutineContext parentContext, boolean supervisor) {
        super(parentContext,true,supervisor);
    }

    @Override
    public boolean handleError(Throwable t) {
        ErrorReporter.report(getContext(), t);
        return true;
    }
}
