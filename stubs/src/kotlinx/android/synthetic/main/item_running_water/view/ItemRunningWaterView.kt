/* Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlin-android-extensions, removed
 * from Kotlin 1.8+, no artifact) generated for layout item_running_water: each id of the layout as a View property,
 * looked up with findViewById as the plugin did. Only the ids that the app uses. */
package kotlinx.android.synthetic.main.item_running_water.view

import android.view.View
import android.widget.TextView
import com.veltelor.user.R

val View.running_water_money_txt: TextView get() = findViewById(R.id.running_water_money_txt)

val View.running_water_date_txt: TextView get() = findViewById(R.id.running_water_date_txt)

val View.running_water_name_txt: TextView get() = findViewById(R.id.running_water_name_txt)

val View.tvItemName: TextView get() = findViewById(R.id.tvItemName)
