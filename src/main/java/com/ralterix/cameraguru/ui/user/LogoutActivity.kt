package com.ralterix.cameraguru.ui.user

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.media.file.setDebouncedClickListener
import app.puzzle.ViewModelProvider2
import app.user.LogoutClickListener
import com.ralterix.cameraguru.databinding.ActivityLogoutBinding
import com.ralterix.cameraguru.ui.BaseActivity

/**
 * Account deletion screen opened from the profile: back closes it; the delete button asks for
 * confirmation, then deletes the account (/login/unregister) through the profile model and closes.
 */
class LogoutActivity : BaseActivity() {
    lateinit var binding: ActivityLogoutBinding

    /** The UserProfileViewModel of this screen (callers cast the value). */
    val userProfileViewModel: Lazy<ViewModel> = lazy(LazyThreadSafetyMode.NONE, ViewModelProvider2(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setDebouncedClickListener(LogoutClickListener(this, 0))
        binding.btnLogout.setDebouncedClickListener(LogoutClickListener(this, 1))
    }
}
