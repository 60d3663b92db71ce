/*
 * Hosts an EditFragment for the image path and isSystem flag passed in the intent extras. The
 * fragment is placed in fragment_container within onCreate. Each time the activity resumes, it
 * hides any soft keyboard left open.
 */
package com.ralterix.cameraguru.ui.camera

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.ralterix.cameraguru.databinding.ActivityCommonBinding
import com.ralterix.cameraguru.ui.BaseActivity
import com.hnzmkj.zcameraguru.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditActivity : BaseActivity() {

    companion object {
        const val setting_return = 0

        /** The same code under the name Java callers read. */
        const val DEFAULT_VALUE = setting_return

        /** Read by the Java preview job where the compiled code touched the class; carries nothing. */
        const val `$stable` = 0
    }

    private var editPath = ""
    private val viewModel: CameraViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCommonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes the text "null" here, not an empty string.
        editPath = intent.getStringExtra("editPath").toString()
        val isSystem = intent.getBooleanExtra("isSystem", false)
        // 使用 supportFragmentManager 并在单个事务中提交
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = EditFragment()
        // Both fields are set before the transaction, so the fragment already has them when its
        // own lifecycle begins.
        fragment.imagePath = editPath
        fragment.isSystem = isSystem
        transaction.replace(R.id.fragment_container, fragment)
         // The transaction runs synchronously, so the fragment is attached before onCreate
         // returns. Allowing state loss keeps it from throwing if the state has already been
         // saved.
         transaction.commitNowAllowingStateLoss()


    }

    override fun onResume() {
        super.onResume()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusView = currentFocus
        // The keyboard can only be hidden through a focused view that is attached to a window.
        if (currentFocusView != null && currentFocusView.windowToken != null) {
            imm.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
        }
    }

}
