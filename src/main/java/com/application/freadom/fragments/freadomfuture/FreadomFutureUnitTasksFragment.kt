/*
 * Shows the tasks of one unit in a list and opens the content behind a tapped task, tracking that
 * task's progress on the server. The arguments supply the unit as JSON plus two flags, and the
 * first flag picks which view-model fetch loads the list; each load fills the adapter, the title
 * and the description. A tap stores the task in unitTasks. An unfinished task is first marked
 * "ongoing" and opened only after that request succeeds, while a finished task opens at once. When
 * the opened screen returns RESULT_OK, the same stored task is marked "completed", events are sent
 * and the guided path list is reloaded.
 */
package com.application.freadom.fragments.freadomfuture

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.freadomfuture.FreadomFutureUnitTasksAdapter
import com.application.freadom.databinding.FragmentFreadomFutureUnitTasksBinding
import com.application.freadom.extensions.capitalizeString
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.request.GuidedPathTaskProgressRequest
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponse
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitTasks
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.freadomfuture.FreadomFutureViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class FreadomFutureUnitTasksFragment : BaseFragment(), FreadomFutureUnitTasksHandler {

    private lateinit var binding: FragmentFreadomFutureUnitTasksBinding
    private lateinit var freadomFutureViewModel: FreadomFutureViewModel
    private lateinit var freadomFutureUnitTasksAdapter: FreadomFutureUnitTasksAdapter
    /**
     * Set in extractArguments before initComponents runs. Its id drives every fetch, and its name,
     * id and position go into the events.
     */
    private lateinit var freadomFutureUnit: FreadomFutureUnitResponse
    /**
     * Read from "arg2". True loads tasks through fetchFreadomFutureUnitTasks; false uses the
     * guided path fetch and also sends the task click event in handleNavigation.
     */
    private var isFreadomFuture = false
    /**
     * Holds the last list submitted to the adapter. Tap positions index into it, so it must stay
     * the same list the adapter shows.
     */
    private var unitTasksList: List<FreadomFutureUnitTasks> = listOf()
    /**
     * Holds the task tapped last, shared by the progress update, navigation and the events. It
     * stays null until the first tap, so updateGuidedPathTaskProgress does nothing before then.
     */
    private var unitTasks: FreadomFutureUnitTasks? = null
    /**
     * Read from "arg3" and sent as product_type in every event.
     */
    private var schoolLinked = false

    /**
     * Registered as a field initialiser because the Activity Result API requires registration
     * before the fragment starts. Any result other than RESULT_OK, such as a cancelled screen,
     * leaves the task's status unchanged.
     */
    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                updateGuidedPathTaskProgress("completed")
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFreadomFutureUnitTasksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read first, because the fetch started by initComponents needs
        // freadomFutureUnit.id.
        extractArguments()
        initComponents()
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    private fun extractArguments() {
        requireArguments().apply {
            // The cast throws if objectify yields anything other than a non-null
            // FreadomFutureUnitResponse, so a bad "arg1" fails here instead of during a later
            // fetch.
            freadomFutureUnit = JsonUtils.objectify(getString("arg1") ?: "", FreadomFutureUnitResponse::class.java) as FreadomFutureUnitResponse
            isFreadomFuture= getBoolean("arg2", false)
            schoolLinked= getBoolean("arg3", false)
        }
    }

    private fun initComponents() {
        // Lets the layout's data binding call this fragment's handler methods.
        binding.handler = this
        freadomFutureViewModel = ViewModelProvider(this).get(FreadomFutureViewModel::class.java)
        // The adapter must exist before either fetch starts, because their success callbacks
        // submit lists to it.
        setFreadomFutureUnitTasksRecyclerView()
        if(isFreadomFuture){
            fetchFreadomFutureUnitTasks()
        }else{
            // Guided path unit types
            fetchGuidedPathUnitTasks()
        }
    }

    private fun setFreadomFutureUnitTasksRecyclerView() {
        binding.rvFreadomFutureUnitTasks.layoutManager = LinearLayoutManager(requireContext())
        freadomFutureUnitTasksAdapter =
            FreadomFutureUnitTasksAdapter(this::onTasksCallBack)
        binding.rvFreadomFutureUnitTasks.adapter = freadomFutureUnitTasksAdapter
    }

    private fun onTasksCallBack(position: Int) {
        // For example, tapping the third row gives position 2, which selects unitTasksList[2].
        unitTasks = unitTasksList[position]
        // For any status other than "completed", navigation waits until the "ongoing" request
        // succeeds. If that request fails, handleError runs and nothing opens.
        if (unitTasks!!.task_status != "completed") {
            updateGuidedPathTaskProgress("ongoing")
        } else {
            handleNavigation()
        }
    }

    private fun fetchFreadomFutureUnitTasks() {
        compositeDisposable.add(
            freadomFutureViewModel.fetchFreadomFutureUnitTasks(freadomFutureUnit.id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { binding.isProgressVisible = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.isProgressVisible = false
                    // Replaces the whole list, so earlier positions may now point to different
                    // tasks.
                    unitTasksList = it.tasks
                    freadomFutureUnitTasksAdapter.submitList(unitTasksList)
                    binding.tvTitle.text =
                        getString(R.string.unit_tasks, it.unit_name.capitalizeString())
                    binding.tvTaskDesc.text = it.long_description
                }, {
                    binding.isProgressVisible = false
                    handleError(it)
                })
        )
    }

    /**
     * isUnitCompleted is true only when this reload follows a successful "completed" update; the
     * unit-completion event is then sent only if every task in the reloaded list is completed.
     */
    private fun fetchGuidedPathUnitTasks(isUnitCompleted: Boolean = false) {
        // Also called with true after a successful "completed" update, so the all() check below
        // sees the fresh statuses from the server.
        compositeDisposable.add(
            freadomFutureViewModel.fetchGuidedPathUnitTasks(freadomFutureUnit.id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { binding.isProgressVisible = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.isProgressVisible = false
                    unitTasksList = it.tasks
                    freadomFutureUnitTasksAdapter.submitList(unitTasksList)
                    binding.tvTitle.text =
                        getString(R.string.unit_tasks, it.unit_name.capitalizeString())
                    binding.tvTaskDesc.text = it.long_description
                    if (isUnitCompleted) {
                        // The check is all(), so every task must be completed to send
                        // the unit-completion event.
                        if (unitTasksList.all { task -> task.task_status == "completed" }) {
                            registerCleverTapGuidedPathUnitCompletionEvent()
                        }
                    }
                }, {
                    binding.isProgressVisible = false
                    handleError(it)
                })
        )
    }

    /**
     * The status is sent for whichever task unitTasks holds at the time. Taps send "ongoing" and a
     * RESULT_OK from an opened screen sends "completed".
     */
    private fun updateGuidedPathTaskProgress(status: String) {
        if (unitTasks != null) {
            val request = GuidedPathTaskProgressRequest()
            request.task_id = unitTasks!!.id
            request.status = status
            compositeDisposable.add(
                freadomFutureViewModel.updateGuidedPathTaskProgress(request)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { binding.isProgressVisible = true }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        binding.isProgressVisible = false
                        // The comparison ignores case. Any other status, which in this fragment is
                        // only "completed", takes the else branch.
                        if (status.equals("ongoing", true)) {
                            handleNavigation()
                        }else{
                            registerCleverTapGuidedPathTaskCompleteEvent()
                            // Sends the task completion event before the reload. The reload may
                            // then send a unit-completion event as well.
                            fetchGuidedPathUnitTasks(true)
                        }
                    }, {
                        binding.isProgressVisible = false
                        handleError(it)
                    })
            )
        }
    }

    private fun handleNavigation() {
        // The click event is sent only in guided path mode, and it is sent before the content type
        // is checked.
        if(!isFreadomFuture)
            registerCleverTapGuidedPathUnitTaskClickEvent()

        val bundle = Bundle()
        // content_type selects the target screen. A type that matches no branch opens nothing,
        // although the click event has already been sent.
        when (unitTasks!!.content_type) {
            "activity" -> {
                bundle.putInt(
                    "key",
                    201
                )
                // Every branch sets "isUnitTask" to true and passes getResult, so a RESULT_OK from
                // any target screen leads back to the "completed" update.
                bundle.putString("arg1", unitTasks!!.content_id)
                bundle.putInt("requested_from", 4)
                bundle.putBoolean("isUnitTask", true)
                bundle.putInt("arg_code", 1004)
                (requireActivity() as BaseActivity).moveToActivityAndThemeDetailActivity(
                    bundle,
                    false,
                    getResult
                )
            }
            "news" -> {
                // The news and story branches put content_id under "arg2", while the other
                // branches use "arg1".
                bundle.putString("arg2", unitTasks!!.content_id)
                bundle.putBoolean("isUnitTask", true)
                bundle.putInt("arg_code", 9007)
                (requireActivity() as BaseActivity).moveToFlashNewsActivity(
                    bundle,
                    false,
                    getResult
                )
            }
            "quiz" -> {
                bundle.putString("arg1", unitTasks!!.content_id)
                bundle.putBoolean("isUnitTask", true)
                bundle.putInt("arg_code", 2701)
                (requireActivity() as BaseActivity).moveToSpeechGameActivity(
                    bundle,
                    false,
                    getResult
                )
            }
            "wordgame" -> {
                // Quiz and wordgame both open moveToSpeechGameActivity. Only the arg_code value
                // set in each branch tells the two apart.
                bundle.putInt("arg_code", 1904)
                bundle.putString("arg1", unitTasks!!.content_id)
                bundle.putBoolean("isUnitTask", true)
                (requireActivity() as BaseActivity).moveToSpeechGameActivity(
                    bundle,
                    false,
                    getResult
                )
            }
            "story" -> {
                bundle.putString("arg2", unitTasks!!.content_id)
                bundle.putBoolean("isUnitTask", true)
                bundle.putInt("arg_code", 6004)
                (requireActivity() as BaseActivity).moveToStoriesActivity(
                    bundle,
                    false,
                    getResult
                )
            }
        }
    }

    private fun registerCleverTapGuidedPathUnitTaskClickEvent(){
        // school_code falls back to an empty value when there is no user or no school code. The
        // task fields rely on unitTasks having been set by a tap.
        val dataMap = HashMap<String,Any>()
        dataMap["view_id"] = Prefs.getPrefsString("view_flow_id")
            dataMap["school_code"] = requireContext().getUser()?.schoolCode?:""
            dataMap["unit_name"] = freadomFutureUnit.name
            dataMap["task_id"] = unitTasks!!.id
            dataMap["task_type"] = unitTasks!!.content_type
            dataMap["task_name"] = unitTasks!!.name
            dataMap["product_type"] = schoolLinked
            sendCleverTapEvent(
                "guided_path_task", dataMap
            )
    }

    /**
     * Builds the same fields as the click event and differs from it only in the event name.
     */
    private fun registerCleverTapGuidedPathTaskCompleteEvent(){
        val dataMap = HashMap<String,Any>()
        dataMap["view_id"] = Prefs.getPrefsString("view_flow_id")
        dataMap["school_code"] = requireContext().getUser()?.schoolCode?:""
        dataMap["unit_name"] = freadomFutureUnit.name
        dataMap["task_id"] = unitTasks!!.id
        dataMap["task_type"] = unitTasks!!.content_type
        dataMap["task_name"] = unitTasks!!.name
        dataMap["product_type"] = schoolLinked
        sendCleverTapEvent(
            "guided_path_task_completion", dataMap
        )
    }

    /**
     * Describes the unit, not a task, adding unit_id and unit_position to the shared view, school
     * and product fields.
     */
    private fun registerCleverTapGuidedPathUnitCompletionEvent(){
        val dataMap = HashMap<String,Any>()
        dataMap["view_id"] = Prefs.getPrefsString("view_flow_id")
        dataMap["school_code"] = requireContext().getUser()?.schoolCode?:""
        dataMap["unit_id"] = freadomFutureUnit.id
        dataMap["unit_name"] = freadomFutureUnit.name
        dataMap["unit_position"] = freadomFutureUnit.position
        dataMap["product_type"] = schoolLinked
        sendCleverTapEvent(
            "guided_path_unit_completion", dataMap
        )
    }

    companion object {
        private val TAG = FreadomFutureUnitTasksFragment::class.simpleName
        /**
         * The bundle must carry "arg1", because extractArguments requires it. "arg2" and "arg3"
         * default to false when missing.
         */
        fun newInstance(args: Bundle): FreadomFutureUnitTasksFragment {
            val fragment = FreadomFutureUnitTasksFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
