package app.tasks;

import app.celebration.CelebrationBridge;

/**
 * A posted piece of work; kind picks it. Kind 9 hands a celebration page's completed eventId to
 * the bridge's completion action (CelebrationBridge.onCompleted posts it on the main thread).
 */
public final class CompletionRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public CompletionRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                ((CelebrationBridge) this.target).completion.invoke((String) this.argument);
                return;
            default:
                throw new IllegalStateException("Unknown completion kind " + this.kind);
        }
    }
}
