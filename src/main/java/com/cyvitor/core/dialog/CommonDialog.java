/*
 * Builds and shows a centered alert with an optional title, message, left and right buttons and an
 * auto-close countdown, through chained calls. builder must run first, because it inflates the
 * layout, hides every part and creates the Dialog that the setters write into. The setters only
 * record which parts were requested, and show applies those flags through setLayout before
 * displaying. Button taps and countdown expiry report through DialogCallBack and then dismiss the
 * dialog.
 */
package com.cyvitor.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.core.R;

public class CommonDialog {

	/** 上下文 */
	private Context context;
	/** 弹窗 */
	private Dialog dialog;
	/** 弹窗背景 */
	private LinearLayout lLayout_bg;
	/** 标题 */
	private TextView txt_title;
	/** 内容 */
	private TextView txt_msg;
	/** 左侧按钮 */
	private Button btn_neg;
	/** 右侧按钮 */
	private Button btn_pos;
	/** 分割线 */
	private ImageView img_line;
	/** 获取屏幕宽高 */
	private Display display;
	/** 是否显示标题 */
	private boolean showTitle = false;
	/** 是否显示内容 */
	private boolean showMsg = false;
	/** 是否显示右侧按钮 */
	private boolean showPosBtn = false;
	/** 是否显示左侧按钮 */
	private boolean showNegBtn = false;
	/** 计时器 */
	private CountDownTimer countDownTimer;
	/** 计时器描述,拼接在左侧按钮后面,例如取消(60秒) */
	private String timerMsg = "";

	/**
	 * 构造方法
	 * @param context
	 */
	public CommonDialog(Context context) {
		// The default display is kept so builder can size the dialog from its width.
		this.context = context;
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	/**
	 * 实例化view
	 * @return
	 */
	public CommonDialog builder() {
		View view = LayoutInflater.from(context).inflate(
				R.layout.view_common_dialog, null);

		lLayout_bg = view.findViewById(R.id.lLayout_bg);
		txt_title = view.findViewById(R.id.txt_title);
		txt_title.setVisibility(View.GONE);
		txt_msg = view.findViewById(R.id.txt_msg);
		txt_msg.setVisibility(View.GONE);
		btn_neg = view.findViewById(R.id.btn_neg);
		btn_neg.setVisibility(View.GONE);
		btn_pos = view.findViewById(R.id.btn_pos);
		btn_pos.setVisibility(View.GONE);
		img_line = view.findViewById(R.id.img_line);
		img_line.setVisibility(View.GONE);

		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setContentView(view);
		// Any dismissal, including back presses and the timer's own finish, stops the countdown so
		// no further ticks update the button.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				if (countDownTimer != null){
					countDownTimer.cancel();
				}
			}
		});

        // The background is 75% of the display width, truncated: 1080 pixels gives 810.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int)(display.getWidth()*0.75), FrameLayout.LayoutParams.WRAP_CONTENT));
		return this;
	}

	/**
	 * 设置标题
	 * @param title
	 * @return
	 */
	public CommonDialog setTitle(String title) {
		showTitle = true;
		// An empty title falls back to a placeholder label; the message and both buttons follow
		// the same pattern below.
		if ("".equals(title)) {
			txt_title.setText("标题");
		} else {
			txt_title.setText(title);
		}
		return this;
	}

	/**
	 * 设置内容
	 * @param msg
	 * @return
	 */
	public CommonDialog setMsg(String msg) {
		showMsg = true;
		if ("".equals(msg)) {
			txt_msg.setText("内容");
		} else {
			txt_msg.setText(msg);
		}
		return this;
	}

	/**
	 * 设置计时器
	 * @param time 总时长
	 */
	public CommonDialog setTimer(long time){
		// The timer is only created here; counting begins in show, ticking once per second.
		countDownTimer = new CountDownTimer(time, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Whole seconds by integer division, so 59999 ms shows 59; the prefix is the text
				// last passed to setNegativeButton, or empty if that was never called.
				btn_neg.setText(timerMsg+"("+millisUntilFinished/1000+"秒)");
			}

			@Override
			public void onFinish() {
				// Expiry counts as a left-button press before the dialog closes.
				if (dialogCallBack != null){
					dialogCallBack.onLeftClick();
				}
				dialog.dismiss();
			}
		};
		return this;
	}

	/**
	 * 设置控件是否可以关闭
	 * @param cancel
	 * @return
	 */
	public CommonDialog setCancelable(boolean cancel) {
		// Requires builder to have run, because dialog is created there.
		dialog.setCancelable(cancel);
		return this;
	}

	/**
	 * 设置右侧按钮
	 * @param text
	 * @return
	 */
	public CommonDialog setPositiveButton(String text) {
		showPosBtn = true;
		if ("".equals(text)) {
			btn_pos.setText("确定");
		} else {
			btn_pos.setText(text);
		}
		// The callback runs before the timer is cancelled and the dialog dismissed.
		btn_pos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dialogCallBack != null){
					dialogCallBack.onRightClick();
				}
				if (countDownTimer != null){
					countDownTimer.cancel();
				}
				dialog.dismiss();
			}
		});
		return this;
	}

	/**
	 * 设置左侧按钮
	 * @param text
	 * @return
	 */
	public CommonDialog setNegativeButton(String text) {
		// The raw text is kept as the countdown prefix even when it is empty and the button shows
		// the default label.
		timerMsg = text;
		showNegBtn = true;
		if ("".equals(text)) {
			btn_neg.setText("取消");
		} else {
			btn_neg.setText(text);
		}
		btn_neg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dialogCallBack != null){
					dialogCallBack.onLeftClick();
				}
				if (countDownTimer != null){
					countDownTimer.cancel();
				}
				dialog.dismiss();
			}
		});
		return this;
	}

	private DialogCallBack dialogCallBack;

	public interface DialogCallBack{
		void onLeftClick();
		void onRightClick();
	}

	public CommonDialog setDialogCallBack(DialogCallBack dialogCallBack) {
		this.dialogCallBack = dialogCallBack;
		return this;
	}

	private void setLayout() {
		// With neither title nor message requested, a default heading is shown so the dialog is
		// not blank.
		if (!showTitle && !showMsg) {
			txt_title.setText("提示");
			txt_title.setVisibility(View.VISIBLE);
		}

		if (showTitle) {
			txt_title.setVisibility(View.VISIBLE);
		}

		if (showMsg) {
			txt_msg.setVisibility(View.VISIBLE);
		}

		// With no button requested, the right button alone appears with default text and the
		// single-button background.
		if (!showPosBtn && !showNegBtn) {
			btn_pos.setText("确定");
			btn_pos.setVisibility(View.VISIBLE);
			btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);
			// Calls no callback; the dismiss listener stops any timer.
			btn_pos.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		}

		// Two buttons get the left and right backgrounds with the divider between them; a lone
		// button takes the single background.
		if (showPosBtn && showNegBtn) {
			btn_pos.setVisibility(View.VISIBLE);
			btn_pos.setBackgroundResource(R.drawable.alertdialog_right_selector);
			btn_neg.setVisibility(View.VISIBLE);
			btn_neg.setBackgroundResource(R.drawable.alertdialog_left_selector);
			img_line.setVisibility(View.VISIBLE);
		}

		if (showPosBtn && !showNegBtn) {
			btn_pos.setVisibility(View.VISIBLE);
			btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);

		}

		if (!showPosBtn && showNegBtn) {
			btn_neg.setVisibility(View.VISIBLE);
			btn_neg.setBackgroundResource(R.drawable.alertdialog_single_selector);
		}
	}

	public void show() {
		// Layout is settled from the flags on every show, and the timer starts before the dialog
		// appears.
		setLayout();
		if (countDownTimer != null){
			countDownTimer.start();
		}
		dialog.show();
	}

}
