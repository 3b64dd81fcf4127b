/*
 * Stand-in for the Mechanoid runtime, which no registry serves: runs the operations one at a time on
 * one worker thread and hands each result back on the main thread.
 */
package com.robotoworks.mechanoid.ops;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class OperationProcessor {
    private final OperationService mService;
    private final boolean mEnableLogging;
    private final ExecutorService mWorker = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public OperationProcessor(OperationService service, boolean enableLogging) {
        mService = service;
        mEnableLogging = enableLogging;
    }

    protected abstract Operation createOperation(String action);

    void execute(Intent intent, final int startId) {
        final Operation operation = createOperation(intent.getAction());
        mWorker.execute(() -> {
            final OperationResult result = operation.execute();
            mMainHandler.post(() -> onOperationComplete(startId, result));
        });
    }

    private void onOperationComplete(int startId, OperationResult result) {
        if (mEnableLogging) {
            Log.d(getClass().getSimpleName(), "done " + startId + ": ok " + result.isOk(), result.getError());
        }
        // Stops the service only when no later start is queued.
        mService.stopSelf(startId);
    }

    void quit() {
        mWorker.shutdown();
    }
}
