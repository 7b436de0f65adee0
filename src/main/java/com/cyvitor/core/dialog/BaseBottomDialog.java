/*
 * Base for dialogs pinned to the bottom edge at full display width. The constructor inflates the
 * subclass's layout through DialogViewHolder and hands the holder to initView for binding. It then
 * sets the window animation, a transparent background and bottom placement. Subclasses supply the
 * layout id and the view setup, and the two callback interfaces are held as fields for them to
 * invoke.
 */
package com.cyvitor.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cyvitor.core.R;

public abstract class BaseBottomDialog extends Dialog{

    protected Activity context;
    protected DialogCallBack dialogCallBack;
    public interface DialogCallBack{
        void onSelect(String select);
    }

    protected PhotoCallBack photoCallBack;

    public interface PhotoCallBack{
        void take();
        void choose();
    }


    public BaseBottomDialog(Context context,DialogCallBack callBack) {
        this(context, R.style.dialog_fullscreen,callBack);
    }

    public BaseBottomDialog(Context context, int themeResId,DialogCallBack callBack) {
        super(context, themeResId);
        // The context must be an Activity, or this cast throws ClassCastException.
        this.context = (Activity)context;
        this.dialogCallBack = callBack;
        // init runs during this constructor, so a subclass's initView executes before the
        // subclass's own field initializers; any field it assigns there must have no initializer,
        // or that initializer overwrites it afterwards.
        init();
    }

    private void init(){
        DialogViewHolder holder = DialogViewHolder.get(context,null,dialogLayout());
        setContentView(holder.getDialog());
        initView(holder);
        windowDeploy();
    }

    public void windowDeploy(){
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        // Width is the default display's full pixel width, for example 1080 on a 1080-pixel-wide
        // screen, while height follows the content.
        attributes.width = dm.widthPixels;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void show() {
        super.show();
    }

    protected abstract int dialogLayout();

    protected abstract void initView(DialogViewHolder holder);

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    public void setPhotoCallBack(PhotoCallBack photoCallBack) {
        this.photoCallBack = photoCallBack;
    }
}
