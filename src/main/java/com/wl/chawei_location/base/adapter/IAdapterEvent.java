/*
 * Declares one click callback that gets only the position, not the item.
 */
package com.wl.chawei_location.base.adapter;

public interface IAdapterEvent {

    void itemClik(int position);

}
