package com.ralterix.cameraguru.ui.puzzle

import android.os.Bundle
import app.media.file.setDebouncedClickListener
import app.puzzle.DiyTextSubmitClick
import app.puzzle.DiyTextWatcher
import com.ralterix.cameraguru.databinding.ActivityPuzzleAddDiyTextBinding
import com.ralterix.cameraguru.ui.BaseActivity

/**
 * Adds a text block (title and description, with character counters) to the report page named by
 * the "model" extra ([target]); only that page takes the posted text.
 */
class PuzzleAddDiyTextActivity : BaseActivity() {
    lateinit var binding: ActivityPuzzleAddDiyTextBinding
    var target: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleAddDiyTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        target = intent.getIntExtra("model", 0)
        binding.etTitle.addTextChangedListener(DiyTextWatcher(this, 0))
        binding.etContent.addTextChangedListener(DiyTextWatcher(this, 1))
        binding.ivBack.setDebouncedClickListener(DiyTextSubmitClick(this, 0))
        binding.tvSubmit.setDebouncedClickListener(DiyTextSubmitClick(this, 1))
    }
}
