package com.galletia.driver.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Retrofit callback that hands a parsed body to response(T). A failed call, an HTTP error status
 * or an empty body goes to failure(Throwable) instead, so response never sees null.
 */
public abstract class CommonCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!response.isSuccessful()) {
            failure(new HttpException(response));
        } else if (response.body() == null) {
            failure(new NullPointerException("empty response body"));
        } else {
            response(response.body());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        failure(t);
    }

    protected abstract void response(T body);

    protected abstract void failure(Throwable t);
}
