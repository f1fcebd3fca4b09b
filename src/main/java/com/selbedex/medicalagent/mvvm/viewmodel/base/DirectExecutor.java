package com.selbedex.medicalagent.mvvm.viewmodel.base;

import java.util.concurrent.Executor;

/**
 * Runs each task immediately on the calling thread.
 */
public class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable r) {
        // Any exception thrown by the task reaches the caller of execute() directly.
        r.run();
    }
}
