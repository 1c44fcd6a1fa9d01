/*
 * Shows a list of selectable strings, such as refund reasons, in a focusable popup and reports
 * which entry was tapped. The constructor builds a vertical list with dividers whose adapter calls
 * back into this window. setListData replaces the adapter's items. A tap forwards the text and
 * position to the registered listener and then closes the popup.
 */
package com.wl.chawei_location.app.order.applyBack;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;
import com.wl.chawei_location.adapter.IStringLisAdapter;
import com.wl.chawei_location.adapter.StringLisAdapter;
import com.wl.chawei_location.base.adapter.IPositionAdapter;
import com.wl.chawei_location.utils.DensityUtils;
import com.wl.chawei_location.utils.WlUtil;

import java.util.List;

public class WlRefundReasonPopupWindow extends PopupWindow implements IPositionAdapter<String>,IStringLisAdapter {

    private final StringLisAdapter mStringLisAdapter;
    /**
     * Optional; when it is unset a tap only dismisses the popup.
     */
    private IRefundReasonPopupWindow mIRefundReasonPopupWindow;

    public void setIRefundReasonPopupWindow(IRefundReasonPopupWindow iRefundReasonPopupWindow) {
        this.mIRefundReasonPopupWindow = iRefundReasonPopupWindow;
    }

    public WlRefundReasonPopupWindow(Context context) {
        super(context);
        // The inflated layout must contain a RecyclerView with id recycler_view, which the lookup
        // below relies on.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_friend_list, null);
        setContentView(view);
        setFocusable(true);//显示标记影响输入法弹出

        setBackgroundDrawable(WlUtil.getDrawable(R.drawable.wl_white_4corner_shape));
        // Converts the dp_3 dimension to pixels for the shadow height.
        setElevation(DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_3)));//设置阴影

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
        mStringLisAdapter = new StringLisAdapter(context);
        mStringLisAdapter.setIStringLisAdapter(this);
        recyclerView.setAdapter(mStringLisAdapter);
    }

    /**
     * Clears and refills the adapter's own list object in place, keeping the adapter's reference
     * to it.
     */
    public void setListData(List<String> lisData){
        mStringLisAdapter.getList().clear();
        mStringLisAdapter.getList().addAll(lisData);
    }

    @Override
    public void itemClick(String settingText, int position) {
        if(mIRefundReasonPopupWindow != null){
            mIRefundReasonPopupWindow.clickItem(settingText,position);
        }
        // Dismisses after every tap, whether or not a listener is set.
        dismiss();
    }


    public interface IRefundReasonPopupWindow{
        void clickItem(String settingText,int position);
    }

}
