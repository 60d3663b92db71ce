package com.ralterix.cameraguru.ui.user

import android.os.Bundle
import app.media.file.getStatusBarHeight
import app.media.file.setDebouncedClickListener
import app.user.ContactUsClickHandler
import com.ralterix.cameraguru.databinding.ActivityContactUsBinding
import com.ralterix.cameraguru.ui.BaseActivity

/**
 * Contact us: shows the customer service QR code (bg_kefu). Save asks for the storage permission,
 * then writes the code to Pictures and reports "保存成功" (ContactUsClickHandler 1 -> ActionLambda
 * 20); back closes (ContactUsClickHandler 0).
 */
class ContactUsActivity : BaseActivity() {

    lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setPadding(0, getStatusBarHeight(), 0, 0)
        binding.ivBack.setDebouncedClickListener(ContactUsClickHandler(this, 0))
        binding.tvSave.setDebouncedClickListener(ContactUsClickHandler(this, 1))
    }
}
