/*
 * Holds trace text between the callers that append lines and FileTracer's handler thread that
 * writes it out and clears it. Every method locks the buffer, so an append never interleaves with
 * a write or a clear of the same buffer.
 */
package com.tencent.a.a;

import java.io.IOException;
import java.io.Writer;

/**
 * Line buffer: lines are appended by the logging threads and written out by the writer thread.
 */
final class LineBuffer {
    private final StringBuilder text = new StringBuilder();

    LineBuffer() {
    }

    /**
     * Appends one line and its line break.
     */
    public final synchronized void append(String line) {
        text.append(line).append('\n');
    }

    /**
     * Length of the buffer in chars.
     */
    public final synchronized int length() {
        return text.length();
    }

    /**
     * Copies the buffer into chars one chunk at a time, writes each chunk, then flushes. A null
     * writer (FileTracer could not open its file) writes nothing.
     */
    public final synchronized void writeTo(Writer writer, char[] chars) throws IOException {
        if (writer == null) {
            return;
        }
        // Example with an 8192-char array and 20000 chars of text: chunks of 8192, 8192 and 3616
        // chars are written.
        int length = text.length();
        for (int start = 0; start < length; start += chars.length) {
            int count = Math.min(chars.length, length - start);
            text.getChars(start, start + count, chars, 0);
            writer.write(chars, 0, count);
        }
        writer.flush();
    }

    /**
     * Empties the buffer.
     */
    public final synchronized void clear() {
        text.setLength(0);
    }
}
