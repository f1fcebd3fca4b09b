/*
 * Runs photo capture, gallery pick and square crop for an activity, along with a few related
 * helpers. showPhotoPicker shows the bottom sheet built by createPhotoDialog, and its rows reach
 * the picker's listener as index 0 (camera), index 1 (gallery) or a cancel. Capture and crop write
 * to a file from createImageFile under external storage/gmc/photos. They hand that file to the
 * other app as a URI from getUriForFile, start it with a REQUEST_* code, and report the path
 * through PhotoCallback at once. Gallery picks report nothing here, so the caller's
 * onActivityResult resolves them with getImagePathFromIntent.
 */
package app.photo;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.binding.TakePhotoLayoutBinding;
import app.dialog.AppBaseDialog;
import app.dialog.DialogCallback;

import com.common.mvvm.base.BaseActivity;
import com.common.widget.utils.ScreenUtils;
import com.selbedex.medicalagent.R;
import utils.DisplayUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoUtils {
    /**
     * getAppSubDir builds paths as external storage root, then APP_FOLDER_NAME, then the given
     * folder.
     */
    public static final String PHOTO_FOLDER_NAME = "photos";
    public static final String APP_FOLDER_NAME = "gmc";
    /**
     * Request codes for startActivityForResult, so the caller's onActivityResult can tell a
     * capture, a pick and a crop apart.
     */
    public static final int REQUEST_CAPTURE = 1;   // 拍照
    public static final int REQUEST_PICK = 2;      // 从相册中选择
    public static final int REQUEST_CROP = 3;      // 裁剪
    // 照片
    public static File createImageFile() {
        // 获取外部存储卡的状态
        String state = Environment.getExternalStorageState();
        // Only the unmounted state returns null; any other state still builds a File. cropImage
        // and showPhotoPicker then start nothing.
        if (state.equals(Environment.MEDIA_UNMOUNTED)) {
            return null;
        }
        // 创建一个保存相片的文件名
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String timeStamp = dateFormat.format(new Date());
        String imageFileName = "IMG_" + timeStamp;//照片命名
        // getAppSubDir creates the photos directory if it is missing.
        File storageDir = new File(getAppSubDir(PHOTO_FOLDER_NAME));
        // 返回照片目录下的文件对象
        return new File(storageDir, imageFileName);
    }
    // 裁剪图片
    public static void cropImage(BaseActivity activity, String imagePath, PhotoCallback callback) {
        // The source goes out as a content URI from API 24 and as a file URI before that, via
        // getUriForFile.
        File image = new File(imagePath);
        Uri uri = getUriForFile(activity, image);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("scale", true);//黑边
        //aspectX,aspectY是宽高的比例，这里设置的是正方形(长宽比为1:1)
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //outputX,outputY 是剪切图片的宽高,宽度px单位(这里因为要获取高清图片)
        int size = ScreenUtils.getScreenWidth(activity);
        intent.putExtra("outputX", size);
        intent.putExtra("outputY", size);
        intent.putExtra("noFaceDetection", true);//去除人脸识别功能
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // With return-data false, the cropped image is expected in the EXTRA_OUTPUT file rather
        // than as a bitmap in the result intent.
        intent.putExtra("return-data", false);
        File croppedFile = createImageFile();
        // With storage unmounted, no crop starts and the callback is not called.
        if (croppedFile == null) return;
        Uri croppedUri = getUriForFile(activity, croppedFile);
        // From API 24 both are content URIs, so the crop app needs these grants to read the source
        // and to write its output; the output goes in the clip data too, which the grants cover.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, croppedUri));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, croppedUri);
        activity.startActivityForResult(intent, REQUEST_CROP);
        // The path is reported right after the crop activity starts, before anything is written;
        // it holds the crop only once REQUEST_CROP comes back.
        callback.onPhotoPathReady(croppedFile.getAbsolutePath());
    }

    //富文本
    public static SpannableString highlightKeywords(String text, int index) {
        String keywords = "";
        switch (index) {
            case 1:
                keywords = "the front of MASKEDE-PAN";
                break;
            case 2:
                keywords = "the front of MASKEDE-AADHAAR";
                break;
            case 3:
                keywords = "the reverse of MASKEDE-AADHAAR";
                break;
        }
        String keyword2 = "clear";
        String keyword3 = "application approved";
        int startIndex1 = text.indexOf(keywords);
        int startIndex2 = text.indexOf(keyword2);
        int startIndex3 = text.indexOf(keyword3);

        // All three must be found, or the text comes back with no spans at all.
        if (startIndex1 >= 0 && startIndex2 >= 0 && startIndex3 >= 0) {
            SpannableString spannableString = new SpannableString(text);

            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2F8AF5")), startIndex1, startIndex1 + keywords.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2F8AF5")), startIndex2, startIndex2 + keyword2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2F8AF5")), startIndex3, startIndex3 + keyword3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        } else {
            return new SpannableString(text);
        }
    }

    /**
     * From API 24 a FileProvider URI is built with the package name plus ".fileprovider" as
     * authority. This must match a provider declared in the manifest whose paths cover the file,
     * or FileProvider throws. Older releases get a plain file URI.
     */
    public static Uri getUriForFile(Context context, File file) {
        Uri fileUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".fileprovider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }

    /**
     * Gives null for a null intent or data URI. With a cursor it reads the first row's MediaStore
     * DATA column. Without one it treats the URI path as a file path, and that file must exist.
     */
    public static String getImagePathFromIntent(Context context, Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        String imagePath = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = resolver.query(uri, null, null, null, null);
            if (cursor != null) {
                String dataPath;
                // The cursor is closed in finally even when moving to the row or reading the
                // column throws.
                try {
                    cursor.moveToFirst();
                    dataPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                } finally {
                    cursor.close();
                }
                // Both a real null and the text "null" count as no path.
                if (dataPath == null || "null".equals(dataPath)) {
                    return null;
                } else {
                    imagePath = dataPath;
                }
            } else {
                File file = new File(uri.getPath());
                if (!file.exists()) {
                    return null;
                }
                imagePath = file.getAbsolutePath();
            }
        } catch (Exception e) {
            // Any exception from the query or the read lands here and yields null.
            e.printStackTrace();
            return null;
        }
        return imagePath;
    }

    /**
     * Same directory that createImageFile uses, created if missing.
     */
    public static File getPhotoDir() {
        return new File(getAppSubDir(PHOTO_FOLDER_NAME));
    }

    /**
     * The result of mkdirs is not checked, so the path is returned even when the directory could
     * not be made.
     */
    public static String getAppSubDir(String dir) {
        String directory = Environment.getExternalStorageDirectory() + File.separator + APP_FOLDER_NAME + File.separator + dir;
        File file = new File(directory);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getPath();
    }

    /**
     * These three handlers map the sheet's rows to the listener. Camera is index 0 and gallery is
     * index 1, matching the switch in showPhotoPicker; cancel calls onCancel.
     */
    public static void onTakePhotoClick(DialogCallback callback, Dialog dialog, View view) {
        callback.getListener().onButtonClick(dialog, 0);
    }

    public static void onPickFromGalleryClick(DialogCallback callback, Dialog dialog, View view) {
        callback.getListener().onButtonClick(dialog, 1);
    }

    public static void onCancelClick(DialogCallback callback, Dialog dialog, View view) {
        callback.getListener().onCancel(dialog);
    }

    /**
     * Builds the bottom sheet but does not show it; cancelableWhenTouchedNullSpace is passed on to
     * AppBaseDialog.
     */
    public static Dialog createPhotoDialog(Context context, DialogCallback callback, boolean cancelableWhenTouchedNullSpace) {
        TakePhotoLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_take_photo, null, false);
        Dialog popupWin = new AppBaseDialog(context, callback, R.style.base_popup_style, cancelableWhenTouchedNullSpace);
        // Each row captures popupWin, so the listener gets this same dialog to dismiss.
        binding.cameraLayout.setOnClickListener(view -> onTakePhotoClick(callback, popupWin, view));
        binding.photoLayout.setOnClickListener(view -> onPickFromGalleryClick(callback, popupWin, view));
        binding.cancelText.setOnClickListener(view -> onCancelClick(callback, popupWin, view));
        popupWin.setContentView(binding.getRoot());
        // Failures in window setup, including a null window, are caught, so the dialog is still
        // returned without the bottom styling.
        try {
            Window dialogWindow = popupWin.getWindow();
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            if (layoutParams != null) {
                // Full screen width, pinned to the bottom, with the bottom animation style.
                layoutParams.width = DisplayUtils.getScreenWidth(context);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setWindowAnimations(R.style.dialog_bottom_animation_style);
                dialogWindow.setAttributes(layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return popupWin;
    }
    /**
     * Copies the bytes of org unchanged into the photos directory as tmpPath plus ".jpg". Nothing
     * is re-encoded, so the file is JPEG only if org already was. A null org gives an empty
     * string.
     */
    public static String saveAsJpeg(File org, String tmpPath) {
        String file = "";
        if (org == null) return file;
        File desFile = null;
        try {
            String dir = PhotoUtils.getAppSubDir(PhotoUtils.PHOTO_FOLDER_NAME);
            File pngDir = new File(dir);
            if (!pngDir.exists()) {
                pngDir.mkdirs();
            }
            byte[] buffer;
            // Both streams are closed on failure as well.
            try (InputStream inputStream = new FileInputStream(org)) {
                int size = inputStream.available();
                buffer = new byte[size];
                inputStream.read(buffer);
            }
            // desFile is set only after the read finishes. A failed read therefore returns an
            // empty string, while a failed write still returns the destination path.
            desFile = new File(dir, tmpPath + ".jpg");
            try (OutputStream outputStream = new FileOutputStream(desFile)) {
                outputStream.write(buffer);
                outputStream.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null != desFile ? desFile.getAbsolutePath() : file;
    }
    /**
     * Receives the absolute path of the file that a just-started capture or crop will write to.
     */
    public interface PhotoCallback {
        void onPhotoPathReady(String filePath);
    }

    public static void showPhotoPicker(Activity activity, final PhotoCallback callback) {
        DialogCallback dialogCallback = new DialogCallback();
        dialogCallback.setListener(new DialogCallback.OnDialogClickListener() {
            @Override
            public void onButtonClick(Dialog dialog, int index) {
                // The sheet is dismissed before either choice acts.
                dialog.dismiss();
                switch (index) {
                    case 0: {
                        // 拍照
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // From API 24 the output is a content URI, so the camera app is given read
                        // access to it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                        File photoFile = PhotoUtils.createImageFile();
                        // With storage unmounted, the camera is not launched and no path is
                        // reported.
                        if (photoFile == null) break;
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoUtils.getUriForFile(activity, photoFile));
                        activity.startActivityForResult(intent, PhotoUtils.REQUEST_CAPTURE);
                        // Reported before the photo exists; the file is filled only after the
                        // camera returns under REQUEST_CAPTURE.
                        callback.onPhotoPathReady(photoFile.getAbsolutePath());
                        break;
                    }
                    case 1: {
                        // 从相册中选择照片
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        // The gallery choice reports nothing through callback; the chosen image
                        // comes back to onActivityResult under REQUEST_PICK.
                        activity.startActivityForResult(intent, PhotoUtils.REQUEST_PICK);
                        break;
                    }
                }
            }
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
        // Each call builds a fresh dialog, so the isShowing check only guards this one instance.
        Dialog popupWin = PhotoUtils.createPhotoDialog(activity, dialogCallback, false);
        if (!popupWin.isShowing()) {
            // The cast assumes the dialog's context is a ContextWrapper, and it is unwrapped once.
            // The sheet is shown only if that base context is an Activity that is not finishing.
            Context context = ((ContextWrapper) popupWin.getContext()).getBaseContext();
            if(context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    popupWin.show();
                }
            }
        }
    }
}
