/*
 * Binds one quiz-game section row of a list: it shows the section header, fills a nested list with
 * the section's games and turns a tap on "see all" into a navigation request to the listener.
 * newInstance inflates the row binding from the parent's context, and bindViews must then be
 * called for each item the holder is reused for. The nested adapter lives as long as the holder
 * and gets the same listener, so taps on single games go to the same place as the "see all"
 * request.
 */
package com.application.freadom.viewholder.gameQuiz

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.adapters.gameQuiz.QuizGameAdapter
import com.application.freadom.databinding.AdapterQuizGameBinding
import com.application.freadom.fragments.gameQuiz.QuizGameCallBack
import com.application.freadom.fragments.gameQuiz.QuizGameListener
import com.application.freadom.modals.response.quizgame.QuizGameList

/**
 * this class is used for the bind the UI of normal quiz game
 */
class QuizGameViewHolder(val binding: AdapterQuizGameBinding, val listener: QuizGameListener, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Created once per holder and reused on every bind; bindViews only reattaches it and swaps its
     * contents with submitList.
     */
    private var quizGameAdapter: QuizGameAdapter = QuizGameAdapter(listener)

    companion object {
        private val TAG = QuizGameViewHolder::class.simpleName

        fun newInstance(parent: ViewGroup, listener: QuizGameListener): QuizGameViewHolder {
            val binding = AdapterQuizGameBinding.inflate(LayoutInflater.from(parent.context))
            return QuizGameViewHolder(binding, listener, parent.context)
        }
    }

    fun bindViews(quizGameList: QuizGameList) {
        // Set again on each bind so the lambda captures the current quizGameList, so a recycled
        // holder sends this section's header and not the one it showed before.
        binding.tvSeeAll.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("arg_code", 2704)
            bundle.putString("arg1", quizGameList.header)
            // The same code 2704 goes both into the bundle under "arg_code" and into
            // MoveToNextScreen, so the two always agree.
            listener.onQuizCallBack(QuizGameCallBack.MoveToNextScreen(2704, bundle))
        }
        binding.tvHeader.text = quizGameList.header
        binding.rvTopStories.adapter = quizGameAdapter
        quizGameAdapter.submitList(quizGameList.data)
    }
}
