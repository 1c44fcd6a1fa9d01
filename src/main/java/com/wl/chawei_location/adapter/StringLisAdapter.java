/*
 * Binds each String to a text row. onBindItem sets the text, the item's index and this adapter as
 * the binding's event handler. itemClik then passes the clicked item and its index to the optional
 * IStringLisAdapter listener given through setIStringLisAdapter.
 */
package com.wl.chawei_location.adapter;

import android.content.Context;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.adapter.BaseRecyclerAdapter;
import com.wl.chawei_location.base.adapter.IAdapterEvent;
import com.wl.chawei_location.databinding.LayoutTextviewBinding;

public class StringLisAdapter extends BaseRecyclerAdapter<String, LayoutTextviewBinding> implements IAdapterEvent {

    private IStringLisAdapter mIStringLisAdapter;

    public void setIStringLisAdapter(IStringLisAdapter mIStringLisAdapter) {
        this.mIStringLisAdapter = mIStringLisAdapter;
    }

    public StringLisAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void onBindItem(LayoutTextviewBinding binding, String bean) {
        binding.tvContent.setText(bean);
        // indexOf returns the first matching index, so equal strings all bind the position of the
        // first copy.
        binding.setPosition(list.indexOf(bean));
        binding.setEvent(this);
        binding.executePendingBindings();
    }

    @Override
    public void itemClik(int position) {
        if (null != this.mIStringLisAdapter) {
            // Nothing happens until a listener has been set.
            mIStringLisAdapter.itemClick(getList().get(position), position);
        }
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_textview;
    }
}
