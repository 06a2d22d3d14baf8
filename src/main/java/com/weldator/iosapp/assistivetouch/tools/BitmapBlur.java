/*
 * Box-blurs a bitmap in plain Java over its ARGB pixel array.
 */
package com.weldator.iosapp.assistivetouch.tools;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapBlur {
    /**
     * A radius of 2 averages a 5 x 5 window, which is 25 pixels inside the image. At a corner the
     * window is clipped to 3 x 3, which is 9 pixels.
     */
    private static final int RADIUS = 2;

    /**
     * Returns a blurred copy: each pixel becomes the average of the square around it, channel by
     * channel. The source bitmap is left as it is.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] src = new int[w * h];
        int[] dst = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int yy = Math.max(0, y - RADIUS); yy <= Math.min(h - 1, y + RADIUS); yy++) {
                    for (int xx = Math.max(0, x - RADIUS); xx <= Math.min(w - 1, x + RADIUS); xx++) {
                        int p = src[yy * w + xx];
                        // The unsigned shift keeps alpha in 0..255. A signed shift would make
                        // opaque pixels negative.
                        a += p >>> 24;
                        r += (p >> 16) & 0xFF;
                        g += (p >> 8) & 0xFF;
                        b += p & 0xFF;
                        n++;
                    }
                }
                // Integer division truncates, so an average of 127.8 is stored as 127. Each
                // channel stays in 0..255 and fits its byte.
                dst[y * w + x] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
        Bitmap blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        blurred.setPixels(dst, 0, w, 0, 0, w, h);
        return blurred;
    }
}
