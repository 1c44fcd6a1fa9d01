package com.wl.chawei_location.base.adapter;

/**
 * Same shape as IAdapter: the clicked item together with its position.
 */
public interface IPositionAdapter<T> {
    /**
     * 带position
     * @param items
     * @param position
     */
    void itemClick(T items,int position);
}
