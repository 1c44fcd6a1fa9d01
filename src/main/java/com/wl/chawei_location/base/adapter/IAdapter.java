package com.wl.chawei_location.base.adapter;

/**
 * Set on an adapter through setiAdapter; it receives the clicked item and its position.
 */
public interface IAdapter<T> {
    /**
     * adapter item点击事件暴露给外部的接口
     * @param items
     * @param position
     */
    void itemClick(T items,int position);
}
