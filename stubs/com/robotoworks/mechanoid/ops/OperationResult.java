/* Stand-in for the Mechanoid runtime, which no registry serves: what an operation gives back. */
package com.robotoworks.mechanoid.ops;

import android.os.Bundle;

public class OperationResult {
    private final Bundle mData;
    private final Throwable mError;

    private OperationResult(Bundle data, Throwable error) {
        mData = data;
        mError = error;
    }

    public static OperationResult ok(Bundle data) {
        return new OperationResult(data, null);
    }

    public static OperationResult error(Throwable error) {
        return new OperationResult(null, error);
    }

    public boolean isOk() {
        return mError == null;
    }

    public Bundle getData() {
        return mData;
    }

    public Throwable getError() {
        return mError;
    }
}
