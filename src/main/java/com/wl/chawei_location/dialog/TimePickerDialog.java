/*
 * A pop-up picker with five wheels (year, month, day, hour, minute) that chooses a moment between
 * optional start and end timestamps and hands it back as milliseconds. initBind stores the binding
 * and calendar that every later call uses. setData splits the timestamps into parts with
 * createTime, rebuilds the wheels through initData, places them at the select time, and attaches
 * scroll listeners that rebuild months and days when year or month changes. The wheels share state
 * through selectedYear, selectedMonth and the value lists. On submit, onClick maps each wheel's
 * index through its list, formats the values in the sdf pattern and parses them to a timestamp for
 * the listener.
 */
package com.wl.chawei_location.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.listener.OnItemSelectedListener;
import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.BasePopUpDialog;
import com.wl.chawei_location.databinding.DialogTimePickerBinding;
import com.wl.chawei_location.utils.DateUtils;
import com.wl.chawei_location.wheelView.AppWheelAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerDialog extends BasePopUpDialog implements View.OnClickListener {

    private DialogTimePickerBinding binding;
    /**
     * Values shown on each wheel, in wheel order; onClick turns wheel indices back into values
     * through these lists, so each list must match the adapter its wheel currently holds.
     */
    private List<Integer> year;
    private List<Integer> month;
    private List<Integer> day;
    private List<Integer> hour;
    private List<Integer> minute;
    /**
     * Non-null once the years are built; initYear skips rebuilding while it is set, which is why
     * setData clears it.
     */
    private AppWheelAdapter yearAdapter;

    /**
     * The year and month the wheels show: set from select by setData and from the user's scrolls.
     * -1 only when select could not be split; the months and days are then not narrowed.
     */
    private int selectedYear = -1;
    private int selectedMonth = -1;
    private int selectedDay = -1;

    /**
     * Captured in initBind: its year is the default for a missing bound, and its hour and minute
     * are the default wheel positions.
     */
    private Calendar calendar;
    /**
     * Parts of the lower and upper bound as produced by createTime; indices 0 to 2 are read as
     * year, month and day, and null means no bound on that side.
     */
    private int[] startTime = new int[6];
    private int[] endTime = new int[6];
    // 时间格式化，用于解析当前设置的日期、时间成时间戳
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    public TimePickerDialog(Context context) {
        super(context);
    }

    /**
     * Receives the chosen time in milliseconds on submit; when it is null, submit only dismisses.
     */
    private ITimePickerDialog iTimePickerDialog;

    public void setiTimePickerDialog(ITimePickerDialog iTimePickerDialog) {
        this.iTimePickerDialog = iTimePickerDialog;
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_time_picker;
    }

    @Override
    protected void initBind(ViewDataBinding viewDataBinding) {

        binding = (DialogTimePickerBinding) viewDataBinding;
        // 获取日历时间
        calendar = Calendar.getInstance();
        // Both buttons go to onClick, which tells them apart by view id.
        binding.timePickerTop.btnCancel.setOnClickListener(this);
        binding.timePickerTop.btnSubmit.setOnClickListener(this);
    }

    /**
     * 设置时间数据
     */
    public void setData(String title, long start, long end, long select) {
        // Reset so a reused dialog does not narrow months or days by an earlier session's choice,
        // and builds its years for this range.
        selectedYear = -1;
        selectedMonth = -1;
        selectedDay = -1;
        yearAdapter = null;
        setTitle(title);
        setStartTime(start);
        setEndTime(end);
        int[] time = createTime(select);
        // The months and days are built for the year and month the wheels open at.
        if (time != null) {
            selectedYear = time[0];
            selectedMonth = time[1];
        }
        // Runs after selectedYear and selectedMonth are set, so the first month and day lists are
        // already narrowed to the select time.
        initData();
        // When select cannot be split, the wheels keep the positions initData gave them and no
        // scroll listeners are attached, so months and days stay as first built.
        if (time == null) {
            return;
        }
        // indexOf returns -1 when a part is missing from the built list, for instance when select
        // lies outside the start to end range.
        binding.year.setCurrentItem(year.indexOf(time[0]));
        binding.month.setCurrentItem(month.indexOf(time[1]));
        binding.day.setCurrentItem(day.indexOf(time[2]));
        // These replace the hour and minute that initHour and initMinute took from calendar.
        binding.hour.setCurrentItem(hour.indexOf(time[3]));
        binding.min.setCurrentItem(minute.indexOf(time[4]));
        // A year scroll rebuilds the months for that year, then the days for whichever month is
        // now under the month wheel.
        binding.year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedYear = year.get(index);
                initMonth();
                // The days follow the month now shown in the new year.
                selectedMonth = month.get(binding.month.getCurrentItem());
                initDay();
            }
        });
        binding.month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedMonth = month.get(index);
                initDay();
            }
        });
    }

    private void setTitle(String title) {
        binding.timePickerTop.tvTitle.setText(title);
    }

    private void setStartTime(long start) {
        // 0 means no bound. A missing bound's year is this year's.
        if (start == 0) {
            startTime = null;
        } else {
            startTime = createTime(start);
        }
    }

    private void setEndTime(long end) {
        if (end == 0) {
            endTime = null;
        } else {
            endTime = createTime(end);
        }
    }

    private int[] createTime(long time) {
        // The formatted string is split on "-" and must give exactly six parts; any other count
        // yields null, and a non-numeric part makes Integer.parseInt throw NumberFormatException.
        String[] split = DateUtils.getFileNameTime(time).split("-");
        log("split=" + split);
        if (split.length == 6) {
            int[] timePieces = new int[split.length];
            for (int i = 0; i < split.length; i++) {
                timePieces[i] = Integer.parseInt(split[i]);
            }
            return timePieces;
        }
        return null;
    }

    /**
     * Order matters: initMonth reads selectedYear and initDay reads selectedMonth, and both are
     * set before this runs.
     */
    private void initData() {
        initYear();
        initMonth();
        initDay();
        initHour();
        initMinute();
    }

    private void initYear() {
        // Builds the years once per setData; a year scroll calls only initMonth and initDay, so
        // the year list never shifts under the wheel.
        if (yearAdapter == null) {
            binding.year.setCyclic(false);
            if (year == null) {
                year = new ArrayList<>();
            }
            year.clear();
            // With no bounds both ends are the calendar's year, giving a single entry; a start
            // year Y and end year Y+3 give four entries.
            int yearStart = startTime == null ? calendar.get(Calendar.YEAR) : startTime[0];
            int yearEnd = endTime == null ? calendar.get(Calendar.YEAR) : endTime[0];
            for (int i = yearStart; i <= yearEnd; i++) {
                year.add(i);
            }
            yearAdapter = new AppWheelAdapter(year, "年");
            binding.year.setAdapter(yearAdapter);
        }
    }

    private void initMonth() {
        if (month == null) {
            month = new ArrayList<>();
        }
        // The same list object is cleared and refilled, then handed to a new adapter.
        month.clear();
        binding.month.setCyclic(false);
        int start = 1;
        int end = 12;
        // Months run 1 to 12, from the start month in the start year and to the end month in the
        // end year.
        if (startTime != null && selectedYear == startTime[0]) {
            start = startTime[1];
        }
        if (endTime != null && selectedYear == endTime[0]) {
            end = endTime[1];
        }
        // For a range from month 5 of year Y to month 3 of year Y+1, year Y shows 5 to 12 and year
        // Y+1 shows 1 to 3.
        for (int i = start; i <= end; i++) {
            month.add(i);
        }
        binding.month.setAdapter(new AppWheelAdapter(month, "月"));
    }

    private void initDay() {
        if (day == null) {
            day = new ArrayList<>();
        }
        day.clear();
        binding.day.setCyclic(false);
        int start = 1;
        int end = 31;
        // Months end at 30 or 31. February ends at 29 when selectedYear % 4 == 0, otherwise at 28.
        // The start month of the start year begins at the start day, and the end month of the end
        // year stops at the end day.
        switch (selectedMonth) {
            case 2:
                if (selectedYear % 4 == 0) {
                    end = 29;
                } else {
                    end = 28;
                }
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                end = 30;
                break;
        }
        if (startTime != null && selectedYear == startTime[0] && selectedMonth == startTime[1]) {
            start = startTime[2];
        }
        if (endTime != null && selectedYear == endTime[0] && selectedMonth == endTime[1]) {
            end = endTime[2];
        }
        for (int i = start; i <= end; i++) {
            day.add(i);
        }
        // 记住之前的选中位置
        int currentItem = binding.day.getCurrentItem();
        // The index is read before the new adapter is set; -1 or an index past the new end moves
        // to the last day, so index 30 (the 31st) becomes 27 when February of a year not divisible
        // by 4 has 28 days. The index, not the day value, is kept, so a narrowed start day shifts
        // the day shown.
        if (currentItem == -1 || currentItem > day.size() - 1) {
            currentItem = day.size() - 1;
        }
        binding.day.setAdapter(new AppWheelAdapter(day, "日"));
        // The old position is restored once a month is shown.
        if (selectedMonth != -1) {
            binding.day.setCurrentItem(currentItem);
        }

    }

    private void initHour() {
        binding.hour.setCyclic(false);
        if (hour == null) {
            hour = createHour();
        }
        binding.hour.setAdapter(new AppWheelAdapter(hour, "时"));
        // Defaults to the hour held by calendar, not the select time; setData overrides it when
        // select splits.
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        binding.hour.setCurrentItem(hour.indexOf(currentHour));
    }

    /**
     * Same as initHour: a fixed 0 to 59 list, positioned at calendar's minute.
     */
    private void initMinute() {
        binding.min.setCyclic(false);
        if (minute == null) {
            minute = createMinute();
        }
        binding.min.setAdapter(new AppWheelAdapter(minute, "分"));
        int currentMinute = calendar.get(Calendar.MINUTE);
        binding.min.setCurrentItem(minute.indexOf(currentMinute));
    }


    private List<Integer> createMonth(int startMonth) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i <= startMonth; i++) {
            list.add(i + 1);
        }
        return list;
    }

    private List<Integer> createDay(int length) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            list.add(i + 1);
        }
        return list;
    }


    private List<Integer> createHour() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list.add(i);
        }
        return list;
    }

    private List<Integer> createMinute() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list.add(i);
        }
        return list;
    }

    @Override
    public void onClick(View view) {
        // Cancel only dismisses; the listener is not called.
        if (view.getId() == R.id.btnCancel) {
            dismiss();
        } else if (view.getId() == R.id.btnSubmit) {
            // Indices, not values; the lists below translate them.
            int yearCurrentItem = binding.year.getCurrentItem();
            int monthCurrentItem = binding.month.getCurrentItem();
            int dayCurrentItem = binding.day.getCurrentItem();
            int hourCurrentItem = binding.hour.getCurrentItem();
            int minCurrentItem = binding.min.getCurrentItem();
            log("yearCurrentItem=" + yearCurrentItem +
                    " monthCurrentItem=" + monthCurrentItem +
                    " dayCurrentItem=" + dayCurrentItem +
                    " hourCurrentItem=" + hourCurrentItem +
                    " minCurrentItem=" + minCurrentItem);
            // Wheels at year Y, month 3, day 7, hour 9, minute 5 build "Y年3月7日 9:5", with no zero
            // padding, which sdf then parses.
            String selectTimeStr = new StringBuilder().append(year.get(yearCurrentItem)).append("年")
                    .append(month.get(monthCurrentItem)).append("月")
                    .append(day.get(dayCurrentItem)).append("日 ")
                    .append(hour.get(hourCurrentItem)).append(":")
                    .append(minute.get(minCurrentItem)).toString();
            // Stays 0 when parsing throws, and 0 is then what the listener receives.
            long selectTimeLong = 0L;
            try {
                selectTimeLong = sdf.parse(selectTimeStr).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (iTimePickerDialog != null) {
                iTimePickerDialog.selectTime(selectTimeLong);
            }
            // Dismisses after notifying, whether or not a listener is set.
            dismiss();
        }
    }
}
