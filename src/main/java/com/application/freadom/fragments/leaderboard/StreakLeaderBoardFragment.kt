/*
 * Shows a streak leaderboard for the selected child: a ranked list, a top-three podium, and the
 * child's own row when they rank below tenth. Lists reach the screen only through the
 * parameterless getStreakLeaderBoardList stream, which observeLeaderBoard subscribes to once per
 * view. getLeaderBoardList(filterKey) only requests data, and its result drives just the loader
 * and isLoading. filterKey is first derived from the current user's invite code, then changed
 * through the view-by bottom sheet. A fetch runs on child switch (and on the first observer
 * delivery), on retry, on a filter change, and on resume outside NewMainActivity.
 */
package com.application.freadom.fragments.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.activities.StoriesActivity
import com.application.freadom.adapters.ScoreAdapter
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.controller.database.entity.user.UserRankDetail
import com.application.freadom.databinding.FragmentStreakLeaderBoardBinding
import com.application.freadom.extensions.getGrade
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.miscellaneous.LeaderBoardBottomSheetButtonHandler
import com.application.freadom.fragments.miscellaneous.LeaderBoardViewBottomSheet
import com.application.freadom.utils.BlockerDialog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.analytics.LeaderBoardViewModel
import com.application.freadom.viewmodels.home.MainViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

/**
 * Also serves as the layout's handler, so the layout can reach onCloseButtonCallBack.
 */
class StreakLeaderBoardFragment : BaseFragment(), View.OnClickListener, StreakLeaderHandler {
    /**
     * Set in onCreateView and read with !! everywhere, so these methods must only run while a view
     * exists.
     */
    private var binding: FragmentStreakLeaderBoardBinding? = null
    private var scoreAdapter: ScoreAdapter? = null
    private var mainViewModel: MainViewModel? = null
    private var leaderBoardViewModel: LeaderBoardViewModel? = null
    /**
     * True from the moment a fetch subscribes until it succeeds or fails; updateLeaderBoard reads
     * it so an empty list arriving mid-fetch does not show the empty placeholder.
     */
    private var isLoading = false
    /**
     * Either "school-section" or "all"; isWowCodeLinked overrides this default only when a current
     * user is found.
     */
    private var filterKey = "school-section"
    private var userDetails: User? = null
    private var userViewModel: UserViewModel? = null


    companion object {

        /**
         * The given bundle becomes the fragment's arguments unchanged; a null bundle is allowed.
         */
        fun newInstance(arguments: Bundle?): StreakLeaderBoardFragment {
            val fragment = StreakLeaderBoardFragment()
            fragment.arguments = arguments
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStreakLeaderBoardBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    /**
     * Dispatches by view identity against the current binding, so only the four views registered
     * in initComponents reach a branch.
     */
    override fun onClick(p0: View?) {
        when (p0) {

            binding!!.btnViewBy -> openViewSelectionLeaderBoard()
            binding!!.btnRetry -> getLeaderBoardList()
            binding!!.btnPurchasePlan -> purchasePlan()
            binding!!.ivBack -> navigateBack()
        }
    }

    /**
     * The view models are fetched before isWowCodeLinked and the observers, which all dereference
     * them with !!. They are scoped to the activity, so other fragments in the same activity share
     * their state.
     */
    private fun initComponents() {
        binding!!.handler = this
        binding!!.btnRetry.setOnClickListener(this)
        binding!!.btnViewBy.setOnClickListener(this)
        binding!!.btnPurchasePlan.setOnClickListener(this)
        binding!!.ivBack.setOnClickListener(this)

        initScoreAdapter()
        userViewModel = ViewModelProvider(requireActivity()).get(
            UserViewModel::class.java
        )
        leaderBoardViewModel = ViewModelProvider(requireActivity())[LeaderBoardViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        // filterKey is settled here, before observeChildSelection triggers its first fetch with
        // it.
        isWowCodeLinked()
        observeChildSelection()
        observeLeaderBoard()
    }

    /**
     * Inside NewMainActivity, fetching is left to the child-switch observer. The back arrow shows
     * only when hosted by StoriesActivity.
     */
    override fun onResume() {
        super.onResume()
        if (requireActivity() !is NewMainActivity) {
            getLeaderBoardList()
        }
        if (requireActivity() is StoriesActivity) {
            binding!!.ivBack.visibility = View.VISIBLE
        } else {
            binding!!.ivBack.visibility = View.GONE
        }

    }

    private fun initScoreAdapter() {
        // The adapter outlives view recreation; the child id it receives is read once, when it is
        // first created.
        if (scoreAdapter == null) {
            scoreAdapter = ScoreAdapter(Prefs.getPrefsString("selectedChildId"))
        }
        binding!!.rvStreak.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding!!.rvStreak.adapter = scoreAdapter
    }

    private fun observeChildSelection() {
        // A new view has nothing loaded yet, so the first delivery fetches as a switch does.
        var firstDelivery = true
        // Tied to viewLifecycleOwner, so the observer goes away with the view. firstDelivery is
        // local to this call, so it starts true again for each new view.
        mainViewModel!!.childSwitchedLiveData.observe(viewLifecycleOwner, { isSwitched: Boolean ->
            if (isSwitched || firstDelivery) {
                isWowCodeLinked()
                getLeaderBoardList()
            }
            firstDelivery = false
        })
    }

    /**
     * doOnSubscribe sits below subscribeOn, so it runs on the calling thread, the main thread
     * here, and can safely show the loader. The emitted value is ignored; only loading state is
     * updated.
     */
    private fun getLeaderBoardList() {

        compositeDisposable.add(
            leaderBoardViewModel!!.getStreakLeaderBoardList(filterKey).subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    binding!!.pgLoader.visibility = View.VISIBLE
                    isLoading = true
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        binding!!.pgLoader.visibility = View.GONE
                        isLoading = false
                    }
                ) { throwable: Throwable? ->
                    binding!!.pgLoader.visibility = View.GONE
                    isLoading = false
                    // The loader is hidden before handleError, so a failed fetch never leaves the
                    // spinner showing.
                    handleError(throwable!!)
                })
    }

    /**
     * Picks the filter from the current user. A non-empty invite code enables the view-by button
     * with "school-section". A null or empty code hides the button and forces "all". With no user,
     * both the button and filterKey keep their previous state.
     */
    private fun isWowCodeLinked() {
        val childId = Prefs.getPrefsString("selectedChildId")
        userDetails = leaderBoardViewModel!!.getCurrentUser(childId)
        if (userDetails != null) {
            if (!userDetails!!.inviteCode.isNullOrEmpty()) {
                binding!!.btnViewBy.visibility = View.VISIBLE
                filterKey = "school-section"
            } else {
                binding!!.btnViewBy.visibility = View.GONE
                filterKey = "all"
            }
        }
    }

    /**
     * Every list the view model emits is rendered here on the main thread; errors go to
     * handleError.
     */
    private fun observeLeaderBoard() {
        compositeDisposable.add(
            leaderBoardViewModel!!.getStreakLeaderBoardList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { userRankDetailList: List<UserRankDetail>? ->
                        updateLeaderBoard(
                            userRankDetailList
                        )
                    }
                ) { throwable: Throwable ->
                    handleError(
                        throwable
                    )
                })
    }

    /**
     * States are chosen in priority order. A user without content access always gets the
     * trial-expired placeholder. Otherwise a null or empty list shows the empty placeholder, but
     * only while no fetch is running. Every other case shows the active board.
     */
    private fun updateLeaderBoard(userRankDetailList: List<UserRankDetail>?) {
        val childId = (Prefs.getPrefsString("selectedChildId"))
        val user = leaderBoardViewModel!!.getCurrentUser(childId)
        if (user != null && !user.isContentAccessible) {
            binding!!.flPlaceHolder.visibility = View.GONE
            binding!!.rlLeaderBoardActiveState.visibility = View.GONE
            binding!!.llTrialExpiredPlaceHolder.visibility = View.VISIBLE

        } else if (!isLoading && userRankDetailList.isNullOrEmpty()) {
            binding!!.flPlaceHolder.visibility = View.VISIBLE
            binding!!.rlLeaderBoardActiveState.visibility = View.GONE
            binding!!.llTrialExpiredPlaceHolder.visibility = View.GONE

        } else {
            binding!!.flPlaceHolder.visibility = View.GONE
            binding!!.rlLeaderBoardActiveState.visibility = View.VISIBLE
            binding!!.llTrialExpiredPlaceHolder.visibility = View.GONE
        }
        // The list is submitted and the podium updated in every state, including trial-expired, so
        // the board is already populated if the state changes.
        scoreAdapter!!.submitList(userRankDetailList)
        updateTopRankUsers(userRankDetailList)
    }

    /**
     * For a non-empty list, the user's own row appears only when their rank exceeds 10. For
     * example, rank 11 shows the row and rank 10 hides it. The grade comes from wowClassName when
     * it is non-empty, otherwise from gradeDetail.gradeName, in both cases passed through
     * getGrade.
     */
    private fun updateTopRankUsers(userRankDetailList: List<UserRankDetail>?) {
        if (!userRankDetailList.isNullOrEmpty()) {
            val childId = Prefs.getPrefsString("selectedChildId")
            val existUserRank =
                leaderBoardViewModel!!.getCurrentUserStreakLeaderBoard(childId)
            if (existUserRank != null && existUserRank.rank > 10) {
                binding!!.llUserRank.visibility = View.VISIBLE
                binding!!.tvName.text = existUserRank.name
                binding!!.tvPosition.text = (existUserRank.rank.toString())
                binding!!.tvStreakScore.text = (existUserRank.streak.toString())
                if(Utils.isNotEmpty(existUserRank.wowClassName)){
                    binding!!.tvGrade.text = existUserRank.wowClassName.getGrade()
                } else{
                    binding!!.tvGrade.text = existUserRank.gradeDetail.gradeName.getGrade()
                }

            } else {
                binding!!.llUserRank.visibility = View.GONE
            }
            // The top three slots are filled from list order, so the list is taken as already
            // sorted by rank; slots two and three are hidden when the list has fewer
            // entries.
            var topRankUser = userRankDetailList[0]
            var name: String
            binding!!.llRank1Holder.visibility = View.VISIBLE
            ImageUtils.loadCircleImageWithoutAnimation(
                requireContext(),
                topRankUser.image,
                R.drawable.ic_profile_blue,
                binding!!.ivRank1Holder
            )
            // Names are lowercased with the root locale, then only the first character is
            // title-cased, so "ANNA MARIE" is shown as "Anna marie"; an empty name stays empty.
            name = topRankUser.name.lowercase(Locale.ROOT)
            binding!!.tvRank1HolderName.text =
                if (name.isNotEmpty()) name.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                } else ""

            // The streak count is shown with a literal " days" suffix, for example 7 becomes "7
            // days".
            binding!!.tvRank1HolderStreak.text = topRankUser.streak.toString() + " days"

            if (userRankDetailList.size > 1) {
                topRankUser = userRankDetailList[1]
                binding!!.llRank2Holder.visibility = View.VISIBLE
                ImageUtils.loadCircleImageWithoutAnimation(
                    requireContext(),
                    topRankUser.image,
                    R.drawable.ic_profile_blue,
                    binding!!.ivRank2Holder
                )
                name = topRankUser.name.lowercase(Locale.ROOT)
                binding!!.tvRank2HolderName.text =
                    if (name.isNotEmpty()) name.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    } else ""

                binding!!.tvRank2HolderStreak.text = topRankUser.streak.toString() + " days"
            } else {
                // INVISIBLE rather than GONE keeps the slot's layout space, so the remaining
                // podium places stay where they are.
                binding!!.llRank2Holder.visibility = View.INVISIBLE
            }
            if (userRankDetailList.size > 2) {
                topRankUser = userRankDetailList[2]
                binding!!.llRank3Holder.visibility = View.VISIBLE
                ImageUtils.loadCircleImageWithoutAnimation(
                    requireContext(),
                    topRankUser.image,
                    R.drawable.ic_profile_blue,
                    binding!!.ivRank3Holder
                )
                name = topRankUser.name.lowercase(Locale.ROOT)
                binding!!.tvRank3HolderName.text =
                    if (name.isNotEmpty()) name.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    } else ""

                binding!!.tvRank3HolderStreak.text = topRankUser.streak.toString() + " days"

            } else {
                binding!!.llRank3Holder.visibility = View.INVISIBLE
            }
        } else {
            // With no entries, all three podium slots are blanked but keep their space; the
            // own-rank row is left as it was.
            binding!!.llRank1Holder.visibility = View.INVISIBLE
            binding!!.llRank2Holder.visibility = View.INVISIBLE
            binding!!.llRank3Holder.visibility = View.INVISIBLE
        }
    }


    /**
     * The sheet is told the current filter. Every choice logs a sort event, but a refetch happens
     * only when the chosen filter differs from filterKey, so picking the active option does not
     * reload.
     */
    private fun openViewSelectionLeaderBoard() {
        val bottomSheet = LeaderBoardViewBottomSheet(
            filterKey,
            object : LeaderBoardBottomSheetButtonHandler {
                override fun onAllTypeClicked() {
                    registerEventForStreaksLeaderBoardSortCleverTap("All users")
                    if (filterKey != "all") {
                        filterKey = "all"
                        getLeaderBoardList()
                    }

                }

                override fun onGradeTypeClicked() {
                    registerEventForStreaksLeaderBoardSortCleverTap("My School & My Grade")

                    if (filterKey != "school-section") {

                        filterKey = "school-section"
                        getLeaderBoardList()
                    }

                }
            })
        bottomSheet.show(parentFragmentManager, null)
    }

    /**
     * Opens BlockerDialog with no arguments as a child of this fragment; it is reached from the
     * trial-expired placeholder's purchase button.
     */
    private fun purchasePlan() {
        val blockerDialog: BlockerDialog = BlockerDialog.newInstance(null)
        blockerDialog.show(childFragmentManager, null)
    }

    /**
     * Sends the selected child id and the chosen sort label under the "Sort_leaderboardstreaks"
     * event.
     */
    private fun registerEventForStreaksLeaderBoardSortCleverTap(sortType: String) {
        val hashMap = HashMap<String, String>()
        hashMap["child_id"] = Prefs.getPrefsString("selectedChildId")
        hashMap["Sort_category"] = sortType
        sendCleverTapEvent(
            "Sort_leaderboardstreaks",
            hashMap
        )
    }

    /**
     * Closing from the layout finishes the hosting activity rather than popping this fragment.
     */
    override fun onCloseButtonCallBack() {
        finishActivity()
    }

}
