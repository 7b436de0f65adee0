package com.cyvitor.core.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.cyvitor.core.R;

/**
 * A form row: a title on the left and the content on the right. The content is typed in, or,
 * once a whole-item click listener is set, chosen elsewhere (a picker) and set with setContent.
 * The attributes itemTitle and itemHint set the title and the hint. The view is built in code.
 */
public class ItemInputTextView extends LinearLayout {
    /** setInfilterType: a person's name, at most 20 characters. */
    public static final int TYPE_NAME = 3;
    /** setInfilterType: a phone number (mobile or area code-landline), digits and "-", at most 13. */
    public static final int TYPE_PHONE = 5;

    private final TextView titleView;
    private final EditText contentView;
    private InverseBindingListener textAttrChanged;

    public interface OnWholeItemClickListener {
        void OnWholeItemClick(View view);
    }

    public ItemInputTextView(Context context) {
        this(context, null);
    }

    public ItemInputTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        contentView = new EditText(context);
        contentView.setBackground(null);
        contentView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        contentView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemInputTextView);
            titleView.setText(a.getString(R.styleable.ItemInputTextView_itemTitle));
            contentView.setHint(a.getString(R.styleable.ItemInputTextView_itemHint));
            a.recycle();
        }
        contentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }
        });
    }

    public String getContent() {
        return contentView.getText().toString();
    }

    /** Null shows an empty row. */
    public void setContent(String content) {
        contentView.setText(content == null ? "" : content);
    }

    /** TYPE_NAME or TYPE_PHONE; any other value leaves plain text input. */
    public void setInfilterType(int type) {
        if (type == TYPE_NAME) {
            contentView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            contentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        } else if (type == TYPE_PHONE) {
            contentView.setKeyListener(DigitsKeyListener.getInstance("0123456789-"));
            contentView.setInputType(InputType.TYPE_CLASS_PHONE);
            contentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        }
    }

    /**
     * Makes the row a chooser: the content can no longer be typed in, and a tap anywhere on the
     * row reports this view.
     */
    public void setOnWholeItemClickListener(final OnWholeItemClickListener listener) {
        contentView.setFocusable(false);
        contentView.setCursorVisible(false);
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnWholeItemClick(ItemInputTextView.this);
            }
        };
        setOnClickListener(click);
        contentView.setOnClickListener(click);
    }

    @BindingAdapter("text")
    public static void setText(ItemInputTextView view, String text) {
        // Skips equal text, so a two-way binding does not loop through the text watcher; a null
        // value (no model bound yet) keeps what the screen filled in.
        if (text != null && !TextUtils.equals(view.getContent(), text)) {
            view.setContent(text);
        }
    }

    @InverseBindingAdapter(attribute = "text")
    public static String getText(ItemInputTextView view) {
        return view.getContent();
    }

    @BindingAdapter("textAttrChanged")
    public static void setTextAttrChanged(ItemInputTextView view, InverseBindingListener listener) {
        view.textAttrChanged = listener;
    }
}
