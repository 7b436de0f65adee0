/*
 * Switches an EditText between plain and masked text each time its end drawable is tapped. The
 * view's selected flag holds the current state, and selected means the text is shown.
 */
package com.galletia.driver.view.widget

import android.graphics.Color
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText

class PwdHideTouchListener: DrawableEndTouchListener() {

    override fun drawableClick(v: View) {
        // The flag is flipped even for views that are not EditText.
        v.isSelected = !v.isSelected
        v.run {
            if (v is EditText) {
                v.transformationMethod = if (v.isSelected) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
                // Puts the cursor back at the end of the text after the transformation is swapped.
                v.setSelection(v.text.length)
                v.setHintTextColor(Color.parseColor("#61000000"))
            }
        }
    }
}
