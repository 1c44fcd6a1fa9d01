/*
 * Names the notice list callbacks, inheriting every method from NoticeAdapterEvent.
 */
package com.wl.chawei_location.app.notice.adapter;

public interface INoticeAdapter extends NoticeAdapterEvent{

}
