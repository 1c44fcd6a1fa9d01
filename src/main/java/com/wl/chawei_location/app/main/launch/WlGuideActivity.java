/*
 * Shows a three-page introduction in a ViewPager and opens MainActivity from the last page.
 * initView inflates the three pages up front, tags each page's next button with its 1-based page
 * number and hands the fixed view list to an inline PagerAdapter. onClick reads that tag to either
 * move forward or leave.
 */
package com.wl.chawei_location.app.main.launch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.databinding.ActivityGuideBinding;
import com.wl.chawei_location.utils.WlUtil;

import java.util.ArrayList;
import java.util.List;

public class WlGuideActivity extends BaseActivity implements View.OnClickListener{
    private ActivityGuideBinding binding;

    @Override
    protected void initParams(Intent intent) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityGuideBinding) viewDataBinding;
        List<View> viewList = new ArrayList<>();
        View view1 = WlUtil.inflate(R.layout.layout_guide1);
        TextView tv_next1 = view1.findViewById(R.id.tv_next);
        // The tag is the page's 1-based number, which is also the ViewPager index of the page
        // after it.
        tv_next1.setTag(1);
        tv_next1.setOnClickListener(this);
        View view2 = WlUtil.inflate(R.layout.layout_guide2);
        TextView tv_next2 = view2.findViewById(R.id.tv_next);
        tv_next2.setTag(2);
        tv_next2.setOnClickListener(this);
        View view3 = WlUtil.inflate(R.layout.layout_guide3);
        TextView tv_next3 = view3.findViewById(R.id.tv_next);
        tv_next3.setTag(3);
        tv_next3.setOnClickListener(this);
        viewList.add(view1);
        viewList.add(view2);
        viewList.add(view3);
        // The adapter reuses the same three inflated views. instantiateItem attaches the stored
        // view and returns it as its key, so isViewFromObject can compare by identity and
        // destroyItem only detaches it.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = viewList.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    public void onClick(View v) {
        // Example: tag 1 moves to index 1 (the second page) and tag 2 to index 2; tag 3 is the
        // last page, so it opens MainActivity and closes the guide instead.
        int pos = (int) v.getTag();
        if (pos == 3){
            startAppActivity(MainActivity.class);
            finishAct();
        }else {
            binding.viewPager.setCurrentItem(pos);
        }

    }
}
