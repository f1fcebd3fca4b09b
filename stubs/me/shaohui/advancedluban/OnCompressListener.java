package me.shaohui.advancedluban;

import java.io.File;

/**
 * Stand-in for Advanced Luban's me.shaohui.advancedluban.OnCompressListener (the library is not
 * served here): the callbacks of one compression, delivered on the main thread.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
