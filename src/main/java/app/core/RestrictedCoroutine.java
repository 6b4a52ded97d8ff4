package app.core;

public abstract class RestrictedCoroutine extends CoroutineBase {
    public RestrictedCoroutine(Continuation<Object> completion) {
        super(completion);
        // A null completion is allowed; any other must carry the empty context, which getContext
        // also always reports.
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            String message = "Coroutines with restricted suspension must have EmptyCoroutineContext";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
