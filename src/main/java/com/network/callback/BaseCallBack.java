/*
 * Base of request callbacks; Destiny calls success for each delivered value, and failed with the
 * message CustomException produces.
 */
package com.network.callback;

/**
 * What a request reports back: success with the unwrapped resultData, or failed with a message to
 * show. Java, so Kotlin callers may override with nullable or non-null parameter types.
 */
public abstract class BaseCallBack<T> {

    public abstract void success(T t);

    public abstract void failed(String msg);
}
