/*
 * An abstract base for full-height bottom-sheet dialogs built on a view binding. onCreate applies
 * the sheet style and sets peekHeight to the screen height. onCreateView inflates through the
 * subclass's createBinding and stores the result in binding, and onViewCreated then calls
 * initViews, so subclasses can use binding there. onStart sizes the design_bottom_sheet view and
 * its peek height to peekHeight, turns off dragging, clears the parent's background and sets a
 * light dim.
 */
package com.ralterix.cameraguru.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hnzmkj.zcameraguru.R
import utils.DensityUtils

abstract class BottomSheetFragment<T : ViewBinding> : BottomSheetDialogFragment() {

    lateinit var binding: T
    private lateinit var behavior: BottomSheetBehavior<*>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogFragmentStyle)
        peekHeight = DensityUtils.getScreenHeight(requireContext())

    }

    /**
     * Subclasses can change this after super.onCreate, because onStart only reads it when it sizes
     * the sheet.
     */
    @JvmField protected var peekHeight = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, container)
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        sheet.layoutParams.height = peekHeight
        behavior = BottomSheetBehavior.from(sheet)
        behavior.setPeekHeight(peekHeight)
        behavior.isDraggable = false
        val parent = requireView().parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)

        val window = dialog.window!!
        window.setDimAmount(0.2f)
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    abstract fun initViews()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

}
