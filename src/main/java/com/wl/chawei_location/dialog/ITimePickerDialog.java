/*
 * Callback that receives a selected time as a single long value.
 */
package com.wl.chawei_location.dialog;

/**
 * @Description 时间选择回调
 */
public interface ITimePickerDialog {

    void selectTime(long time);
}
