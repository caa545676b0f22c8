/*
 * Binds AccountResponse.GatherInfoJson entries into item views laid out across three columns, and
 * marks every entry whose id equals selectedId. selectedId and selectedColor are plain fields that
 * are read only at bind time, so rows already on screen change only after they are bound again.
 * The row's position sets its gravity, and selection sets the title colour, the check icon and its
 * background.
 */
package com.garnevan.zwyqjjcs.adapter

import ext.hide
import app.image.ImageUtils.parseColorOrDefault

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garnevan.zwyqjjcs.R
import com.garnevan.zwyqjjcs.databinding.ItemApplyContentBinding
import com.garnevan.zwyqjjcs.entity.AccountResponse

class ApplyContentAdapter : BaseQuickAdapter<AccountResponse.GatherInfoJson, ApplyContentAdapter.VH>() {
    /**
     * Defaults to 0, so an entry with id 0 shows as selected until another id is assigned.
     */
    @JvmField
    var selectedId = 0
    @JvmField
    var selectedColor = ""

    class VH(group: ViewGroup) :
        RecyclerView.ViewHolder(ItemApplyContentBinding.inflate(LayoutInflater.from(group.context), group, false).root) {
        /**
         * Binds the already inflated root again to keep typed access to its child views, because
         * the constructor argument passes on only the root.
         */
        val binding: ItemApplyContentBinding = ItemApplyContentBinding.bind(itemView)
    }

    override fun onCreateViewHolder(context: Context, group: ViewGroup, i: Int) = VH(group)

    override fun onBindViewHolder(holder: VH, position: Int, item: AccountResponse.GatherInfoJson?) {
        val gatherInfoJson = item ?: return
        val binding = holder.binding
        val layoutParams = binding.clContainer.layoutParams as FrameLayout.LayoutParams
        // Items alternate between start, center and end alignment across three columns
        when ((position + 1) % 3) {
            // For example, position 0 gives (0+1)%3 = 1 and START, position 4 gives 2 and CENTER,
            // and position 5 gives 0 and END.
            1 -> {
                layoutParams.gravity = Gravity.START
            }

            2 -> {
                layoutParams.gravity = Gravity.CENTER
            }

            else -> {
                layoutParams.gravity = Gravity.END
            }
        }
        // Assigning the params back makes the view lay out again with the new gravity.
        binding.clContainer.layoutParams = layoutParams

        binding.tvTitle.text = gatherInfoJson.name
        val bool = selectedId == gatherInfoJson.id
        binding.slContainer.isSelected = bool
        binding.slContainer.setStrokeColorTrue(parseColorOrDefault(selectedColor))
        binding.tvTitle.setTextColor(if (bool) parseColorOrDefault(selectedColor) else ContextCompat.getColor(context, R.color.color_a6a6a6))
        val avatarImage = binding.ivCheckedBg
        val ivIcon = binding.ivChecked
        // Both branches set visibility because holders are reused; without the else branch, a row
        // that was bound earlier as selected would keep its icon.
        if (bool) {
            ivIcon.visibility = View.VISIBLE
            avatarImage.visibility = View.VISIBLE
            ivIcon.setColorFilter(
                parseColorOrDefault(
                    selectedColor
                )
            )
        } else {
            ivIcon.hide(false)
            avatarImage.hide(false)
        }
    }
}
