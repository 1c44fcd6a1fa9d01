package com.wl.chawei_location.base.event;

/**
 * 统一Item点击事件
 * @param <T>
 */
public interface BaseItemEvent<T> {
    /**
     * Receives the clicked item only, with no position.
     */
    void itemClick(T item);
}
