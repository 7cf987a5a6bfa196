/*
 * Onboarding screen where the user picks a grade and passes it on to the next screen.
 * onViewCreated first reads the arguments, then waits for the first layout to pad the RecyclerView
 * before initComponents runs. initComponents picks one of two display modes: a centring slider
 * that selects whatever grade scrolls to the middle, or a plain tappable list used when
 * schoolCodeType is "addSchoolCode" or "updateSchoolCode". Grades come from the arguments or from
 * UserViewModel, and every source goes through updateGradeList. The chosen grade is kept in
 * selectedGrade, and the continue button copies it into childDetails before opening the next
 * fragment, fetching the school's class list first in the school-code flow.
 */
package com.application.freadom.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.R
import com.application.freadom.adapters.splashandonboard.GradeAdapter
import com.application.freadom.adapters.splashandonboard.NewGradeAdapter
import com.application.freadom.controller.database.entity.home.GradeDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentSelectGradeBinding
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.splashandonboard.SliderLayoutManager
import com.application.freadom.listeners.BaseButtonHandler
import com.application.freadom.modals.response.school.SchoolDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * binding.handler is set to this fragment, so the layout's continue button reaches
 * onContinueButtonClick.
 */
class SelectGradeFragment : BaseFragment(), BaseButtonHandler {

    /**
     * Replaced as a whole, never edited in place, except for the isGradeSelected flags.
     * initComponents fetches grades from the view model only while this list is empty.
     */
    private var gradeList = emptyList<GradeDetail>()
    private lateinit var userViewModel: UserViewModel
    private var gradeAdapter: GradeAdapter? = null
    /**
     * Stays null until a grade is chosen or preset. onContinueButtonClick will not go on while it
     * is null.
     */
    private var selectedGrade: GradeDetail? = null
    /**
     * Read from arg2, and created fresh on continue if that argument was absent.
     */
    private var childDetails: User? = null
    private var isSchoolCodeFlow: Boolean = false
    lateinit var binding: FragmentSelectGradeBinding
    private var schoolDetail: SchoolDetail? = null
    /**
     * Decides the display mode and is forwarded as arg5 only when it is non-empty.
     */
    private var schoolCodeType: String? = null
    private var isFromSpeechOlympiad: Boolean = false
    /**
     * Set only in list mode, so updateGradeList checks isInitialized before using it.
     */
    private lateinit var newGradeAdapter: NewGradeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectGradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is LoginSignUpActivity) {
            (activity as LoginSignUpActivity).updateStatusBarColor("#1a0640")
        }
        // Arguments must be read before the layout listener fires, because initComponents depends
        // on gradeList and schoolCodeType.
        extractArguments()
        // initComponents is deferred until the RecyclerView has a measured height, because its
        // padding depends on that height.
        configViewHeightOfRecyclerView(view)
    }

    internal fun initComponents() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        binding.handler = this
        // The two named types get the tappable list. Any other value, including null, gets the
        // slider.
        when (schoolCodeType) {
            "addSchoolCode", "updateSchoolCode" -> {
                setNewGradeAdapter()
            }
            else -> initAdapters()
        }
        // The subscription is set up before the request, so the result goes through
        // updateGradeList.
        if (gradeList.isEmpty()) {
            observeGradeList()
            Utils.showLoader(activity, getString(R.string.loading))
            userViewModel.requestGradesList()
        } else {
            updateGradeList(gradeList)
            // The middle grade is preset so continue works without any interaction. For example,
            // 12 grades gives position 6, the seventh item.
            val position = gradeList.size / 2
            binding.rvGrade.scrollToPosition(position)
            selectedGrade = gradeList[position]
        }
    }

    private fun configViewHeightOfRecyclerView(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener at once makes this run a single time. Otherwise each later
                // layout pass would reset the padding and rebuild the adapters.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val height = binding.rvGrade.height
                // Vertical padding lets the first and last grades scroll to the centre
                val padding = (height / 2) - Utils.dpToPx(32)
                AppLog.d("Recyclerview height", height.toString())
                AppLog.d("Recyclerview Padding", padding.toString())
                // As a worked case, a 600px list where dpToPx(32) returns 84 gets 216px of padding
                // at the top and bottom.
                binding.rvGrade.setPadding(0, padding, 0, padding)
                initComponents()
            }
        })
    }

    private fun extractArguments() {
        // requireArguments throws if no bundle was set, and newInstance is where the bundle is
        // attached.
        requireArguments().run {
            // arg1 holds a JSON array of grades. The TypeToken keeps the List<GradeDetail> element
            // type for parsing.
            getString("arg1")?.let { gradeRawString ->
                gradeList = JsonUtils.arrayObjectify(gradeRawString, object : TypeToken<List<GradeDetail>>() {}.type) as List<GradeDetail>
            }
            getString("arg2")?.let {
                childDetails = JsonUtils.objectify(it, User::class.java) as User
            }
            getString("arg3")?.let {
                schoolDetail=JsonUtils.objectify(it, SchoolDetail::class.java) as SchoolDetail
            }
            // A missing arg4 defaults to the plain onboarding flow.
            isSchoolCodeFlow=getBoolean("arg4",false)
            getString("arg5")?.let {
                schoolCodeType=it
            }
            isFromSpeechOlympiad=getBoolean("arg6", false)
        }
    }

    override fun onContinueButtonClick() {
        requireContext().startHapticAnimation()
        if (selectedGrade != null) {
            cleverTapEventRegister()
            firebaseEventRegister()
            // The grade is written into the existing child if there is one, otherwise into a new
            // User.
            childDetails?.apply {
                this.grade = selectedGrade!!
            } ?: run {
                childDetails = User().apply {
                    this.grade = selectedGrade!!
                }
            }
            val data = Bundle()
            data.putString("arg1", JsonUtils.jsonify(childDetails))
            if(isSchoolCodeFlow)
                requestSchoolClassList(data)
            else{
                // Outside the school-code flow, only the child JSON under arg1 is passed on.
                openFragment(1017,data)
            }
        }
        else
            Utils.showToast(context,"Please select Grade")
    }

    private fun initAdapters() {
        binding.rvGrade.layoutManager = SliderLayoutManager(requireContext()).apply {
            callback = object : SliderLayoutManager.OnItemSelectedListener {
                override fun onItemSelected(layoutPosition: Int) {
                    requireContext().startHapticAnimation()
                    // The guard ignores positions the slider reports before grades arrive or
                    // beyond the end of the list.
                    if (gradeList.isNotEmpty() && layoutPosition < gradeList.size) {
                        val text = gradeList[layoutPosition].gradeName
                        AppLog.d("Selected Grade", text)
                        selectedGrade = gradeList[layoutPosition]
                    }
                }
            }
        }
        gradeAdapter = GradeAdapter(requireContext()).apply {
            callback = object : GradeAdapter.Callback {
                override fun onItemClicked(view: View) {
                    // A tap only scrolls the item to the centre. The selection itself is made by
                    // the layout manager's onItemSelected once it settles.
                    binding.rvGrade.smoothScrollToPosition(binding.rvGrade.getChildLayoutPosition(view))
                }
            }
        }
        binding.rvGrade.adapter = gradeAdapter
    }

    private fun setNewGradeAdapter() {
        binding.apply {
            ivSlider.visibility = View.GONE
            rvGrade.layoutManager = LinearLayoutManager(requireContext())

            // The adapter reports the tapped position to onGradeSelected.
            newGradeAdapter = NewGradeAdapter(::onGradeSelected)
            rvGrade.adapter = newGradeAdapter

            // The list is submitted at setup, and grades that arrive later through
            // updateGradeList are submitted again there.
            newGradeAdapter.submitList(gradeList)

        }
    }

    internal fun onGradeSelected(position: Int) {
        // The flags are cleared so that only one grade is marked. They change on objects the
        // adapter already holds, so the whole list is redrawn.
        gradeList.forEach {
            it.isGradeSelected = false
        }
        gradeList[position].isGradeSelected = true
        newGradeAdapter.notifyDataSetChanged()
        selectedGrade = gradeList[position]
    }

    private fun observeGradeList() {
        // The fetch runs on the io scheduler and results arrive on the main thread. The disposable
        // is held in compositeDisposable, and errors go to handleError.
        compositeDisposable.add(userViewModel.getGradeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::updateGradeList, this::handleError))
    }

    private fun updateGradeList(gradeList: List<GradeDetail>) {
        // gradeAdapter is null in list mode and newGradeAdapter is unset in slider mode, so each
        // update reaches only the adapter in use.
        this.gradeList = gradeList
        gradeAdapter?.updateList(gradeList)
        if (::newGradeAdapter.isInitialized) newGradeAdapter.submitList(gradeList)
    }

    private fun cleverTapEventRegister() {
        sendCleverTapEvent("onboarding_selectgrade", HashMap<String, String>().apply {
            this["device_id"] = Utils.getDeviceId(requireContext())
            // Callers reach this only with a grade selected, so the empty-string fallback is not
            // hit from onContinueButtonClick.
            this["grade"] = selectedGrade?.gradeName ?: ""
        })
    }

    private fun firebaseEventRegister() {
        sendFirebaseEvent("onboarding_selectgrade", Bundle().apply {
            this.putString("device_id", Utils.getDeviceId(requireActivity()))
            this.putString("grade", selectedGrade?.gradeName ?: "")
        })
    }

    private fun requestSchoolClassList(data: Bundle) {
        // schoolDetail must have come in as arg3 for the school-code flow. childDetails is
        // non-null here because continue has just set it.
        compositeDisposable.add(
            userViewModel.fetchSchoolClassList(schoolDetail!!.id, childDetails!!.grade.gradeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The loader shows when the subscription starts and is hidden on both success
                    // and error.
                    Utils.showLoader(requireContext(), getString(R.string.loading))
                }
                .subscribe({ classList ->
                    Utils.hideLoader()
                    // The next fragment's keys differ from this fragment's own: arg1 is the child,
                    // arg2 the school, arg3 the flow flag, arg4 the class list.
                    data.putString("arg2", JsonUtils.jsonify(schoolDetail))
                    data.putBoolean("arg3", isSchoolCodeFlow)
                    data.putString("arg4", JsonUtils.jsonify(classList))
                    // A null or empty type leaves arg5 out of the bundle.
                    schoolCodeType?.apply {
                        if(this.isNotEmpty())
                            data.putString("arg5",this)
                    }
                    data.putBoolean("arg6",isFromSpeechOlympiad)
                    openFragment(1024, data)
                }, { throwable ->
                    Utils.hideLoader()
                    handleError(throwable)
                })
        )
    }

    companion object {

        /**
         * The bundle should use the arg1 to arg6 keys that extractArguments reads, and it must be
         * present because requireArguments throws without one.
         */
        fun newInstance(data: Bundle): SelectGradeFragment {
            val fragment = SelectGradeFragment()
            fragment.arguments = data
            return fragment
        }
    }
}
