/*
 * Shows a list of setting names and reports taps to ISettingAdapter by name. Each row's view
 * stores its text as a tag for the shared onClick. The list is kept as given, not copied, so
 * changes to it appear only after the caller notifies the adapter.
 */
package com.wl.chawei_location.app.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.adapter.inter.ISettingAdapter;
import com.wl.chawei_location.app.main.adapter.viewholde.SettingViewHolder;
import com.wl.chawei_location.utils.WlUtil;

import java.util.List;

public class SettingAdapter extends RecyclerView.Adapter<SettingViewHolder> implements View.OnClickListener {

    private List<String> list;
    private ISettingAdapter iSettingAdapter;

    public SettingAdapter(List<String> list, ISettingAdapter iSettingAdapter) {
        this.list = list;
        this.iSettingAdapter = iSettingAdapter;
    }

    @NonNull
    @Override
    public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SettingViewHolder(WlUtil.inflate(R.layout.adapter_setting_function_item, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
        holder.setTvName(list.get(position));
        // Hides the holder's secondary view on the final row only.
        holder.setIsLast(position == list.size() - 1);
        // The tag carries the row text to onClick, so duplicate names report the same value.
        holder.itemView.setTag(list.get(position));
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View view) {
        // The listener gets the row text, not its position.
        String name = (String) view.getTag();
        if (iSettingAdapter != null) {
            iSettingAdapter.clickItem(name);
        }
    }
}
