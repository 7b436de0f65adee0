// Small replacement for the kotlin-android-extensions synthetic views of layout view_see_more, written for
// this app (the compiler plugin that made them no longer runs): each property looks its view up by id.
package kotlinx.android.synthetic.main.view_see_more.view

import android.view.View
import android.widget.TextView
import com.galletia.driver.R

val View.tv_line: TextView get() = findViewById(R.id.tv_line)
val View.tv_content: TextView get() = findViewById(R.id.tv_content)
val View.tv_more: TextView get() = findViewById(R.id.tv_more)
