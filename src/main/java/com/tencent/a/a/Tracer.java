/*
 * Defines the trace entry point that FileTracer implements, along with a hook the subclass calls
 * first.
 */
package com.tencent.a.a;

/**
 * Base of the tracers: keeps the parent and takes each line through trace(...).
 */
abstract class Tracer {
    private final TraceFormatter parent;

    Tracer(TraceFormatter parent) {
        this.parent = parent;
    }

    /**
     * Called by a subclass before it handles each line. The base needs nothing done here.
     */
    protected void beforeTrace() {
    }

    /**
     * Receives one entry's level, calling thread, time in milliseconds, tag, message and optional
     * throwable.
     */
    protected abstract void trace(int level, Thread thread, long time, String tag, String msg, Throwable tr);
}
