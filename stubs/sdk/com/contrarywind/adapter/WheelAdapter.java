// Stand-in for the picker library's WheelAdapter interface, written for this project.
package com.contrarywind.adapter;

/**
 * Supplies the items a {@link com.contrarywind.view.WheelView} shows.
 *
 * @param <T> item type; the wheel shows {@code String.valueOf(item)}
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
