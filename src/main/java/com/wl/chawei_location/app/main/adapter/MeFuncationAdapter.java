/*
 * Shows MeFunctionItem rows, each with an icon, a name and a last-row flag, and reports taps to an
 * IMeFuncationAdapter by item name. Each row's view stores its name as a tag, and one shared
 * onClick reads it back.
 */
package com.wl.chawei_location.app.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.adapter.inter.IMeFuncationAdapter;
import com.wl.chawei_location.app.main.adapter.viewholde.MeFuncationViewHolder;
import com.wl.chawei_location.bean.MeFunctionItem;
import com.wl.chawei_location.utils.WlUtil;

import java.util.ArrayList;
import java.util.List;

public class MeFuncationAdapter extends RecyclerView.Adapter<MeFuncationViewHolder> implements View.OnClickListener {

    /**
     * Starts empty and is replaced by updateData. The list constructor stores the caller's list
     * directly and leaves the listener null, so taps are ignored.
     */
    private List<MeFunctionItem> list = new ArrayList<>();
    private IMeFuncationAdapter iMeFuncationAdapter;

    public MeFuncationAdapter(IMeFuncationAdapter iMeFuncationAdapter) {
        this.iMeFuncationAdapter = iMeFuncationAdapter;
    }


    /**
     * A null argument is ignored and the current rows stay. A copy is stored, so later changes to
     * the caller's list do not reach the adapter.
     */
    public void updateData(List<MeFunctionItem> list) {
        if (list != null) {
            this.list = new ArrayList<>(list);
            notifyDataSetChanged();
        }

    }

    public MeFuncationAdapter(List<MeFunctionItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MeFuncationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MeFuncationViewHolder(WlUtil.inflate(R.layout.adapter_mine_function_item, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull MeFuncationViewHolder holder, int position) {
        holder.setData(list.get(position).getIconImgId(), list.get(position).getName(), position == list.size() - 1);
        // The name tag is the only thing onClick receives, so two items with the same name cannot
        // be told apart.
        holder.itemView.setTag(list.get(position).getName());
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View view) {
        String name = (String) view.getTag();
        if (iMeFuncationAdapter != null) {
            iMeFuncationAdapter.itemFuncationClick(name);
        }

    }
}
