/*
 * Feeds one command to a fresh su process per call and reports success from its exit status.
 * sendKeyEvent uses it to inject key presses by code.
 */
package com.weldator.iosapp.assistivetouch.tools;

import android.content.Context;

import java.io.OutputStream;

/**
 * Runs commands in a su shell.
 */
public class RootShell {

    public RootShell(Context context) {
    }

    /**
     * True only when the shell ends with exit code 0; any failure, such as no su, gives false.
     */
    public boolean execCommand(String command) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("su");
            OutputStream os = process.getOutputStream();
            os.write((command + "\n").getBytes());
            // exit ends the shell after the command, so waitFor can return instead of su waiting
            // for more input. A bare exit passes on the last command's status.
            os.write("exit\n".getBytes());
            os.flush();
            os.close();
            return process.waitFor() == 0;
        } catch (Exception e) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    public boolean sendKeyEvent(int keyCode) {
        return execCommand("input keyevent " + keyCode);
    }
}
