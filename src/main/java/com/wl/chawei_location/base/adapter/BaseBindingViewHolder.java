/*
 * Plain RecyclerView holder that only wraps a row view made by data binding.
 */
package com.wl.chawei_location.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }
}
