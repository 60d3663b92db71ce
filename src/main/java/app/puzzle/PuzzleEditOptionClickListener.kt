/*
 * Routes clicks on the option editor screen to one of eighteen numbered actions or a default,
 * where the action is fixed by the index given when the listener is built. Checkbox actions copy
 * the box's checked state into the matching option's show flag in the activity's view model and
 * then refresh its description text. Other actions open edit screens with the current option, show
 * a date picker whose result goes to activity.onDatePicked, or close the screen. The save action
 * writes every option from the view model to the activity's MMKV cache and posts an update event
 * before finishing.
 */
package app.puzzle

import android.content.Intent
import android.graphics.Color
import android.view.View
import app.cache.OptionCacheUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ralterix.cameraguru.ui.puzzle.PuzzleAddDiyOptionActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleChangeOptionActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleCompanyBrandActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleEditOptionActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity
import com.hnzmkj.zcameraguru.R
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar

/**
 * Click handlers of the puzzle option editor; [index] selects which view this instance handles.
 */
class PuzzleEditOptionClickListener(
    val activity: PuzzleEditOptionActivity,
    val index: Int
) : (View) -> Unit {
    /**
     * The view argument is never read, because the action depends only on index, so one instance
     * handles a single control.
     */
    fun onClick(v : View) {
        when (index) {
            0 -> {
                // Reads the checkbox after the click has toggled it, so show mirrors the new
                // checked state, and updateDescText then re-renders the description from the
                // updated option.
                activity.viewModel.title.show = activity.binding.cbTitle.isChecked
                PuzzleEditOptionActivity.updateDescText(activity.binding.tvDescTitle, activity.viewModel.title)
            }
            1 -> {
                // Passes the current option object under "option" with a "type" key that names the
                // field to edit; indexes 3, 7 and 9 and the default branch do the same for other
                // fields.
                val intent = Intent(activity, PuzzleChangeOptionActivity::class.java)
                intent.putExtra("type", "title_small")
                intent.putExtra("option", activity.viewModel.titleSmall)
                activity.startActivity(intent)
            }
            2 -> {
                activity.viewModel.titleSmall.show = activity.binding.cbTitleSmall.isChecked
                PuzzleEditOptionActivity.updateDescText(activity.binding.tvDescTitleSmall, activity.viewModel.titleSmall)
            }
            3 -> {
                val intent = Intent(activity, PuzzleChangeOptionActivity::class.java)
                intent.putExtra("type", "reporter")
                intent.putExtra("option", activity.viewModel.reporter)
                activity.startActivity(intent)
            }
            4 -> {
                activity.viewModel.reporter.show = activity.binding.cbReporter.isChecked
                PuzzleEditOptionActivity.updateDescText(activity.binding.tvDescReporter, activity.viewModel.reporter)
            }
            5 -> {
                val view = activity.binding.root
                val picker = DatePicker(activity)
                val wheelLayout = picker.getWheelLayout()
                wheelLayout.setDateMode(0)
                wheelLayout.setDateFormatter(object : DateFormatter {
                    override fun formatYear(year: Int): String = year.toString()

                    // Zero-pads months and days to two digits, so month 3 shows as 03, while years
                    // are shown unchanged.
                    override fun formatMonth(month: Int): String = String.format("%02d", month)

                    override fun formatDay(day: Int): String = String.format("%02d", day)
                })

                val min = DateEntity.target(2014, 1, 1)
                val max = DateEntity.target(2055, 12, 31)
                val calendar = Calendar.getInstance()
                // Calendar.get with 1, 2 and 5 reads the year, the zero-based month and the day of
                // month, which is why the month gets plus one; in March, calendar month 2 becomes
                // 3.
                val currentDate = DateEntity.target(calendar.get(1), calendar.get(2) + 1, calendar.get(5))
                // The wheel starts on today's date within the fixed span from year 2014 to year
                // 2055.
                wheelLayout.setRange(min, max, currentDate)

                wheelLayout.setCurtainEnabled(true)
                wheelLayout.setCurtainColor(Color.TRANSPARENT)
                wheelLayout.setIndicatorEnabled(true)
                wheelLayout.setIndicatorColor(ColorUtils.getColor(R.color.color_E3E3E3))
                // The indicator is two density-independent pixels thick, converted to pixels, so a
                // density of 3.0 gives 6 px.
                wheelLayout.setIndicatorSize(view.getResources().getDisplayMetrics().density * 2)
                wheelLayout.setTextColor(Color.BLACK)
                // The text size is 14 sp converted to pixels with the user's font scaling, so a
                // scaledDensity of 3.0 gives 42 px.
                wheelLayout.setTextSize(activity.getResources().getDisplayMetrics().scaledDensity * 14)
                wheelLayout.setSelectedTextColor(Color.BLACK)

                // The chosen date is handed straight to the activity, and nothing is stored in
                // this class.
                picker.setOnDatePickedListener { year, month, day -> activity.onDatePicked(year, month, day) }
                picker.getWheelLayout().setResetWhenLinkage(false)
                picker.show()
            }
            6 -> {
                activity.viewModel.date.show = activity.binding.cbDate.isChecked
                PuzzleEditOptionActivity.updateDescText(activity.binding.tvDescDate, activity.viewModel.date)
            }
            7 -> {
                val intent = Intent(activity, PuzzleChangeOptionActivity::class.java)
                intent.putExtra("type", "work_before")
                intent.putExtra("option", activity.viewModel.workBefore)
                activity.startActivity(intent)
            }
            8 -> {
                activity.viewModel.workBefore.show = activity.binding.cbWorkBefore.isChecked
                PuzzleEditOptionActivity.updateDescText(activity.binding.tvDescWorkBefore, activity.viewModel.workBefore)
            }
            9 -> {
                val intent = Intent(activity, PuzzleChangeOptionActivity::class.java)
                intent.putExtra("type", "work_after")
                intent.putExtra("option", activity.viewModel.workAfter)
                activity.startActivity(intent)
            }
            10 -> {
                activity.viewModel.workAfter.show = activity.binding.cbWorkAfter.isChecked
                PuzzleEditOptionActivity.updateDescText(activity.binding.tvDescWorkAfter, activity.viewModel.workAfter)
            }
            11 -> {
                // Opens the custom option screen without any extras.
                activity.startActivity(Intent(activity, PuzzleAddDiyOptionActivity::class.java))
            }
            12 -> {
                // Closes without saving, and nothing in the view model is written to the cache.
                activity.finish()
            }
            13 -> {
                // Persist all edited options, then notify the puzzle screen to refresh
                activity.viewModel.mCache.mmkv.encode("BRAND_1", activity.viewModel.brand1)
                activity.viewModel.mCache.mmkv.encode("BRAND_2", activity.viewModel.brand2)
                OptionCacheUtils.saveOption("TITLE", activity.viewModel.title, activity.viewModel.mCache.mmkv)
                OptionCacheUtils.saveOption("TITLE_SMALL", activity.viewModel.titleSmall, activity.viewModel.mCache.mmkv)
                OptionCacheUtils.saveOption("REPORTER", activity.viewModel.reporter, activity.viewModel.mCache.mmkv)
                OptionCacheUtils.saveOption("DATE", activity.viewModel.date, activity.viewModel.mCache.mmkv)
                OptionCacheUtils.saveOption("WORK_BEFORE", activity.viewModel.workBefore, activity.viewModel.mCache.mmkv)
                OptionCacheUtils.saveOption("WORK_AFTER", activity.viewModel.workAfter, activity.viewModel.mCache.mmkv)
                val diyOptions = activity.viewModel.diyOptions
                // A null or empty list is stored as an empty string rather than as a JSON array,
                // so an empty string under DIY_OPTION_LIST stands for no custom options.
                val diyJson = if (diyOptions.isNullOrEmpty()) "" else GsonUtils.getGson().toJson(diyOptions)
                activity.viewModel.mCache.mmkv.encode("DIY_OPTION_LIST", diyJson)
                activity.viewModel.mCache.mmkv.encode("THEME_COLOR_SELECT", activity.viewModel.themeColor)
                // Posted only after every write above, so listeners that re-read the cache see the
                // new values; the payload is an empty string and carries no data.
                LiveEventBus.get<Any?>("PUZZLE_EVENT_UPDATE_UI").post("")
                activity.finish()
            }
            14 -> {
                // Passes the current brand1 image under "image" to the brand screen.
                val intent = Intent(activity, PuzzleCompanyBrandActivity::class.java)
                intent.putExtra("image", activity.viewModel.brand1.image)
                activity.startActivity(intent)
            }
            15 -> {
                // With no brand image yet, the checkbox cannot turn the brand on: the brand screen
                // opens with an empty image, and both the box and the show flag are forced back to
                // false.
                if (activity.viewModel.brand1.image.isEmpty()) {
                    val intent = Intent(activity, PuzzleCompanyBrandActivity::class.java)
                    intent.putExtra("image", "")
                    activity.startActivity(intent)

                    activity.binding.cbCompanyBrand.isChecked = false
                    activity.viewModel.brand1.show = false
                    activity.updateCompanyBrand(activity.viewModel.brand1)
                } else {
                    activity.viewModel.brand1.show = activity.binding.cbCompanyBrand.isChecked
                    activity.updateCompanyBrand(activity.viewModel.brand1)
                }
            }
            16 -> {
                activity.startActivity(Intent(activity, PuzzleSearchBrandActivity::class.java))
            }
            17 -> {
                // Uses the same guard as the company brand: without a brand2 image, the search
                // brand screen opens and the box is unchecked; otherwise the box state becomes the
                // show flag.
                if (activity.viewModel.brand2.image.isEmpty()) {
                    activity.startActivity(Intent(activity, PuzzleSearchBrandActivity::class.java))

                    activity.binding.cbSearchBrand.isChecked = false
                    activity.viewModel.brand2.show = false
                    activity.updateSearchBrand(activity.viewModel.brand2)
                } else {
                    activity.viewModel.brand2.show = activity.binding.cbSearchBrand.isChecked
                    activity.updateSearchBrand(activity.viewModel.brand2)
                }
            }
            else -> {
                // Any index outside 0 to 17 lands here and opens the title editor, the counterpart
                // to the title checkbox handled by index 0.
                val intent = Intent(activity, PuzzleChangeOptionActivity::class.java)
                intent.putExtra("type", "title")
                intent.putExtra("option", activity.viewModel.title)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Lets an instance be passed wherever a (View) -> Unit click handler is expected, delegating
     * each click to onClick.
     */
    override fun invoke(v: View) {
        onClick(v)
    }
}
