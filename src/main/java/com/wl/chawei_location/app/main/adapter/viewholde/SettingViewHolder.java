/*
 * Holds one settings row. The name text and a secondary view are looked up once in the
 * constructor, so binding only sets text and toggles that view's visibility.
 */
package com.wl.chawei_location.app.main.adapter.viewholde;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;

public class SettingViewHolder extends RecyclerView.ViewHolder {

    private final TextView tvName;
    private final View view;


    public SettingViewHolder(@NonNull View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tvName);
        view = itemView.findViewById(R.id.view);
    }

    public void setTvName(String name) {
        tvName.setText(name);
    }

    public void setIsLast(boolean isLast) {
        // GONE removes the view from layout on the last row. Visibility is set on every bind
        // because holders are recycled between positions.
        view.setVisibility(isLast ? View.GONE : View.VISIBLE);
    }
}
