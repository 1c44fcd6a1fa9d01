/*
 * Message center screen. NoticeVM fetches pages of MessageItem and reports back through INoticeVM,
 * while the adapter reports row taps and accept or refuse choices through INoticeAdapter. Local
 * changes wait for the server: actionMessage and allReadMessage update items and redraw rows only
 * after NoticeVM's request succeeds. Paging is driven by the scroll listener, which calls loadMore
 * when the user stops on the last row after scrolling down.
 */
package com.wl.chawei_location.app.notice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.notice.adapter.INoticeAdapter;
import com.wl.chawei_location.app.notice.adapter.NoticeAdapter;
import com.wl.chawei_location.app.staticAct.AgreementActivity;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.MessageItem;
import com.wl.chawei_location.databinding.ActivityNoticeWlBinding;
import com.wl.chawei_location.dialog.AcceptReminderDialog;
import com.wl.chawei_location.dialog.ReminderDialogAcceptListener;
import com.wl.chawei_location.utils.DensityUtils;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.chawei_location.utils.WlUtil;

import java.util.List;

/**
 * 消息中心
 */
public class NoticeActivity extends BaseActivity implements NoticeEvent, INoticeVM, INoticeAdapter {

    private ActivityNoticeWlBinding binding;

    private NoticeAdapter noticeAdapter;

    private NoticeVM noticeVM;

    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityNoticeWlBinding) viewDataBinding;
        binding.setEvent(this);
        // createViewBean works on binding.toolBar, so it must run after binding is assigned above.
        binding.setViewBean(createViewBean());
        StatusBarUtil.setStatusBarMode(this, true, R.color.refuse);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_notice_wl;
    }

    private NoticeViewBean createViewBean() {
        NoticeViewBean viewBean = new NoticeViewBean();
        //初始化 toolbar
        viewBean.getToolbarTitle().set("消息中心");
        binding.toolBar.llRight.setVisibility(View.VISIBLE);
        binding.toolBar.ivRight.setVisibility(View.GONE);
        binding.toolBar.tvRight.setVisibility(View.VISIBLE);
        binding.toolBar.tvRight.setText("标记为已读");
        binding.toolBar.tvRight.setTextColor(WlUtil.getColor(R.color.color_333333));
        // The dp_16 dimension is read as dp and converted to pixels for the right padding of the
        // toolbar's text action.
        int paddingRight = DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_16));
        binding.toolBar.llRight.setPadding(0, 0, paddingRight, 0);
        return viewBean;
    }

    @Override
    protected void doBusiness() {
        noticeAdapter = new NoticeAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(noticeAdapter);
        //上拉加载
        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            //用来标记是否正在向最后一个滑动，既是否向下滑动
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滑动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的item position
                    int lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition();
                    // Loads more only when scrolling stops with the last item fully visible after
                    // a downward scroll. For example, with 20 items, a last complete position of
                    // 19 and a positive last dy, loadMore runs; an upward fling that ends there
                    // does not trigger it.
                    int itemCount = manager.getItemCount();

                    // 判断是否滑动到了最后一个item，并且是向下滑动
                    if (lastVisibleItemPosition == (itemCount - 1) && isSlidingToLast) {
                        //加载更多
                        if (null != noticeVM)
                            noticeVM.loadMore(NoticeActivity.this);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dx用来判断横向滑动方向，dy用来判断纵向滑动方向
                if (dy > 0) {
                    //大于0表示，正在向下滑动
                    isSlidingToLast = true;
                } else {
                    //dy<=0 时表示，未向下滑动
                    isSlidingToLast = false;
                }
            }
        });

        // The view model is created after the adapter exists, because the first page's callback
        // appends to the adapter's list.
        noticeVM = new NoticeVM(this);

        noticeVM.getNoticeList(this);
    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    public void rightClick(View view) {
        //标记为已读
        //提交消息ID
        StringBuffer stringBuffer = new StringBuffer();
        // Collects the ids of unread items into a comma-terminated string, so unread ids 5 and 9
        // give "5,9,"; with no unread items, no request is sent.
        for (MessageItem item : noticeAdapter.getList()) {
            if (item.getIs_read() == 0) {
                stringBuffer.append(item.getId()).append(",");
            }
        }
        if (stringBuffer.length() > 0) {
            if (null != noticeVM)
                noticeVM.allReadMessage(this, stringBuffer.toString());
        }
    }

    @Override
    public void messageList(List<MessageItem> list) {
        // Appends the page to the adapter's list, so pages accumulate in load order.
        noticeAdapter.getList().addAll(list);
    }

    @Override
    protected void releaseAct() {
        super.releaseAct();
        if (null != noticeVM)
            noticeVM.release();
    }

    /**
     * A refusal is sent at once with action 2, whereas acceptance goes through a confirmation
     * dialog first.
     */
    @Override
    public void refuseAddFriend(MessageItem item) {
        //拒绝
        if (null != noticeVM)
            noticeVM.actionMessage(this, item, 2);
    }

    @Override
    public void acceptAddFriend(MessageItem item) {
        //接受
        AcceptReminderDialog acceptReminderDialog = new AcceptReminderDialog(this);
        acceptReminderDialog.show();
        // The listener is set after show: sure closes the dialog and sends action 1, and the
        // agreement link opens AgreementActivity with the tag the dialog supplies.
        acceptReminderDialog.setRemindDialog(new ReminderDialogAcceptListener() {
            @Override
            public void sure() {
                acceptReminderDialog.cancel();
                if (null != noticeVM)
                    noticeVM.actionMessage(NoticeActivity.this, item, 1);

            }

            @Override
            public void toUserAgreementAct(String tag) {
                Intent intent = new Intent(NoticeActivity.this, AgreementActivity.class);
                intent.putExtra("tag", tag);
                startAppActivity(intent);
            }
        });
    }

    @Override
    public void itemClick(MessageItem item) {
        //已读消息不处理
        if (item.getIs_read() == 1)
            return;
        //好友申请消息不在此处理
        if (TextUtils.equals("friend_msg", item.getType()))
            return;
        // Only unread messages that are not friend requests get here; they are marked read with
        // action 0.
        if (null != noticeVM)
            noticeVM.actionMessage(this, item, 0);
    }

    @Override
    public void actionMessage(MessageItem item, int action) {
        //已读
        int position = noticeAdapter.getList().indexOf(item);
        // The item is located with indexOf; if it is no longer in the list (-1), nothing changes.
        // Status is set only for 1 (accept) or 2 (refuse), so a plain read with 0 keeps the
        // existing status.
        if (position >= 0) {
            item.setIs_read(1);
            if (action == 1 || action == 2)
                item.setStatus(action);
            noticeAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void allReadMessage() {
        // Runs after the server accepts the bulk request; marks every loaded item read and redraws
        // the whole list.
        for (MessageItem item : noticeAdapter.getList()) {
            item.setIs_read(1);
        }
        noticeAdapter.notifyDataSetChanged();
    }
}
