package app.dispatch;

import kotlin.KotlinNothingValueException;

import app.context.ExecutionContext;
import app.coroutines.MainDispatcher;
import app.coroutines.UpdatePrompt;

final class MissingMainDispatcher extends MainDispatcher implements UpdatePrompt {
    private final Throwable cause;
    private final String errorMessage;

    @Override
    public MainDispatcher getImmediate() {
        return this;
    }

    @Override
    public boolean isDispatchNeeded(ExecutionContext context) {
        this.throwFailure();
        throw new KotlinNothingValueException();
    }

    public Void dispatchFailure(ExecutionContext context, Runnable block) {
        this.throwFailure();
        throw new KotlinNothingValueException();
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        this.dispatchFailure(context, block);
    }

    @Override
    public String toString() {
        // With a null cause this gives "Dispatchers.Main[missing]".
        String causeMsg = this.cause == null ? "" : ", cause=" + this.cause;
        String result = "Dispatchers.Main[missing" + causeMsg + ']';
        return result;
    }

    private final Void throwFailure() {
        String hint;
        // No cause means no factory was found, so the generic missing-module error is thrown
        // instead.
        if (this.cause == null) {
            MainDispatchers.throwMissingDispatcher();
            throw new KotlinNothingValueException();
        } else {
            StringBuilder builder = (new StringBuilder()).append("Module with the Main dispatcher had failed to initialize");
            String message = this.errorMessage;
            if (message == null) {
                hint = "";
            } else {
                // For the hint "x", the message ends "failed to initialize. x"; a null hint adds
                // nothing.
                hint = ". " + message;
            }

            String text = builder.append(hint).toString();
            // The original throwable is chained as the cause, so its stack trace survives.
            throw new IllegalStateException(text, this.cause);
        }
    }

    public MissingMainDispatcher(Throwable cause, String errorMessage) {
        this.cause = cause;
        this.errorMessage = errorMessage;
    }
}
