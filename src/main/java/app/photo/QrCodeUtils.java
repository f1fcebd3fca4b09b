package app.photo;

import android.graphics.Bitmap;

import java.util.Hashtable;

import m5.g_2;
import m5.w_2;

public class QrCodeUtils {
    /**
     * Returns null for null or empty input, or when encoding throws w_2. Each matrix cell becomes
     * opaque black or white in row-major order, so (x=5, y=2) at width 200 lands at index 405. A
     * 500 x 500 code allocates 250,000 ints.
     */
    public static Bitmap createQrCode(String str, int width, int height) {
        try {
            if (str != null && !"".equals(str) && str.length() >= 1) {
                Hashtable<g_2, Object> hints = new Hashtable<>();
                hints.put(g_2.CHARACTER_SET, "utf-8");
                s5.b_2 matrix = new n6.b_2().b(str, m5.a_2.QR_CODE, width, height, hints);
                int[] pixels = new int[width * height];

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (matrix.f(x, y)) {
                            pixels[y * width + x] = 0xff000000;
                        } else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                return bitmap;
            }
        } catch (w_2 e) {
            e.printStackTrace();
        }
        return null;
    }
}
