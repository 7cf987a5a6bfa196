/*
 * Shows a points leaderboard for the selected child: a podium of the first three entries, a
 * scrolling list of every entry, and a separate row for the current child when their rank is above
 * 10. Loading and display are split. getLeaderBoardList only starts a fetch through
 * LeaderBoardViewModel for the current filterKey and drives the progress bar, while
 * observeLeaderBoard subscribes to a separate stream of lists and redraws the screen on each
 * emission. filterKey is shared state, switched between "school-section" and "all" by the
 * invite-code check and by the bottom sheet, and every real switch starts a new fetch.
 */
package com.application.freadom.fragments.leaderboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.adapters.FreadosScoreAdapter
import com.application.freadom.controller.database.entity.leaderboard.UserFreadosRankDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentFreadomPointsLeaderBoardBinding
import com.application.freadom.extensions.getGrade
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.miscellaneous.LeaderBoardBottomSheetButtonHandler
import com.application.freadom.fragments.miscellaneous.LeaderBoardViewBottomSheet
import com.application.freadom.utils.BlockerDialog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Prefs.SELECTED_CHILD_ID
import com.application.freadom.utils.Prefs.getPrefsString
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.analytics.LeaderBoardViewModel
import com.application.freadom.viewmodels.home.MainViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

class FreadomPointsLeaderBoardFragment : BaseFragment(), View.OnClickListener {

    /**
     * Handles clicks from the three buttons registered in initComponents; clicks from any other
     * view fall through and do nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.btnViewBy -> {
                openViewSelectionLeaderBoard()
            }
            binding.btnRetry -> {
                getLeaderBoardList()
            }
            binding.btnPurchasePlan -> {
                requireContext().startHapticAnimation()
                purchasePlan()
            }
        }
    }


    private lateinit var binding: FragmentFreadomPointsLeaderBoardBinding
    private lateinit var freadosScoreAdapter: FreadosScoreAdapter
    private lateinit var leaderBoardViewModel: LeaderBoardViewModel
    private lateinit var userViewModel: UserViewModel
    /**
     * Filter sent with each fetch. It stays "school-section" if isWowCodeLinked finds no user,
     * because that method changes it only when a user is returned.
     */
    private var filterKey = "school-section"
    private var userDetails: User? = null
    private lateinit var mainViewModel: MainViewModel
    /**
     * True while a fetch runs, so that updateLeaderBoard does not show the empty placeholder for
     * an empty list emitted before the fetch has finished.
     */
    private var isLoading: Boolean = false


    companion object {
        fun newInstance(args: Bundle?) = FreadomPointsLeaderBoardFragment().apply {
            arguments = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFreadomPointsLeaderBoardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        // Hosts other than NewMainActivity refetch on every resume, in addition to the fetch
        // started in initComponents. Inside NewMainActivity, reloads come only from a child
        // switch, the retry button or a filter change.
        if (requireActivity() !is NewMainActivity) {
            getLeaderBoardList()
        }
    }

    /**
     * this method initiate adapter
     */
    private fun initScoreAdapter() {
        // The adapter survives view recreation, so only the layout manager and adapter wiring are
        // redone for the new binding. The child id given here is the one at first creation;
        // updateLeaderBoard passes the current id on every update.
        if (!this::freadosScoreAdapter.isInitialized) {
            freadosScoreAdapter = FreadosScoreAdapter(
                requireContext(), getPrefsString(SELECTED_CHILD_ID)
            )
        }

        binding.rvStreak.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvStreak.adapter = freadosScoreAdapter
    }

    /**
     * this method controller initial components
     */
    private fun initComponents() {
        // set click listener
        binding.btnRetry.setOnClickListener(this)
        binding.btnViewBy.setOnClickListener(this)
        binding.btnPurchasePlan.setOnClickListener(this)

        initScoreAdapter()
        // The view models are scoped to the activity, so this fragment shares their state with
        // anything else that asks the same activity for them.
        leaderBoardViewModel = ViewModelProvider(requireActivity())[LeaderBoardViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        userViewModel = ViewModelProvider(requireActivity())[UserViewModel::class.java]
        // Must run before the first fetch so that filterKey matches the user's invite-code state
        // when getLeaderBoardList reads it.
        isWowCodeLinked()
        observeChildSelection()
        // The list stream is subscribed before any fetch is started in this method.
        observeLeaderBoard()
        if (requireActivity() !is NewMainActivity) {
            getLeaderBoardList()
        }
    }

    /**
     * this method check is wow code linked or not
     */
    private fun isWowCodeLinked() {
        // When getCurrentUser returns null, the apply block is skipped, and filterKey and the
        // button visibility keep their previous values.
        userDetails = leaderBoardViewModel.getCurrentUser(getPrefsString(SELECTED_CHILD_ID))
        userDetails?.apply {
            // Without an invite code only the "all" filter applies, so the view-by button is
            // hidden and cannot switch to the school filter.
            if (inviteCode.isNullOrEmpty()) {
                binding.btnViewBy.visibility = View.GONE
                filterKey = "all"
            } else {
                filterKey = "school-section"
                binding.btnViewBy.visibility = View.VISIBLE

            }
        }
    }

    private fun observeChildSelection() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. Only a true
        // value re-reads the user and refetches; false is ignored.
        mainViewModel.childSwitchedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                isWowCodeLinked()
                getLeaderBoardList()
            }
        }
    }

    /**
     * this method loads leaderboard list for the current filter
     */
    private fun getLeaderBoardList() {
        // The success value of this fetch is discarded; rows reach the screen only through the
        // stream in observeLeaderBoard. The disposable goes into compositeDisposable, which is not
        // declared here.
        compositeDisposable.add(leaderBoardViewModel.getFreadomPointLeaderBoardList(filterKey)
            .subscribeOn(Schedulers.io()).doOnSubscribe {
                // Shows the loader and sets isLoading as soon as the fetch subscription starts.
                binding.pgLoader.visibility = View.VISIBLE
                isLoading=true
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.pgLoader.visibility = View.GONE
                isLoading=false
            }, {
                // The loader is hidden and the flag is cleared before handleError, so a failed
                // fetch does not leave the screen in the loading state.
                isLoading=false
                binding.pgLoader.visibility = View.GONE
                handleError(it)
            }))
    }

    /**
     * this method observes for updates in leaderboard
     */
    private fun observeLeaderBoard() {
        // Each emission redraws the placeholders, the list and the podium. Under Rx rules an error
        // ends this subscription after handleError, so later emissions are not received.
        compositeDisposable.add(leaderBoardViewModel.getFreadosLeaderBoardList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ leaderboard ->
                updateLeaderBoard(leaderboard)
            }, { handleError(it) }))
    }

    /**
     * this method update ui
     */
    private fun updateLeaderBoard(leaderBoard: List<UserFreadosRankDetail>?) {
        // update placeholder
        val childId = getPrefsString(SELECTED_CHILD_ID)
        val user = leaderBoardViewModel.getCurrentUser(childId)
        // A null user, or a user whose isContentAccessible is true, counts as accessible. Only an
        // explicit false shows the trial-expired placeholder and hides both other states.
        when (user?.isContentAccessible != false) {
            true -> {
                when {
                    // The empty placeholder appears only when no fetch is running. An empty or
                    // null list that arrives mid-fetch keeps the active layout visible.
                    !isLoading && leaderBoard.isNullOrEmpty() -> {
                        binding.flPlaceHolder.visibility = View.VISIBLE
                        binding.rlLeaderBoardActiveState.visibility = View.GONE
                        binding.llTrialExpiredPlaceHolder.visibility = View.GONE

                    }

                    else -> {
                        binding.flPlaceHolder.visibility = View.GONE
                        binding.rlLeaderBoardActiveState.visibility = View.VISIBLE
                        binding.llTrialExpiredPlaceHolder.visibility = View.GONE
                    }
                }
            }

            else -> {
                binding.flPlaceHolder.visibility = View.GONE
                binding.rlLeaderBoardActiveState.visibility = View.GONE
                binding.llTrialExpiredPlaceHolder.visibility = View.VISIBLE
            }
        }

        // update leaderBoard
        freadosScoreAdapter.updateList(leaderBoard ?: emptyList(), childId)
        // update top rank users
        updateTopRankUsers(leaderBoard)
    }

    @SuppressLint("SetTextI18n")
    private fun updateTopRankUsers(leaderBoard: List<UserFreadosRankDetail>?) {
        // INVISIBLE keeps the podium's layout space. llUserRank is not touched in this branch, so
        // it keeps whatever visibility it had before.
        if (leaderBoard.isNullOrEmpty()) {
            binding.apply {
                llRank1Holder.visibility = View.INVISIBLE
                llRank2Holder.visibility = View.INVISIBLE
                llRank3Holder.visibility = View.INVISIBLE
            }
        } else {
            // fetch current user's leaderboard entry
            val user = leaderBoardViewModel.getCurrentUserFreadosLeaderBoard(
                getPrefsString(
                    SELECTED_CHILD_ID
                )
            )

            // A null entry, or a rank of 10 or below, hides the row; for example rank 12 shows it
            // and rank 7 hides it.
            if (user != null && user.rank > 10) {

                binding.llUserRank.visibility = View.VISIBLE
                binding.apply {
                    tvName.text = user.name
                    tvPosition.text = user.rank.toString()
                    tvStreakScore.text = user.freadomPoint.toString()

                    // The class name from wowClassName takes priority, and the grade name from
                    // gradeDetail is used only when wowClassName is empty.
                    if (Utils.isNotEmpty(user.wowClassName)) {
                        tvGrade.text = getGrade(user.wowClassName)
                    } else {
                        tvGrade.text = getGrade(user.gradeDetail.gradeName)
                    }
                }
            } else {
                binding.llUserRank.visibility = View.GONE
            }



            // The podium takes the first three entries in list order and does not read their rank
            // field.
            val rank1User = leaderBoard[0]
            binding.apply {
                llRank1Holder.visibility = View.VISIBLE
                // load users image
                ImageUtils.loadCircleImageWithoutAnimation(
                    requireContext(),
                    rank1User.image,
                    R.drawable.ic_profile_blue,
                    binding.ivRank1Holder
                )
                // The whole name is lowercased, then only its first character is title-cased in
                // the default locale: "aNNA LEE" becomes "Anna lee".
                val name = rank1User.name.lowercase().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    )
                    else it.toString()
                }
                binding.tvRank1HolderName.text = name
                binding.tvRank1HolderStreak.text = rank1User.freadomPoint.toString()
            }

            // With fewer than three entries the unused holders are set to INVISIBLE.
            if (leaderBoard.size > 1) {

                val rank2User = leaderBoard[1]

                binding.apply {
                    llRank2Holder.visibility = View.VISIBLE
                    // load users image
                    ImageUtils.loadCircleImageWithoutAnimation(
                        requireContext(),
                        rank2User.image,
                        R.drawable.ic_profile_blue,
                        binding.ivRank2Holder
                    )
                    val name = rank2User.name.lowercase().replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        )
                        else it.toString()
                    }
                    binding.tvRank2HolderName.text = name
                    binding.tvRank2HolderStreak.text = rank2User.freadomPoint.toString()
                }
            } else {
                binding.llRank2Holder.visibility = View.INVISIBLE
            }
            // A list of exactly two entries reaches the else branch and hides the third holder.
            // Each call sets every holder's visibility, so no holder keeps stale data shown from a
            // longer earlier list.
            if (leaderBoard.size > 2) {
                val rank3User = leaderBoard[2]
                binding.apply {
                    llRank3Holder.visibility = View.VISIBLE
                    // load users image
                    ImageUtils.loadCircleImageWithoutAnimation(
                        requireContext(),
                        rank3User.image,
                        R.drawable.ic_profile_blue,
                        binding.ivRank3Holder
                    )
                    val name = rank3User.name.lowercase().replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        )
                        else it.toString()
                    }
                    binding.tvRank3HolderName.text = name
                    binding.tvRank3HolderStreak.text = rank3User.freadomPoint.toString()
                }
            } else {
                binding.llRank3Holder.visibility = View.INVISIBLE
            }

        }

    }

    /**
     * this method opens the leaderboard view selection bottom sheet
     */
    private fun openViewSelectionLeaderBoard() {
        // The current filterKey is passed to the sheet. Each choice logs an analytics event even
        // when it matches the current filter, but a refetch happens only when the filter actually
        // changes.
        LeaderBoardViewBottomSheet(filterKey, object : LeaderBoardBottomSheetButtonHandler {
            override fun onGradeTypeClicked() {
                registerEventForFreadosLeaderBoardSortCleverTap("My School & My Grade")
                if (filterKey != "school-section") {
                    filterKey = "school-section"
                    getLeaderBoardList()
                }
            }

            override fun onAllTypeClicked() {
                registerEventForFreadosLeaderBoardSortCleverTap("All users")
                if (filterKey != "all") {
                    filterKey = "all"
                    getLeaderBoardList()
                }
            }

        }).show(parentFragmentManager, null)


    }

    private fun purchasePlan() {
        // The dialog is shown through childFragmentManager, while the view-by sheet uses
        // parentFragmentManager.
        BlockerDialog.newInstance(null).show(childFragmentManager, null)
    }
    /**
     * this method is used for register clever tap event[Sort_leaderboardmain]
     */
    private fun registerEventForFreadosLeaderBoardSortCleverTap(sortType: String) {
        // The event payload holds the selected child id and the sort label passed in by the bottom
        // sheet callbacks.
        val map = hashMapOf<String, Any>()
        map["child_id"] = getPrefsString(SELECTED_CHILD_ID)
        map["Sort_category"] = sortType
        sendCleverTapEvent("Sort_leaderboardmain", map)
    }

}
