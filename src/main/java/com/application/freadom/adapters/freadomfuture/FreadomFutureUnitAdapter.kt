/*
 * Shows a list of units, each as a text row whose look depends on its lock and completion flags.
 * RecyclerView asks for a holder and binds it with the item at that position. A tap on an unlocked
 * row opens a UnitListClickDialog that carries the unit as JSON. The holder is itself the dialog's
 * listener and forwards the close and start taps to the FreadomListHandler, passing the row's
 * adapter position.
 */
package com.application.freadom.adapters.freadomfuture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.databinding.AdapterFreadomFutureUnitBinding
import com.application.freadom.dialog.UnitListClickDialog
import com.application.freadom.dialog.UnitListDialogHandler
import com.application.freadom.extensions.capitalizeString
import com.application.freadom.fragments.freadomfuture.FreadomListHandler
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponse
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils

class FreadomFutureUnitAdapter(private  val listener: FreadomListHandler) : ListAdapter<FreadomFutureUnitResponse,FreadomFutureUnitAdapter.ViewHolder>(
    FreadomFutureUnitDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterFreadomFutureUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding,parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(getItem(position))
    }

    inner class ViewHolder(private val binding: AdapterFreadomFutureUnitBinding,private val context: Context) :
        RecyclerView.ViewHolder(binding.root),UnitListDialogHandler {

        /**
         * Locked is tested before completed, so an item with both flags set shows the lock icon.
         * Alpha 0.6 dims rows that are locked or finished. The default branch passes resId 0,
         * which clears any end icon left on a recycled holder.
         */
        fun bindViews(freadomFutureUnitResponse: FreadomFutureUnitResponse) {
                binding.tvUnit.text = freadomFutureUnitResponse.name.capitalizeString()
            if(freadomFutureUnitResponse.is_locked) {
                changeTheme(0.6f,R.drawable.ic_locked_fade)
            } else if(freadomFutureUnitResponse.is_completed) {
                changeTheme(0.6f,R.drawable.ic_completed_small)
            } else {
                changeTheme(1f)
                binding.tvUnit.setPadding(10,0,40,0)
            }

            binding.tvUnit.setOnClickListener {
                if(!freadomFutureUnitResponse.is_locked) {
                    val bundle = Bundle()
                    // The dialog gets the whole unit as a JSON string under the "arg1" key rather
                    // than as an object.
                    bundle.putString("arg1",JsonUtils.jsonify(freadomFutureUnitResponse))
                    UnitListClickDialog.newInstance(bundle).apply {
                        initializeListeners(this@ViewHolder)
                        // The holder's context comes from the parent view and is cast to
                        // FragmentActivity here; any other kind of context throws a
                        // ClassCastException.
                        show((this@ViewHolder.context as FragmentActivity).supportFragmentManager,tag)
                    }
                } else {
                    Utils.showToast(context,"Not Unlocked Yet.")
                }
            }

        }

        private fun changeTheme(alpha: Float,resId: Int = 0) {
            binding.tvUnit.apply {
                this.alpha = alpha
                setCompoundDrawablesWithIntrinsicBounds(0,0,resId,0)
            }
        }

        /**
         * The position is read when the dialog calls back, not when the row was bound, so the
         * listener gets the row's index at that moment.
         */
        override fun onCloseButtonCallBack() {
            listener.onDialogButtonClose(absoluteAdapterPosition)
        }

        override fun onClickStartUnit() {
            listener.onDialogStartButton(absoluteAdapterPosition)
        }
    }
}
