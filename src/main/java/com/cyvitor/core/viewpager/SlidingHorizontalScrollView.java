/*
 * Builds a horizontal tab strip linked to a ViewPager. init fills the scroll view with one
 * horizontal LinearLayout, and addTab appends TextViews that are each a quarter of the screen
 * wide. Selection flows both ways: a tab click moves the pager, and a page change calls selectTab,
 * which centres that tab and marks only it selected. setTabStyle and setTabColor must be called
 * before addTab, since each tab reads both when it is created, and setViewPager must be called
 * before any tab is clicked.
 */
package com.cyvitor.core.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyvitor.core.util.ResolutionUtil;

public class SlidingHorizontalScrollView extends HorizontalScrollView {
    private LinearLayout tabLinearLayout;//这是必须拥有的，顾名思义，也就是选项卡条目的容器

    private int columnSelectIndex = 0;//当前选中位置

    private int tabStyle;//每个条目的样式，需要传递进来
    private int tabColor;//条目的颜色，需要传递进来
    private int mScreenWidth = 0;//因为要求充满屏幕，所以在构造方法中通过计算可以得到的一个数值
    private int mItemWidth;//每个条目的平均宽度
    private ViewPager viewPager;//显示内容区域

    /**
     * All the other constructors funnel here, so init runs once for every view however it is
     * created.
     */
    public SlidingHorizontalScrollView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle);
        init();
    }


    public SlidingHorizontalScrollView(Context context) {
        this(context,null);
    }

    public SlidingHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SlidingHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public void setTabStyle(int tabStyle) {
        this.tabStyle = tabStyle;
    }

    public void setTabColor(int tabColor) {
        this.tabColor = tabColor;
    }

    public void setViewPager(ViewPager pager) {
        this.viewPager = pager;
        // Replaces any listener set earlier through setOnPageChangeListener, so only the last
        // strip bound to this pager follows its page changes.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position);
                selectTab(position);
                //为了在viewpager发生更改的时候，导航栏能够平滑的滚动，并且选项卡条目的选中状态能够更新
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化条目容器
     */
    private void init() {
        mScreenWidth = ResolutionUtil.getScreenWidth(getContext());//求得屏幕宽度
        // Four tabs fill the screen width, e.g. 1080 px gives 270 px tabs; with more than four,
        // the strip scrolls.
        mItemWidth = mScreenWidth/4;//屏幕四等份分离
        tabLinearLayout = new LinearLayout(getContext());
        tabLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabLinearLayout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

    }

    /**
     * 根据文本内容，添加条目文本
     *
     * @param item     文本
     * @param position 条目位置
     */
    public void addTab(final String item, final int position) {
        // position becomes both the view id and the insertion index, so it must lie between 0 and
        // the current tab count; adding tabs in order 0, 1, 2 keeps ids equal to indexes.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mItemWidth,LinearLayout.LayoutParams.MATCH_PARENT);
        TextView v = new TextView(getContext());
        v.setId(position);
        v.setTextAppearance(getContext(), tabStyle);//每个选项卡条目的样式，需要通过setTabStyle传递进来
        v.setGravity(Gravity.CENTER);
        v.setText(item);
        // tabColor is a colour-state-list resource id; the selected state set below and in
        // selectTab switches which colour it shows.
        v.setTextColor(getResources().getColorStateList(tabColor));//颜色需要通过setTabColor传递进来
        // columnSelectIndex starts at 0, so the first tab is marked selected until selectTab
        // changes it.
        if (columnSelectIndex == position) {
            v.setSelected(true);
        }
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //遍历条目，设置文本的选中状态
                for (int i = 0; i < tabLinearLayout.getChildCount(); i++) {
                    View localView = tabLinearLayout.getChildAt(i);
                    if (localView != v) {
                        localView.setSelected(false);
                    } else {
                        localView.setSelected(true);
                        // Uses the child index i, not the view id, as the page number.
                        viewPager.setCurrentItem(i);//将此时选中条目的位置赋值给viewPager
                    }
                }
            }
        });
        tabLinearLayout.addView(v, position, layoutParams);//这里之所以要设置width，是为了保证每个条目的大小都相同
    }

    /**
     * 设置选中的Tab
     */
    public void selectTab(final int item) {
        columnSelectIndex = item;
        for (int i = 0; i < tabLinearLayout.getChildCount(); i++) {
            View checkView = tabLinearLayout.getChildAt(item);//遍历条目找到此时选中条目
            int k = checkView.getMeasuredWidth();//计算长度
            int l = checkView.getLeft();//获取左侧地址
            // Centres the tab: with a 1080 px screen, a 270 px tab at left 810 gives 810+135-540 =
            // 405; smoothScrollTo clamps out-of-range values, and before layout both width and
            // left are 0.
            int scrollX = l + k / 2 - mScreenWidth / 2;//将选项卡滑动到屏幕中央
            smoothScrollTo(scrollX,0);//平滑滑动至中央
        }
        for (int j = 0; j < tabLinearLayout.getChildCount(); j++) {
            View checkView = tabLinearLayout.getChildAt(j);
            boolean ischeck;
            ischeck = j == item;//根据传递进来的item，便利选项卡，为选中的条目设置选中文本状态
            checkView.setSelected(ischeck);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

}
