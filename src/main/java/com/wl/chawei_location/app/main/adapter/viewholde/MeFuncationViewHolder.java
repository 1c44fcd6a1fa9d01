package com.wl.chawei_location.app.main.adapter.viewholde;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;

/**
 * Row of the "me" function list: icon, name and a divider that the last row hides.
 */
public class MeFuncationViewHolder extends RecyclerView.ViewHolder {

    private final ImageView ivIcon;
    private final TextView tvName;
    private final View view;

    public MeFuncationViewHolder(@NonNull View itemView) {
        super(itemView);
        ivIcon = itemView.findViewById(R.id.ivIcon);
        tvName = itemView.findViewById(R.id.tvName);
        view = itemView.findViewById(R.id.view);
    }

    public void setData(int iconImgId, String name, boolean isLast) {
        ivIcon.setImageResource(iconImgId);
        tvName.setText(name);
        view.setVisibility(isLast ? View.GONE : View.VISIBLE);
    }
}
