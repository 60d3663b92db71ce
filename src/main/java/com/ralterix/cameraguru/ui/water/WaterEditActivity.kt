package com.ralterix.cameraguru.ui.water

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.databinding.ActivityCommonBinding
import com.ralterix.cameraguru.ui.BaseActivity

/**
 * Watermark field editor: hosts WaterEditFragment (which can open WaterEditFragment2 for size,
 * alpha and colour). "time" is the moment the watermark shows (now for the camera, the photo's
 * own time when re-editing a saved photo); "isEdit" tells the fragment it edits a saved photo's
 * watermark rather than the camera's template.
 */
class WaterEditActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TIME = "time"
        private const val EXTRA_IS_EDIT = "isEdit"

        @JvmStatic
        fun start(context: Context, time: Long, isEdit: Boolean) {
            context.startActivity(Intent(context, WaterEditActivity::class.java).apply {
                putExtra(EXTRA_TIME, time)
                putExtra(EXTRA_IS_EDIT, isEdit)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCommonBinding.inflate(layoutInflater).root)
        val fragment = WaterEditFragment()
        fragment.waterId = intent.getLongExtra(EXTRA_TIME, System.currentTimeMillis())
        fragment.isEdited = intent.getBooleanExtra(EXTRA_IS_EDIT, false)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitNowAllowingStateLoss()
    }
}
