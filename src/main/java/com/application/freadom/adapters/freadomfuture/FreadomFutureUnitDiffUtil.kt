/*
 * Pairs old and new FreadomFutureUnitResponse rows by equals() alone. Any row no longer equal to
 * its earlier value is dispatched as a removal and an insertion.
 */
package com.application.freadom.adapters.freadomfuture

import androidx.recyclerview.widget.DiffUtil
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponse

/**
 * Compares FreadomFutureUnitResponse rows by full equality, for FreadomFutureUnitAdapter.
 */
class FreadomFutureUnitDiffUtil : DiffUtil.ItemCallback<FreadomFutureUnitResponse>() {

    override fun areItemsTheSame(oldItem: FreadomFutureUnitResponse, newItem: FreadomFutureUnitResponse): Boolean {
        return oldItem == newItem
    }

    /**
     * Runs only on pairs that areItemsTheSame already found equal, so it gives true.
     */
    override fun areContentsTheSame(oldItem: FreadomFutureUnitResponse, newItem: FreadomFutureUnitResponse): Boolean {
        return oldItem == newItem
    }
}
