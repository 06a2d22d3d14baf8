package com.tencent.a.a;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Callers fill one buffer while a HandlerThread writes the other buffer to the file chosen by
 * config b. The writes repeat every config e() milliseconds (10000 by default).
 */
public final class a_2 extends f implements Handler.Callback {
    private Handler k;
    private HandlerThread j;
    private b a;
    private FileWriter b;
    private File c;
    private volatile d g;
    private volatile d h;
    private volatile d e_2;
    private volatile d f;
    private char[] d;
    private volatile boolean i = false;

    private a_2(e parentLogger, b config) {
        super(parentLogger);
        this.a = config;
        this.e_2 = new d();
        this.f = new d();

        this.g = e_2;
        this.h = f;
        // The size comes from config d(), which is 8192 with the b constructor.
        this.d = new char[config.d()];
        config.b();
        e();
        // The thread name comes from config c() and the thread priority from config f().
        j = new HandlerThread(config.c(), config.f());
        if (j != null) {
            j.start();
        }
        if (j.isAlive()) {
            k = new Handler(j.getLooper(), this);
        }
        // Schedules the first 1024 message. Each handled message schedules the next one, so writes
        // repeat until the thread quits.
        d();
    }

    public a_2(b config) {
        this(e.a, config);
    }

    public final void a() {
        if (k.hasMessages(1024)) {
            k.removeMessages(1024);
        }
        k.sendEmptyMessage(1024);
    }

    /**
     * Closes the writer first, then quits the looper, which drops any 1024 message still pending.
     */
    public final void b() {
        f();
        j.quit();
    }

    @Override
    protected final void a(int level, Thread thread, long time, String tag, String msg, Throwable tr) {
        c();

        String line = e.a(level, thread, time, tag, msg, tr);
        g.a(line);
        if (g.a() >= a.d()) {
            a();
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 1024:
                // Only the logging thread runs this write. Flag i keeps a second pass from
                // starting while one is in progress.
                if (Thread.currentThread() == j && !i) {
                    i = true;
                    // swap the buffer being filled with the one to be written out
                    synchronized (this) {
                        if (g == e_2) {
                            g = f;
                            h = e_2;
                        } else {
                            g = e_2;
                            h = f;
                        }
                    }
                    try {
                        // I/O errors are dropped, and the finally step runs whether or not the
                        // write succeeds.
                        h.a(e(), d);
                    } catch (IOException ex) {
                    } finally {
                        h.b();
                    }
                    i = false;
                }
                d();
                break;
            default:
                break;
        }
        return true;
    }

    private void d() {
        k.sendEmptyMessageDelayed(1024, a.e());
    }

    private Writer e() {
        File file = a.a();
        // The writer is reopened only when config b picks a different file, such as a new day or a
        // full file, or when the last open failed. The file is opened in append mode.
        if (file != null && !file.equals(this.c)) {
            this.c = file;
            f();
            try {
                b = new FileWriter(this.c, true);
            } catch (IOException ex) {
                // forget the file and the closed writer, so the next write opens it again
                this.c = null;
                b = null;
                return null;
            }
        }
        return b;
    }

    private void f() {
        try {
            if (b != null) {
                b.flush();
                b.close();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
