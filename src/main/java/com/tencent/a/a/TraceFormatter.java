/*
 * Turns one trace call into the text entry that FileTracer buffers and writes.
 */
package com.tencent.a.a;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Formats trace lines. The instance is the parent that FileTracer's public constructor passes.
 */
final class TraceFormatter {
    static TraceFormatter instance = new TraceFormatter();

    /**
     * One line: time (yyyy-MM-dd HH:mm:ss.SSS), level, [thread name], tag: message, followed by
     * the throwable's stack trace when there is one. The line break is left to the caller.
     */
    static String format(int level, Thread thread, long time, String tag, String msg, Throwable tr) {
        StringBuilder line = new StringBuilder();
        // %1$tF gives the date, %1$tT the time and %1$tL the milliseconds, all from the same long
        // argument. The level is printed as a number, so level 4 shows as 4.
        line.append(String.format("%1$tF %1$tT.%1$tL", time))
                .append(' ').append(level)
                .append(" [").append(thread.getName()).append("] ")
                .append(tag).append(": ").append(msg);
        if (tr != null) {
            StringWriter trace = new StringWriter();
            tr.printStackTrace(new PrintWriter(trace));
            // trim drops the stack trace's trailing line break, so the '\n' that LineBuffer adds
            // ends the entry.
            line.append('\n').append(trace.toString().trim());
        }
        return line.toString();
    }
}
