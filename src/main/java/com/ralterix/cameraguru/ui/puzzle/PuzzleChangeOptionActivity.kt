package com.ralterix.cameraguru.ui.puzzle

import android.os.Bundle
import app.media.file.setDebouncedClickListener
import app.puzzle.ChangeOptionSubmitClick
import com.ralterix.cameraguru.databinding.ActivityPuzzleChangeOptionBinding
import com.ralterix.cameraguru.ui.BaseActivity

/**
 * Edits the text of one report field. Extras: "type" (title, title_small, reporter, work_before,
 * work_after) and "option", the field's current entity, whose title heads the screen and whose
 * content fills the input.
 */
class PuzzleChangeOptionActivity : BaseActivity() {
    lateinit var binding: ActivityPuzzleChangeOptionBinding
    var optionType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleChangeOptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        optionType = intent.getStringExtra("type") ?: ""
        val option = intent.getParcelableExtra<EditOptionEntity>("option")
        if (option != null) {
            binding.tvTitle.text = option.title
            binding.etContent.setText(option.content)
            binding.etContent.setSelection(binding.etContent.text.length)
        }
        binding.ivBack.setDebouncedClickListener(ChangeOptionSubmitClick(this, 0))
        binding.tvSubmit.setDebouncedClickListener(ChangeOptionSubmitClick(this, 1))
    }
}
