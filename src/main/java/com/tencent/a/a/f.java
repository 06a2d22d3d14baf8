package com.tencent.a.a;

/**
 * Base of the tracers: keeps the parent and takes each line through a(...).
 */
abstract class f {
    private final e a;

    f(e parent) {
        this.a = parent;
    }

    /**
     * Called by a subclass before it handles each line. The base needs nothing done here.
     */
    protected void c() {
    }

    protected abstract void a(int level, Thread thread, long time, String tag, String msg, Throwable tr);
}
