/*
 * Detects a touch released over a TextView's end compound drawable, passes it to the subclass's
 * drawableClick and consumes the event. Other events and views pass through unhandled.
 */
package com.galletia.driver.view.widget

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

abstract class DrawableEndTouchListener : View.OnTouchListener {
    /**
     * compoundDrawables is ordered left, top, right, bottom, so index 2 is the right-hand
     * drawable.
     */
    private val DRAWABLE_END = 2

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v is TextView) {
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                if (v.compoundDrawables[DRAWABLE_END] == null) {
                    return false
                }
                //x 坐标大于等于 view 右边界 - 图片宽度
                if (event.x >= v.width - v.compoundDrawables[DRAWABLE_END].bounds.width()) {
                    drawableClick(v)
                    return true
                }
            }
        }
        return false
    }

    abstract fun drawableClick(v: View)
}
