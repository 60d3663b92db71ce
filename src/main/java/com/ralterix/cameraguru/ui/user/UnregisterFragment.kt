package com.ralterix.cameraguru.ui.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.media.file.setDebouncedClickListener
import app.settings.coroutine.FragmentActivityProvider
import app.settings.coroutine.SettingViewModelProvider
import app.user.UnregisterClickListener
import app.user.UnregisterObserveJob
import com.ralterix.cameraguru.databinding.FragmentUnregisterBinding
import com.ralterix.cameraguru.ui.main.BaseFragment
import kotlinx.coroutines.launch

/**
 * Account deletion page of the settings (put on the back stack): back pops it; the delete button
 * asks for confirmation, then deletes the account (/login/unregister) and closes the settings.
 */
class UnregisterFragment : BaseFragment<FragmentUnregisterBinding>() {

    /** The settings activity's UserProfileViewModel, shared with its other pages. */
    val userProfileViewModel: Lazy<ViewModel> =
        lazy(LazyThreadSafetyMode.NONE, SettingViewModelProvider(this, FragmentActivityProvider(this, 4), 3))

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUnregisterBinding =
        FragmentUnregisterBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.ivBack.setDebouncedClickListener(UnregisterClickListener(this, 0))
        binding.btnUnregister.setDebouncedClickListener(UnregisterClickListener(this, 1))
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch { UnregisterObserveJob(this@UnregisterFragment)() }
    }
}
