/*
 * Base for popup windows whose content comes from the subclass's layout via PopViewHolder. The dir
 * code passed at construction picks the animation and size once, in init, before initView binds
 * the views. The show methods toggle: called while the popup is showing, they dismiss it instead.
 * An optional background view is revealed after a show and hidden on dismissal, and some show
 * paths dim the host Activity's window, which dismiss restores. Subclasses report results through
 * the generic OnResultCallBack or the untyped OnResultClick.
 */
package com.cyvitor.core.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cyvitor.core.R;
import com.cyvitor.core.util.ResolutionUtil;

public abstract class BasePopWindow <D>extends PopupWindow {

    protected android.content.Context mContext;
    /**
     * Layout codes for the dir argument; a value matching none of them leaves the PopupWindow's
     * default animation and size in place.
     */
    protected static final int DIR_DEFUALT = 0;
    protected static final int DIR_RIGHT = 1;
    protected static final int DIR_DEFULAT_WRAP= 2;
    protected static final int DIR_DOWN_UP= 3;
    protected static final int DIR_RIGHT_MATCH= 4;
    private  int dir;
    protected View bgView;
    protected OnResultCallBack<D> onResultCallBack;
    protected OnResultClick onResultClick;

    public interface OnResultCallBack<D>{
        void result(D data);
    }

    public interface OnResultClick{
        void result(Object code,Object status,Object data);
    }
    public BasePopWindow(android.content.Context context,int dir){
        this(context,null,dir);
    }
    public BasePopWindow(android.content.Context context){
        // Defaults to dir 0, the full-width drop-down.
        this(context,null,0);
    }
    public BasePopWindow(android.content.Context context,AttributeSet attrs,int dir){
        this(context,attrs,0,dir);
    }
    public BasePopWindow(android.content.Context context,AttributeSet attrs, int defStyleAttr,int dir){
        this(context, attrs, defStyleAttr, 0,dir);
    }
    public BasePopWindow(android.content.Context context,AttributeSet attrs, int defStyleAttr,int defStyleRes,int dir){
        super(context,attrs,defStyleAttr,defStyleRes);
        mContext = context;
        this.dir = dir;
        init();
    }

    /**
     * Clicking the background view closes the popup; a show call only reveals it if it was set
     * before that call.
     */
    public void setBgView(View bgView) {
        this.bgView = bgView;
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissMiss();
            }
        });
    }
    private void init(){
        PopViewHolder holder = PopViewHolder.get(mContext,null, popLayout());
        setContentView(holder.getPop());
        setFocusable(true);
        // Focusable plus outside-touchable lets a tap outside or the back key close the popup
        // through dismiss.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        if (dir == DIR_DEFUALT){
            setAnimationStyle(R.style.popwindow_dropdown);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }else if (dir == DIR_RIGHT){
            setAnimationStyle(R.style.popwindow_right);
            // Five sixths of the screen width, divided first: a width of 1080 gives 180 * 5 = 900,
            // and 1081 also gives 900 because the remainder is dropped.
            setWidth((ResolutionUtil.getScreenWidth(mContext)/6)*5);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }else if (dir == DIR_DEFULAT_WRAP){
            setAnimationStyle(R.style.popwindow_dropdown);
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }else if(dir == DIR_DOWN_UP){
            setAnimationStyle(R.style.popwindow_down_up);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }else if (dir == DIR_RIGHT_MATCH){
            setAnimationStyle(R.style.popwindow_right);
            setWidth(ResolutionUtil.getScreenWidth(mContext));
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // initView runs after size and animation are set, and still inside the constructor, so
        // subclass field initializers have not run yet.
        initView(holder);
    }

    protected abstract void initView(PopViewHolder holder);

    protected abstract int popLayout();

    public void showPopwindow(View view,boolean show){
        if (show){
            // Dimming happens before the showing check, so a call that ends up dismissing still
            // dims first; dismiss then calls clearAlpha, leaving alpha at 1.
            setAlpha();
        }
        if (!isShowing()) {
            showAsDropDown(view,0,20);
            if (bgView != null){
                // The reveal is posted with zero delay to bgView's queue rather than done inline,
                // so it runs after the current call returns.
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                },0);
            }
        }else{
            dissMiss();
        }
    }

    /**
     * Same toggle as the two-argument form, but it never dims the host window.
     */
    public void showPopwindow(View view){
        if (!isShowing()) {
            showAsDropDown(view,0,20);
            if (bgView != null){
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                },0);
            }
        }else{
            dissMiss();
        }
    }

    /**
     * Shows at the bottom of the window that contains view; dimming happens only when show is true
     * and a background view is set.
     */
    public void showDownPopwindow(View view,boolean show){
        if (!isShowing()) {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
            if (bgView != null) {
                if (show){
                    setAlpha();
                }
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        }else{
            dissMiss();
        }
    }

    private void setAlpha(){
        // mContext must be an Activity for this cast.
        Window window = ((Activity)mContext).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Sets the host window to 40% opacity with FLAG_DIM_BEHIND, then resets the popup to
        // touchable, focusable and outside-touchable with an empty BitmapDrawable background.
        attributes.alpha = 0.4f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(attributes);
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
    }

    protected void clearAlpha(){
        // Restores full opacity and removes the dim flag; if setAlpha never ran, this just writes
        // alpha 1 again.
        Window window = ((Activity)mContext).getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 1f;
        window.setAttributes(attributes);
    }

    public void showPopwindowRight(View view){
        // Dims on both branches, including the dismissing one, and shows pinned to the top-right
        // corner without touching bgView.
        setAlpha();
        if (!isShowing()) {
            showAtLocation(view, Gravity.RIGHT | Gravity.TOP,0,0);
        }else{
            dissMiss();
        }
    }

    public void showPopwindowBottom(View view){
        if (!isShowing()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // The anchor's on-screen top is passed negated as the y offset from the bottom edge;
            // for an anchor whose top is at 300 pixels the offset is -300. The background view
            // appears 400 ms later rather than immediately.
            showAtLocation(view,  Gravity.LEFT | Gravity.BOTTOM,0, -location[1]);
            if (bgView != null){
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                },400);
            }
        }else{
            dissMiss();
        }
    }


    public void showPopwindow(View view,int x,int y){
        if (!isShowing()) {
            showAsDropDown(view,x,y);
            if (bgView != null){
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                },0);
            }
        }else{
            dissMiss();
        }
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            //获取控件(参照物)的绝对坐标
            parent.getGlobalVisibleRect(rect);
            int screenHeight = parent.getResources().getDisplayMetrics().heightPixels;

            //计算parent View在底部的高度
            int heightRemain = screenHeight - rect.bottom;
        }

        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View parent, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            //获取控件(参照物)的绝对坐标
            parent.getGlobalVisibleRect(rect);
            int screenHeight = parent.getResources().getDisplayMetrics().heightPixels;

            //计算parent View在底部的高度
            int heightRemain = screenHeight - rect.bottom;

        }
        super.showAsDropDown(parent, xoff, yoff);
    }


    /**
     * Hides the background view first and calls dismiss only if the popup is showing.
     */
    protected  void dissMiss(){
        if (bgView != null){
            bgView.setVisibility(View.GONE);
        }
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Outside taps, the back key and dissMiss all end here, so each dismissal undims the host
        // window and hides the background.
        super.dismiss();
        clearAlpha();
        if (bgView != null){
            bgView.setVisibility(View.GONE);
        }
    }

    /**
     * Stored for subclass code to invoke with a typed result of D.
     */
    public void setOnResultCallBack(OnResultCallBack<D> onResultCallBack) {
        this.onResultCallBack = onResultCallBack;
    }

    public void setOnResultClick(OnResultClick onResultClick) {
        this.onResultClick = onResultClick;
    }


}
