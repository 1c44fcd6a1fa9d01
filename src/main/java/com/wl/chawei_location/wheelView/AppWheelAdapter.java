/*
 * Adapts a list of integers to a wheel picker, showing each value with a fixed unit suffix.
 */
package com.wl.chawei_location.wheelView;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class AppWheelAdapter implements WheelAdapter<String> {

    private List<Integer> list;
    private String unit;
    public AppWheelAdapter(List<Integer> list,String unit){
        this.list = list;
        this.unit = unit;
    }

    @Override
    public int getItemsCount() {
        return list.size();
    }

    @Override
    public String getItem(int index) {
        // For example, list [5, 10] with unit "km" gives "10km" at index 1.
        return list.get(index) + unit;
    }

    @Override
    public int indexOf(String o) {
        // Items are compared as shown, unit included.
        for (int i = 0; i < list.size(); i++) {
            // indexOf("10km") returns 1, while "10" returns -1.
            if (getItem(i).equals(o)) {
                return i;
            }
        }
        return -1;
    }
}
