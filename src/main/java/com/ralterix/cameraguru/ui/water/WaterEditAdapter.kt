/*
 * Backs the watermark-edit list: one row per WaterEditBean in items, followed by a single footer
 * row. Binding sets a row's switch state, whether its body is clickable, and its shown text
 * according to the bean type. It then wires the switch to a WaterEditCheckListener and the row
 * body to an EditItemHandler, and the footer text to an AddItemHandler. All three share the
 * adapter's FragmentHolder. Callers fill the list through setItems and patch one entry through
 * updateItem.
 */
package com.ralterix.cameraguru.ui.water

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.media.file.ImageLoadUtils
import app.media.file.setDebouncedClickListener
import app.media.file.setInvisible
import app.media.file.setVisible
import app.media.file.setVisibleIf
import timeutil.TimeFormatUtils
import app.water.FragmentHolder
import app.water.WaterEditCheckListener
import com.ralterix.android.repository.db.entity.WaterEditBean
import com.ralterix.cameraguru.databinding.ItemWaterEditBinding
import com.ralterix.cameraguru.databinding.ItemWaterEditFooterBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * timestamp is the time shown by type-2 rows. callback is passed to every listener the adapter
 * creates.
 */
class WaterEditAdapter(
    val timestamp: Long, val callback: FragmentHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Exposed as a plain JVM field that callers can read and change directly; adapter positions
     * map to it one-to-one, and the footer has no entry here.
     */
    @JvmField val items = ArrayList<WaterEditBean>()

    companion object {
        const val DEFAULT_TYPE = 0
        const val FOOT_TYPE = 1
    }




    /**
     * Marks the entry open, overwrites its title and content, and redraws that row. position must
     * index items and not the footer, or the list access throws.
     */
    fun updateItem(position: Int, title: String, content: String) {
        items[position].isOpen = true
        items[position].title = title
        items[position].content = content
        notifyItemChanged(position)

    }
    /**
     * An empty list is ignored, so the previous entries stay shown. Otherwise the list is replaced
     * and every row, the footer included, is redrawn.
     */
    fun setItems(newItems: List<WaterEditBean>) {
        if(newItems.isEmpty()){
            return
        }
        items.clear()
        items.addAll(newItems)
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * The extra slot is the footer: with 3 items the count is 4, positions 0 to 2 are DEFAULT_TYPE
     * and position 3 is FOOT_TYPE.
     */
    override fun getItemCount(): Int {
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if(position!= items.size) DEFAULT_TYPE else FOOT_TYPE
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == DEFAULT_TYPE) {
            val binding = ItemWaterEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            WaterEditViewHolder(binding)

        } else {
            val binding = ItemWaterEditFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            WaterEditFooterViewHolder(binding)

        }
    }




    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both row kinds extend BaseWaterViewHolder, so any other holder makes this cast throw.
        holder as BaseWaterViewHolder
        val viewType = getItemViewType(position)
        val callback = callback
        if (viewType == DEFAULT_TYPE) {
            holder as WaterEditViewHolder
            val item = items[position]
            holder.binding.title.text = item.title
            val switcher = holder.binding.switcher
            // Clearing the old listener first stops the isChecked writes below from firing a
            // listener left over from the recycled row's previous item.
            switcher.setOnCheckedChangeListener(null)
            val root = holder.binding.root

            when(item.type){
                // Types 1 and 2 are always on, and neither their switch nor their row body
                // responds.
                1, 2->{
                    switcher.isChecked = true
                    switcher.isEnabled = false
                    root.isEnabled = false
                }
                8->{
                    // A type-8 row titled exactly 标题 keeps its switch forced on; other type-8 rows
                    // follow isOpen.
                    if(item.title  == "标题"){
                        switcher.isChecked = true
                        switcher.isEnabled = false
                    }else{
                        switcher.isChecked = item.isOpen
                        switcher.isEnabled = true
                    }
                    root.isEnabled = true
                }
                6 ->{
                    // Types 6 and 7 can be toggled, but their row body is disabled.
                    switcher.isChecked = item.isOpen
                    switcher.isEnabled = true
                    root.isEnabled = false
                }
                7 ->{
                    switcher.isChecked = item.isOpen
                    switcher.isEnabled = true
                    root.isEnabled = false
                }
                else ->{
                    switcher.isChecked = item.isOpen
                    switcher.isEnabled = true
                    root.isEnabled = true
                }
            }

            val ivMore = holder.binding.ivMore
            // The more icon is made invisible, keeping its space, for the four types whose row
            // cannot be opened for editing.
            if(item.type == 7 || item.type == 1 || item.type == 2 || item.type == 6){
                //不显示且不能点击设置
                ivMore.setInvisible()
            }else{
                ivMore.setVisible()
            }
            
            // The listener below may change the shown text, so it is kept in a shared reference
            val text = Ref.ObjectRef<String?>()
            text.element = "不显示"
            //根据不同的类型进行数据绑定
            text.element = when(item.type){
                1->{
                    val formatted = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
                        .format(Date(System.currentTimeMillis()))
                    TimeFormatUtils.formatWeekday(formatted)
                }
                2->{
                    val formatted = SimpleDateFormat("yyyy/MM/dd EEE HH:mm:ss", Locale.getDefault())
                        .format(Date(timestamp))
                    TimeFormatUtils.formatWeekday(formatted)
                }
                5 ->{
                    item.content  + "米"
                }
                else ->{
                    item.content
                }
            }


            val logoView = holder.binding.logoView
            // Hidden by default; bindData shows it again only for type-0 rows that are on.
            logoView.visibility = View.GONE
            holder.bindData(item, item.isOpen, text.element)
            // The listener is attached only after the initial state is bound, so binding fires no
            // callback. It gets the shared text reference so it can change what the row shows.
            switcher.setOnCheckedChangeListener(
                WaterEditCheckListener(
                    callback, position, holder, item, text
                )
            )
            root.setDebouncedClickListener(
                EditItemHandler(callback, position, item)
            )


        }

        if (getItemViewType(position) == FOOT_TYPE) {
            holder as WaterEditFooterViewHolder
            // 添加item
            holder.binding.text.setDebouncedClickListener(
                AddItemHandler(callback)
            )
        }

    }


    abstract class BaseWaterViewHolder(view: View):RecyclerView.ViewHolder(view)

    class WaterEditViewHolder(val binding: ItemWaterEditBinding) : BaseWaterViewHolder(binding.root) {
        /**
         * Text is dark when the row is on and light grey when it is off. An off row always reads
         * 不显示. An on type-8 or type-10 row with empty content shows 请输入 followed by its title. For
         * type 0, an on row hides the text and shows the logo, loaded from content; an off row
         * shows the text and hides the logo.
         */
        fun  bindData(
            item: WaterEditBean, isEnable:Boolean, content:String?
        ) {

            binding.content.apply {
                // 设置文本颜色
                setTextColor(Color.parseColor(if( isEnable) "#333333" else "#CCCCCC"))

                var contentCopy = content

                //默认提示内容
                if(isEnable && content == "" && (item.type == 8 || item.type == 10)){
                    contentCopy = "请输入" + item.title
                }
                if(!isEnable){
                    contentCopy = "不显示"
                }
                text = contentCopy
                setVisible()

                if(item.type == 0){
                    if(isEnable){
                        setInvisible()
                    }else{
                        setVisible()
                    }
                    //默认的样式
                    binding.logoView.apply {
                        setVisibleIf(isEnable)
                        ImageLoadUtils.loadImage(this, item.content)


                    }
                }
            }
        }
    }
    class WaterEditFooterViewHolder(val binding: ItemWaterEditFooterBinding) : BaseWaterViewHolder(binding.root)
}
