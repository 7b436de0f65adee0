/*
 * Shows text folded to three lines with a toggle to expand and collapse it. tv_line holds the full
 * text, and its line count is read only after layout, so measuring is posted to run once the view
 * is laid out. showContent then copies tv_line into tv_content when the text fits. Otherwise
 * calculateContent builds the folded text and tv_more is shown. Tapping tv_more swaps tv_content
 * between the folded and full text and flips mIsShowAll.
 */
package com.galletia.driver.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.galletia.driver.R
import kotlinx.android.synthetic.main.view_see_more.view.*
import timber.log.Timber

class SeeMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val mMaxLine = 3

    /**
     * True while the full text is shown, so the next tap folds it.
     */
    private var mIsShowAll: Boolean = false
    private var mFoldedTxt: StringBuilder = StringBuilder()
    private var mExpandedTxt: StringBuilder = StringBuilder()

    init {
        View.inflate(context, R.layout.view_see_more, this)
        initListener()
    }


    private fun initListener() {
        tv_more.setOnClickListener {
            if (mIsShowAll) {
                tv_content.maxLines = mMaxLine
                tv_content.text = mFoldedTxt
                tv_more.text = "展开"
            } else {
                tv_content.maxLines = Int.MAX_VALUE
                tv_content.text = mExpandedTxt
                tv_more.text = "收起"
            }
            mIsShowAll = !mIsShowAll
        }
        post {
            Timber.e("OnLayout" + tv_line.lineCount)
            showContent()
        }
    }

    /** Fills tv_content from the laid-out tv_line, folded with 展开 when it has more than mMaxLine lines. */
    private fun showContent() {
        if (tv_line.lineCount > mMaxLine) {
            calculateContent()
            tv_content.text = mFoldedTxt
            tv_more.visibility = View.VISIBLE
        } else {
            tv_content.text = tv_line.text
            tv_more.visibility = View.GONE
        }
    }

    private fun calculateContent() {
        val text = tv_line.text
        mExpandedTxt = StringBuilder(text)
        val layout = tv_line.layout
        mFoldedTxt = StringBuilder()
        var maxWidth = 0
        // 逐行截取文本,首行长度作为参考长度
        for (i in 0 until mMaxLine) {
            // Reads line i's bounds from tv_line's layout; showContent calls this only when there
            // are more than mMaxLine lines, so every index exists.
            var lineTxt: CharSequence = mExpandedTxt.subSequence(layout.getLineStart(i), layout.getLineEnd(i))
            if (i == 0) {
                maxWidth = lineTxt.length
            }
            // 最后一行过长时截取到首行长度的 3/4 并追加省略号
            if (i == mMaxLine - 1 && lineTxt.length >= maxWidth * 3 / 4) {
                lineTxt = lineTxt.subSequence(0, maxWidth * 3 / 4).toString() + "..."
            }
            mFoldedTxt.append(lineTxt)
        }
    }

    /**
     * Resets the toggle to folded. tv_content and mFoldedTxt are filled by a block posted after
     * tv_line has been laid out with the new text.
     */
    fun setText(text: String) {
        tv_line.setText(text)
        tv_more.setText("展开")
        tv_content.maxLines = mMaxLine
        mIsShowAll = false
        post { showContent() }
    }


}
