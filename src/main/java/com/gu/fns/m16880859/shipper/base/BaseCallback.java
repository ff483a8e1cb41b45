/*
 * Callback pair through which BaseTask delivers either a parsed item or a failure Result.
 */
package com.gu.fns.m16880859.shipper.base;

import com.gu.fns.m16880859.shipper.data.remote.Result;

public interface BaseCallback<T> {
    void Success(T item);
    void Failure(Result result);
}
