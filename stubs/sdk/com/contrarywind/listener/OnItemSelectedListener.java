// Stand-in for the picker library's OnItemSelectedListener interface, written for this project.
package com.contrarywind.listener;

/**
 * Told when the user moves a {@link com.contrarywind.view.WheelView} to another item.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
