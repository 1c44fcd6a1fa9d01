/*
 * Relays each ObservableArrayList change event to the BaseRecyclerAdapter passed to the
 * constructor, which stores the list and calls the matching notify method. The adapter is held as
 * a raw type, so these calls are unchecked. Move events drop fromPosition, toPosition and
 * itemCount, so the adapter redraws every row instead of animating the move.
 */
package com.wl.chawei_location.base.adapter;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

public class ListChangedCallback<M> extends ObservableList.OnListChangedCallback<ObservableArrayList<M>>{

    private BaseRecyclerAdapter adapter;

    public ListChangedCallback(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(ObservableArrayList<M> list) {
        adapter.onChanged(list);
    }

    @Override
    public void onItemRangeChanged(ObservableArrayList<M> list, int positionStart, int itemCount) {
        adapter.onItemRangeChanged(list, positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(ObservableArrayList<M> list, int positionStart, int itemCount) {
        adapter.onItemRangeInserted(list, positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableArrayList<M> list, int fromPosition, int toPosition, int itemCount) {
        adapter.onItemRangeMoved(list);
    }

    @Override
    public void onItemRangeRemoved(ObservableArrayList<M> list, int positionStart, int itemCount) {
        adapter.onItemRangeRemoved(list, positionStart, itemCount);
    }
}
