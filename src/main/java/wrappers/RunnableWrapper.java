/*
 * A thin adapter: run forwards straight to the wrapped runnable on whichever thread calls it,
 * adding no work before or after.
 */
package wrappers;

/**
 * A runnable wrapped before it is handed to an executor service. kind selects among the library
 * wrappers merged into this class; only kind 2 is used, and it runs the wrapped runnable.
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
