package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for Advanced Luban (me.shaohui.advancedluban), image compression, which is not served
 * here. Only the members the app uses: compress(Context, File).putGear(int)
 * .setMaxSize(int KB).launch(OnCompressListener). It really compresses with Android's Bitmap API:
 * the image is decoded down-sampled so that its long side is at most 1280 px (third gear) and
 * turned upright from its EXIF orientation, then written as JPEG, lowering the quality (and then
 * the size) until the file is at most maxSize KB. The work runs on a background thread; the
 * listener is called on the main thread.
 */
public final class Luban {
    private static final int THIRD_GEAR_LONG_SIDE = 1280;
    private static final int MIN_QUALITY = 20;

    private final Context context;
    private final File file;
    private int maxSizeKb;

    private Luban(Context context, File file) {
        this.context = context.getApplicationContext();
        this.file = file;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    public Luban putGear(int gear) {
        return this;
    }

    /** Largest size of the result in KB; 0 means no limit. */
    public Luban setMaxSize(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    public void launch(final OnCompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                File result = compressNow();
                main.post(() -> listener.onSuccess(result));
            } catch (Throwable e) {
                main.post(() -> listener.onError(e));
            }
        }, "luban-compress").start();
    }

    private File compressNow() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + file);
        }
        // Only the third gear (the one the app asks for) is provided.
        int longSide = THIRD_GEAR_LONG_SIDE;
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= longSide) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        bitmap = scaleToLongSide(rotate(bitmap, exifDegrees()), longSide);

        long limit = maxSizeKb > 0 ? maxSizeKb * 1024L : Long.MAX_VALUE;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > limit) {
            if (quality > MIN_QUALITY) {
                quality -= 10;
            } else {
                // Lowest quality reached: shrink the picture instead.
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() * 3 / 4),
                        Math.max(1, bitmap.getHeight() * 3 / 4), true);
            }
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }

        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(target)) {
            out.writeTo(fos);
        }
        return target;
    }

    private int exifDegrees() {
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static Bitmap scaleToLongSide(Bitmap bitmap, int longSide) {
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max <= longSide) {
            return bitmap;
        }
        float scale = longSide / (float) max;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
