// Stand-in for the NetEase IM SDK's request callback (com.netease.nimlib.sdk): the result of an
// asynchronous IM call, delivered on the main thread.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
