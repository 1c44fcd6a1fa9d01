/*
 * Binds each message item into a notice row and picks which friend-request buttons, result label
 * and unread dot are visible from the item's type, sender and status. The callback passed to the
 * constructor becomes the layout binding's event handler. Row taps and the accept and refuse
 * buttons therefore reach it through the layout rather than through this class.
 */
package com.wl.chawei_location.app.notice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.adapter.BaseRecyclerAdapter;
import com.wl.chawei_location.bean.MessageItem;
import com.wl.chawei_location.databinding.AdapterNoticeItemBinding;
import com.wl.chawei_location.utils.DateUtils;
import com.wl.chawei_location.utils.GlideHelper;

public class NoticeAdapter extends BaseRecyclerAdapter<MessageItem,AdapterNoticeItemBinding>{

    /**
     * Stays null when the one-argument constructor is used, so the layout gets a null event
     * handler.
     */
    private INoticeAdapter iNoticeAdapter;

    public NoticeAdapter(Context context) {
        super(context);
    }

    public NoticeAdapter(Context context,INoticeAdapter iNoticeAdapter) {
        super(context);
        this.iNoticeAdapter = iNoticeAdapter;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_notice_item;
    }

    @Override
    protected void onBindItem(AdapterNoticeItemBinding binding, MessageItem item) {
        binding.setEvent(iNoticeAdapter);
        binding.setViewBean(item);
        GlideHelper.loadCircleImage(item.getFrom_avatar(),binding.ivNoticeHeader);

        // Friend requests never show the unread dot; every other type shows it unless is_read is
        // 1.
        if(TextUtils.equals("friend_msg",item.getType())){
            binding.viewRedNotice.setVisibility(View.GONE);
            //好友申请
            if (item.getFrom_uid() != item.getUid()){//别人申请(发给我的)
                // A pending incoming request (status 0) shows the accept and refuse buttons. Any
                // other status hides them and shows the outcome: status 1 reads accepted and
                // anything else reads refused, so status 2 shows refused.
                if (item.getStatus() == 0){
                    binding.tvRefuseAddFriend.setVisibility(View.VISIBLE);
                    binding.tvNoticeAgree.setVisibility(View.VISIBLE);
                    binding.tvFriendResult.setVisibility(View.GONE);

                }else {
                    binding.tvFriendResult.setVisibility(View.VISIBLE);
                    binding.tvRefuseAddFriend.setVisibility(View.GONE);
                    binding.tvNoticeAgree.setVisibility(View.GONE);
                    binding.tvFriendResult.setText(item.getStatus()==1?"已接受":"已拒绝");
                }

            }else {//索求申请(我发出的)
                // An outgoing request never offers buttons; while it is pending nothing is shown,
                // and afterwards only the outcome label appears.
                if (item.getStatus() == 0){
                    binding.tvFriendResult.setVisibility(View.GONE);
                    binding.tvRefuseAddFriend.setVisibility(View.GONE);
                    binding.tvNoticeAgree.setVisibility(View.GONE);

                }else {
                    binding.tvFriendResult.setVisibility(View.VISIBLE);
                    binding.tvRefuseAddFriend.setVisibility(View.GONE);
                    binding.tvNoticeAgree.setVisibility(View.GONE);
                    binding.tvFriendResult.setText(item.getStatus()==1?"已接受":"已拒绝");
                }
            }

        }else {
            if (TextUtils.equals("seek_help",item.getType())){
                Log.d("NoticeAdapter=","好友求助!");
            }
            // The dot is hidden only when is_read equals 1, so 0 or any other value shows it.
            binding.viewRedNotice.setVisibility(item.getIs_read()==1?View.GONE:View.VISIBLE);
            binding.tvFriendResult.setVisibility(View.GONE);
            binding.tvRefuseAddFriend.setVisibility(View.GONE);
            binding.tvNoticeAgree.setVisibility(View.GONE);
        }
        binding.tvNoticeTitle.setText(item.getTitle());
        binding.tvNoticeContent.setText(item.getMessage());
        binding.tvTime.setText(DateUtils.getMessageTime(item.getCreated_at()));
        // Pushes the variables set above into the views now, so a recycled row does not briefly
        // show the previous item.
        binding.executePendingBindings();

    }
}
