/*
 * Base RecyclerView adapter that draws rows from an ObservableArrayList through data binding.
 * Subclasses supply a layout per view type and fill each row's binding in onBindItem. Edits to
 * getList() reach the RecyclerView only while the adapter is attached. Attaching registers a
 * ListChangedCallback, which calls back into the matching on… method here; each of those stores
 * the list that raised the event and issues the matching notify call.
 */
package com.wl.chawei_location.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter {
    protected Context context;
    protected ObservableArrayList<T> list;
    protected ListChangedCallback<T> listChangedCallback;

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, T item);

    protected IAdapter<T> iAdapter;

    public void setiAdapter(IAdapter<T> iAdapter) {
        this.iAdapter = iAdapter;
    }

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        list = new ObservableArrayList<>();
        listChangedCallback = new ListChangedCallback<>(this);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public ObservableArrayList<T> getList() {
        return this.list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil ties the binding to the root view, so onBindViewHolder
        // can fetch it again with getBinding instead of keeping it in the holder.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                getLayoutResId(viewType), parent, false);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast to B is unchecked; it holds only if getLayoutResId returns layouts whose
        // generated binding class is B.
        onBindItem((B) DataBindingUtil.getBinding(holder.itemView), list.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // List changes made before attach or after detach send no notify call to the RecyclerView.
        list.addOnListChangedCallback(listChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        list.removeOnListChangedCallback(listChangedCallback);
    }

    protected void onChanged(ObservableArrayList<T> list) {
        resetItems(list);
        notifyDataSetChanged();
    }

    protected void onItemRangeChanged(ObservableArrayList<T> list, int positionStart, int itemCount) {
        resetItems(list);
        notifyItemRangeChanged(positionStart, itemCount);
    }

    protected void onItemRangeInserted(ObservableArrayList<T> list, int positionStart, int itemCount) {
        // Example: addAll of 3 items onto a 5-item list arrives here as start 5 and count 3, so
        // rows 5 to 7 are inserted.
        resetItems(list);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    protected void onItemRangeMoved(ObservableArrayList<T> list) {
        resetItems(list);
        notifyDataSetChanged();
    }

    protected void onItemRangeRemoved(ObservableArrayList<T> list, int positionStart, int itemCount) {
        resetItems(list);
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    protected void resetItems(ObservableArrayList<T> list) {
        this.list = list;
    }
}
