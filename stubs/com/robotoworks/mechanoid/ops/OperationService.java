/*
 * Stand-in for the Mechanoid runtime, which no registry serves: a service that hands each started
 * intent to its processor and stops itself once the last one has completed.
 */
package com.robotoworks.mechanoid.ops;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public abstract class OperationService extends Service {
    private final boolean mEnableLogging;
    private OperationProcessor mProcessor;

    public OperationService(boolean enableLogging) {
        mEnableLogging = enableLogging;
    }

    protected abstract OperationProcessor createProcessor();

    @Override
    public void onCreate() {
        super.onCreate();
        mProcessor = createProcessor();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mEnableLogging) {
            Log.d(getClass().getSimpleName(), "start " + startId + ": " + intent.getAction());
        }
        mProcessor.execute(intent, startId);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        mProcessor.quit();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
