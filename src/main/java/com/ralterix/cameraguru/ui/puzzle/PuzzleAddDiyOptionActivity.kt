package com.ralterix.cameraguru.ui.puzzle

import android.os.Bundle
import app.media.file.setDebouncedClickListener
import app.puzzle.DiyOptionSubmitClick
import com.ralterix.cameraguru.databinding.ActivityPuzzleAddDiyOptionBinding
import com.ralterix.cameraguru.ui.BaseActivity

/**
 * Adds a custom option to the report template, or edits the one passed as the "option" extra
 * ([editEntity]); the inputs start from that option's title and content.
 */
class PuzzleAddDiyOptionActivity : BaseActivity() {
    lateinit var binding: ActivityPuzzleAddDiyOptionBinding
    var editEntity: EditOptionEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleAddDiyOptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        editEntity = intent.getParcelableExtra("option")
        editEntity?.let {
            binding.etTitle.setText(it.title)
            binding.etContent.setText(it.content)
        }
        binding.ivBack.setDebouncedClickListener(DiyOptionSubmitClick(this, 0))
        binding.tvSubmit.setDebouncedClickListener(DiyOptionSubmitClick(this, 1))
    }
}
