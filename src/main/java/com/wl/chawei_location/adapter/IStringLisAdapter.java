/*
 * Narrows IAdapter to String items; StringLisAdapter calls its itemClick with the clicked text and
 * its index.
 */
package com.wl.chawei_location.adapter;

import com.wl.chawei_location.base.adapter.IAdapter;

public interface IStringLisAdapter extends IAdapter<String>{
}
