/*
 * Buffers formatted trace lines in memory and writes them to a log file from a dedicated handler
 * thread. Callers append through trace into whichever of two LineBuffers is the current fill
 * buffer. A self-rescheduling 1024 message swaps the pair on the handler thread and writes the
 * other buffer through a FileWriter. flush posts that message at once, and trace calls flush when
 * the fill buffer reaches the config's buffer size. The config chooses the target file on every
 * write, so day changes and size rollovers take effect without a restart.
 */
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
 * the config. The writes repeat every getWriteInterval() milliseconds (10000 by default).
 */
public final class FileTracer extends Tracer implements Handler.Callback {
    private Handler handler;
    private HandlerThread handlerThread;
    private FileTracerConfig config;
    private FileWriter writer;
    private File file;
    /**
     * The buffer that trace appends to. It is swapped with writeBuffer on the handler thread, and
     * it is volatile so that callers see the new one.
     */
    private volatile LineBuffer fillBuffer;
    private volatile LineBuffer writeBuffer;
    /**
     * These two buffers stay the same objects for the tracer's lifetime. fillBuffer and
     * writeBuffer each point at one of them, never at the same one.
     */
    private volatile LineBuffer firstBuffer;
    private volatile LineBuffer secondBuffer;
    /**
     * Scratch array reused by every write, so a pass allocates no char array of its own.
     */
    private char[] chars;
    private volatile boolean writing = false;

    private FileTracer(TraceFormatter parentLogger, FileTracerConfig config) {
        super(parentLogger);
        this.config = config;
        this.firstBuffer = new LineBuffer();
        this.secondBuffer = new LineBuffer();

        this.fillBuffer = firstBuffer;
        this.writeBuffer = secondBuffer;
        // The size comes from getBufferSize(), which is 8192 with the config's constructor.
        this.chars = new char[config.getBufferSize()];
        // Old day folders are removed here once, before the first file is chosen. This class
        // doesn't call deleteOldDays anywhere else.
        config.deleteOldDays();
        // Opening the writer here runs the config's file choice at once, so a full file is already
        // rolled over during construction.
        obtainWriter();
        // The thread name comes from the config's getName() and its priority from getPriority().
        handlerThread = new HandlerThread(config.getName(), config.getPriority());
        if (handlerThread != null) {
            handlerThread.start();
        }
        if (handlerThread.isAlive()) {
            handler = new Handler(handlerThread.getLooper(), this);
        }
        // Schedules the first 1024 message. Each handled message schedules the next one, so writes
        // repeat until the thread quits.
        scheduleWrite();
    }

    public FileTracer(FileTracerConfig config) {
        this(TraceFormatter.instance, config);
    }

    public final void flush() {
        // Removing the pending delayed write first keeps a single message chain. Otherwise the
        // immediate message and the old delayed one would each schedule a follow-up, and the
        // writes would double.
        if (handler.hasMessages(1024)) {
            handler.removeMessages(1024);
        }
        handler.sendEmptyMessage(1024);
    }

    /**
     * Closes the writer first, then quits the looper, which drops any 1024 message still pending.
     */
    public final void quit() {
        closeWriter();
        handlerThread.quit();
    }

    @Override
    protected final void trace(int level, Thread thread, long time, String tag, String msg, Throwable tr) {
        beforeTrace();

        String line = TraceFormatter.format(level, thread, time, tag, msg, tr);
        fillBuffer.append(line);
        // With the 8192 buffer size, the line that brings the buffer to 8192 chars or more
        // triggers an immediate write instead of one up to 10 s later.
        if (fillBuffer.length() >= config.getBufferSize()) {
            flush();
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 1024:
                // Only the logging thread runs this write. The writing flag keeps a second pass from
                // starting while one is in progress.
                if (Thread.currentThread() == handlerThread && !writing) {
                    writing = true;
                    // swap the buffer being filled with the one to be written out
                    synchronized (this) {
                        if (fillBuffer == firstBuffer) {
                            fillBuffer = secondBuffer;
                            writeBuffer = firstBuffer;
                        } else {
                            fillBuffer = firstBuffer;
                            writeBuffer = secondBuffer;
                        }
                    }
                    try {
                        // I/O errors are dropped, and the finally step runs whether or not the
                        // write succeeds.
                        writeBuffer.writeTo(obtainWriter(), chars);
                    } catch (IOException ex) {
                    } finally {
                        // Clearing is required because this buffer becomes the fill buffer at the
                        // next swap. Lines left in it would be written a second time.
                        writeBuffer.clear();
                    }
                    writing = false;
                }
                // Rescheduling after every 1024 message, whether or not a write ran, keeps the
                // periodic chain going.
                scheduleWrite();
                break;
            default:
                break;
        }
        return true;
    }

    private void scheduleWrite() {
        handler.sendEmptyMessageDelayed(1024, config.getWriteInterval());
    }

    private Writer obtainWriter() {
        // currentFile runs on every write. It also creates the day folder and may delete surplus
        // files in it.
        File file = config.currentFile();
        // The writer is reopened only when the config picks a different file, such as a new day or
        // a full file, or when the last open failed. The file is opened in append mode.
        if (file != null && !file.equals(this.file)) {
            this.file = file;
            closeWriter();
            try {
                writer = new FileWriter(this.file, true);
            } catch (IOException ex) {
                // forget the file and the closed writer, so the next write opens it again
                this.file = null;
                writer = null;
                return null;
            }
        }
        // When currentFile gives null, the previous writer is kept, and that writer is null if no
        // open has succeeded yet. A null writer makes LineBuffer.writeTo write nothing.
        return writer;
    }

    private void closeWriter() {
        try {
            if (writer != null) {
                writer.flush();
                writer.close();
            }
        } catch (IOException ex) {
            // Close failures are only printed, and the caller goes on to open the next file or to
            // quit.
            ex.printStackTrace();
        }
    }
}
