/*
 * Shows rearrange-quiz options as buttons bound through data binding. Each button's background
 * reflects the option's nullable correct flag. The list is replaced through updateData, which
 * clears optionsList, copies in the new items and redraws every row.
 */
package com.application.freadom.adapters.individualactivitiesandthemes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.OptionDetail
import com.application.freadom.customviews.CustomButton
import com.application.freadom.databinding.LayoutQuizRearrangeOptionsBinding

class RearrangeOptionsAdapter : RecyclerView.Adapter<RearrangeOptionsAdapter.RearrangeViewHolder>() {

    /**
     * Public and mutable. Changes made directly to this list need their own notify call to show
     * up.
     */
    var optionsList: MutableList<OptionDetail> = ArrayList()
    var afterRearrangedList:MutableList<String> = ArrayList();


    /**
     * Overwritten on every onCreateViewHolder. Each holder keeps its own binding.
     */
    private lateinit var binding: LayoutQuizRearrangeOptionsBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RearrangeViewHolder {
        binding = LayoutQuizRearrangeOptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RearrangeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    override fun onBindViewHolder(holder: RearrangeViewHolder, position: Int) {
        val item = optionsList[position]
        holder.bind(item)
    }



    inner class RearrangeViewHolder(private val binding: LayoutQuizRearrangeOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

            var btnoption1: CustomButton

        init {
            btnoption1 = binding.btnOption1
        }

        fun bind(optionModel: OptionDetail) {
            binding.option = optionModel
            // Applies the option to the layout right away, so the text is set in this bind rather
            // than on the next frame.
            binding.executePendingBindings()

            // The correct flag has three states: true gives the correct background, false the
            // wrong one, and null the unselected one.
            if (optionModel.correct == true)
                binding.btnOption1.setBackgroundResource(R.drawable.background_quiz_option_correct_rearrange);
            else if (optionModel.correct == false)
                binding.btnOption1.setBackgroundResource(R.drawable.background_quiz_option_wrong_rearrange);
            else
                binding.btnOption1.setBackgroundResource(R.drawable.background_quiz_option_unselected);

        }
    }

    /**
     * Because optionsList is cleared first, data must be a different list from optionsList.
     * Passing optionsList itself would leave it empty.
     */
    fun updateData(data: List<OptionDetail>) {
        optionsList.clear()
        optionsList.addAll(data)
        notifyDataSetChanged()
    }

}
