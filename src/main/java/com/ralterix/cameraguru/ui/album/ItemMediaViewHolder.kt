/*
 * Binds one square media cell of the album grid for a ContentItem and ignores other item types.
 * bind loads the thumbnail, can show the retention countdown, and then hands off to bindSelection.
 * bindSelection has two modes. In select mode it applies the code-map mask and attaches a
 * ClickListenerAction. Otherwise it handles the checkbox and routes clicks to ActionHandler or
 * DialogClickHandler, depending on whether checkboxes are shown.
 */
package com.ralterix.cameraguru.ui.album

import app.events.ActionHandler
import app.album.AlbumItem
import app.album.ClickListenerAction
import app.album.ContentItem
import app.album.ItemActionListener
import app.album.MenuCheckListener
import android.view.View
import coil.load
import com.ralterix.cameraguru.databinding.ItemMediaBinding
import com.hnzmkj.zcameraguru.R
import app.media.file.setDebouncedClickListener
import app.media.file.setVisible
import app.media.file.setVisibleIf
import app.camera.ui.DialogClickHandler
import kotlin.jvm.internal.Ref

//分栏
class ItemMediaViewHolder(
    val binding: ItemMediaBinding,
    private val showDayCountdown: Boolean
) :
    FileItemAdapter.BaseFileItemViewHolder(binding.root) {

    companion object {
        const val TYPE_MEDIA = 0
    }

    override fun bind(
        codeMap: LinkedHashMap<String, Int>,
        pos: Long,
        isSelect: Boolean,
        item: AlbumItem?,
        showCheckBox: Boolean,
        isSelected: Boolean,
        adapterCallback: ItemActionListener,
    ) {
        if (item is ContentItem) {
            val currentItem = item.item
            binding.apply {
                imageContainer.aspectRatio = 1f // 强制 placeholder 也是方形
                imageContainer.requestLayout()

                image.load(currentItem) {
                    placeholder(R.drawable.icon_file_default)
                    error(R.drawable.icon_file_default)
                }

                if (showDayCountdown) {
                    textDay.setVisible()
                    // Example: a file changed two days ago gives 604800000 − 172800000 = 432000000
                    // ms left, so the label reads 5天. Once a file is more than seven days old, the
                    // remainder is negative and the label stays empty. A zero timestamp also
                    // leaves it empty.
                    val modifiedMillis = currentItem.lastModifiedInSeconds * 1000L
                    var day = ""
                    if (modifiedMillis != 0L) {
                        // remaining time of the 7-day retention period
                        val remaining = 7 * 86400000L - System.currentTimeMillis() + modifiedMillis
                        if (remaining >= 0L) {
                            day = "${remaining / 86400000L}天"
                        }
                    }
                    textDay.text = day
                }

                bindSelection(codeMap, pos, isSelect, item, showCheckBox, isSelected, adapterCallback)

            }

        }
    }

    override fun bindSelection(
        codeMap: LinkedHashMap<String, Int>,
        pos: Long,
        isSelect: Boolean,
        item: AlbumItem,
        showCheckBox: Boolean,
        isSelected: Boolean,
        adapterCallback: ItemActionListener
    ) {
        binding.apply {
            // The mask is hidden first, so each rebind of a recycled cell starts from the same
            // state.
            imageMask.visibility = View.GONE
            root.apply {
                val imgMask = imageMask

                val c = binding.checkbox

                if (isSelect) {
                    // Only content items take the select-mode path. Any other item returns here
                    // with just the mask hidden.
                    if (item !is ContentItem) return

                    val file = item.item
                    // The Ref holders let ClickListenerAction share the mark text and the flag as
                    // mutable cells.
                    var isMark = Ref.BooleanRef()
                    var mark = Ref.ObjectRef<String>()
                    mark.element = ""
                    // Files modified before pos, in milliseconds, are always masked. Newer files
                    // are unmasked only when their path is a key in codeMap, and the mapped number
                    // then becomes the mark text.
                    if (file.lastModifiedInSeconds * 1000L < pos) {
                        imgMask.setVisible()
                    } else {
                        val p = file.path
                        if (codeMap.containsKey(p)) {
                            isMark.element = true
                            mark.element = codeMap.get(p).toString()
                            imgMask.visibility = View.GONE
                        } else {
                            imgMask.setVisible()
                        }
                    }
                    c.visibility = View.GONE

                    setDebouncedClickListener(
                        ClickListenerAction(
                            adapterCallback,
                            file,
                            mark,
                            isMark,
                            0
                        )
                    )

                } else {

                    imgMask.visibility = View.GONE
                    c.setVisibleIf(showCheckBox)
                    // The old listener is detached before isChecked is set, so restoring the state
                    // on a recycled cell does not trigger MenuCheckListener.
                    c.setOnCheckedChangeListener(null)
                    c.isChecked = isSelected
                    imageContainer.apply {
                        setPadding(0, 0, 0, 0)
                    }
                    c.setOnCheckedChangeListener(MenuCheckListener(0, adapterCallback, item))



                    // While checkboxes show, a click goes to ActionHandler and long-clicks are
                    // removed. Otherwise a click opens the DialogClickHandler path.
                    if (showCheckBox) {
                        this.setDebouncedClickListener { ActionHandler(this@ItemMediaViewHolder, 10)(it) }
                        this.setOnLongClickListener(null)
                    } else {
                        this@apply.setDebouncedClickListener(
                            DialogClickHandler(
                                8,
                                adapterCallback,
                                item
                            )
                        )
                    }
                }
            }

        }
    }


}
