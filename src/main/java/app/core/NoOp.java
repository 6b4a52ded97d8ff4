package app.core;

public interface NoOp {
    /**
     * Shared empty implementation.
     */
    NoOp INSTANCE = new NoOp() {
    };
}
