/*
 * Runs a multiple-choice assessment screen. Once the view exists, it loads the question list
 * through HomeViewModel, adds one dimmed indicator per question and fades in the first question.
 * Option taps keep a single selected index, where -1 means none. Next checks that an option is
 * chosen, disables itself and submits that answer. On success it either moves to the next question
 * or, after the last one, marks the child's level test as completed and opens the following
 * screen. Shared state is the 1-based currentPageCount, totalPageCount, the selected index and the
 * loaded question list.
 */
package com.application.freadom.fragments.assessment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.application.freadom.R;
import com.application.freadom.activities.BaseActivity;
import com.application.freadom.controller.database.entity.home.AssessmentQuestionDetail;
import com.application.freadom.controller.database.entity.home.OptionDetail;
import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.fragments.BaseFragment;
import com.application.freadom.listeners.AlertDialogResponseListener;
import com.application.freadom.modals.request.SubmitMcqAnswer;
import com.application.freadom.modals.response.home.QuestionDetailResponse;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.JsonUtils;
import com.application.freadom.utils.Prefs;
import com.application.freadom.utils.Utils;
import com.application.freadom.viewmodels.home.HomeViewModel;
import com.application.freadom.viewmodels.onboarding.UserViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class AssessmentFragment extends BaseFragment implements View.OnClickListener, Constants.AssessmentStatus {

    private static final String TAG = AssessmentFragment.class.getSimpleName();
    private HomeViewModel homeViewModel;
    private UserViewModel userViewModel;

    private LinearLayout llNext;
    private LinearLayout rlAssessment;
    private LinearLayout llQuestionIndicator;

    private TextView tvNext;
    private TextView tvQuestion;

    /**
     * Holds the four answer buttons; a question's option at list position i is shown on
     * btnOptions[i], so a selected index is also an index into the option list.
     */
    private Button[] btnOptions = new Button[4];
    /**
     * Holds the background drawables, used in turn by question position.
     */
    private Integer[] imageArray = new Integer[5];

    private ImageView ivCancel;

    /**
     * Both counters are 1-based; totalPageCount is set from the list size once questions load.
     */
    private int totalPageCount = 1;
    private int currentPageCount = 1;
    /**
     * Index of the highlighted answer button, or -1 when nothing is selected on the current
     * question.
     */
    private int selectedOption = -1;
    private String childId;
    private String levelID;
    private QuestionDetailResponse questionDetailResponse;
    private List<AssessmentQuestionDetail> assessmentQuestionDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_assesment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUiComponents(view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_option1:
                selectThisOption(0);
                break;

            case R.id.btn_option2:
                selectThisOption(1);
                break;

            case R.id.btn_option3:
                selectThisOption(2);
                break;

            case R.id.btn_option4:
                selectThisOption(3);
                break;

            case R.id.iv_cancel:
                ((BaseActivity) getActivity()).navigateBack();
                selectThisOption(0);
                break;

            case R.id.ll_next:
                // Next only submits when an option is chosen, and it is made unclickable until the
                // request finishes, which stops a double tap from sending the answer twice.
                if (checkInputValidations()) {
                    llNext.setClickable(false);
                    submitCurrentQuestion();
                }
                break;

        }
    }


    @Override
    public void handleError(Throwable throwable) {
        // Re-enables Next after a failed submission, so the user can try the same question again.
        super.handleError(throwable);
        llNext.setClickable(true);
    }

    /**
     * method to initiate all the UI components of screen
     *
     * @param view parentView
     */
    private void initUiComponents(View view) {
        tvNext = view.findViewById(R.id.tv_next);
        llNext = view.findViewById(R.id.ll_next);
        llQuestionIndicator = view.findViewById(R.id.ll_question_indicator);
        rlAssessment = view.findViewById(R.id.rl_assessment);
        tvQuestion = view.findViewById(R.id.tv_question);
        ivCancel = view.findViewById(R.id.iv_cancel);

        // The question area starts fully transparent and is faded in by animateRootContainer once
        // questions arrive.
        rlAssessment.setAlpha(0f);

        imageArray[0] = R.drawable.bg_assessment_1;
        imageArray[1] = R.drawable.bg_assessment_2;
        imageArray[2] = R.drawable.bg_assessment_3;
        imageArray[3] = R.drawable.bg_assessment_4;
        imageArray[4] = R.drawable.bg_assessment_5;

        btnOptions[0] = view.findViewById(R.id.btn_option1);
        btnOptions[1] = view.findViewById(R.id.btn_option2);
        btnOptions[2] = view.findViewById(R.id.btn_option3);
        btnOptions[3] = view.findViewById(R.id.btn_option4);

        for (int index = 0; index < btnOptions.length; index++) {
            btnOptions[index].setOnClickListener(this);
        }

        llNext.setOnClickListener(this);
        ivCancel.setOnClickListener(this);

        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        // The selected child id is later used to look up and update that child's user record when
        // the assessment ends.
        childId = Prefs.getPrefsString("selectedChildId");
        observeAssessmentQuestionList();
    }

    /**
     * requests the assessment question list and shows it once loaded
     */
    private void observeAssessmentQuestionList() {
        Utils.showLoader(getActivity(), getString(R.string.loading));
        // The fetch runs on the IO scheduler and delivers results on the main thread. Any error,
        // and any empty result handled by updateAssessmentQuestionList, ends in the same error
        // dialog.
        compositeDisposable.add(homeViewModel.getAssessmentQuestionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateAssessmentQuestionList, throwable -> showErrorDialog()));
    }

    /**
     * updating the screen from the assessment question response
     *
     * @param apiResult assessment question response
     */
    private void updateAssessmentQuestionList(QuestionDetailResponse apiResult) {
        AppLog.e(TAG, "Assessment Detail: " + ((apiResult != null) ? JsonUtils.jsonify(apiResult) : "Empty"));

        // A null response, a null list and an empty list all count as failure, so the later code
        // can assume at least one question.
        if (apiResult != null && apiResult.getQuestionDetailList() != null && apiResult.getQuestionDetailList().size() > 0) {
            questionDetailResponse = apiResult;
            assessmentQuestionDetails = apiResult.getQuestionDetailList();
            showImageIndicator(assessmentQuestionDetails);
            showQuestionList(assessmentQuestionDetails);
        } else {
            showErrorDialog();
        }
    }

    /**
     * Each question gets one indicator at 20% opacity with 12dp right padding. Indicator k is
     * later brightened when question k+1 is shown.
     */
    private void showImageIndicator(List<AssessmentQuestionDetail> assessmentQuestionDetails) {
        for (int i = 0; i < assessmentQuestionDetails.size(); i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            imageView.setPadding(0, 0, Utils.dpToPx(12), 0);
            imageView.setImageResource(R.drawable.ic_assessment_indicator);
            imageView.setAlpha(0.2f);
            llQuestionIndicator.addView(imageView);
        }

    }


    private void showQuestionList(List<AssessmentQuestionDetail> assessmentQuestionDetails) {
        animateRootContainer();
        totalPageCount = assessmentQuestionDetails.size();
        // currentPageCount is still 1 here, so this shows the first question.
        showThisQuestion(assessmentQuestionDetails.get(currentPageCount - 1));
    }

    /**
     * show error dialog when api fails to provide assessment responses.
     */
    private void showErrorDialog() {
        // getString needs the fragment to be attached, and a load failure can arrive after the
        // user has left the screen. Both dialog buttons close the screen.
        if (isAdded()) {
            Utils.showAlertDialog(getActivity(), getString(R.string.error_assessment_Question_list),
                    null, new AlertDialogResponseListener() {
                        @Override
                        public void onYesButtonClicked() {
                            navigateBack();
                        }

                        @Override
                        public void onNoButtonClicked() {
                            navigateBack();
                        }
                    }, "Ok");
        }
    }

    private void animateRootContainer() {
        rlAssessment.animate().alpha(1f).setDuration(400).start();
    }


    /**
     * Sets the text, the option buttons and the background plus indicator together, so all of them
     * always reflect currentPageCount.
     */
    private void showThisQuestion(AssessmentQuestionDetail assessmentQuestionDetail) {
        tvQuestion.setText(assessmentQuestionDetail.getQuestionText());
        updateOptionsUi(assessmentQuestionDetail.getOptionList());
        updateQuestionIndicatorUi();
    }

    private void updateQuestionIndicatorUi() {
        if (currentPageCount <= totalPageCount)
            rlAssessment.setBackgroundResource(imageArray[(currentPageCount - 1) % (imageArray.length)]);
        // Indicators are never dimmed again, so the questions already reached stay lit.
        llQuestionIndicator.getChildAt(currentPageCount - 1).setAlpha(.99f);
    }

    /**
     * Shows one button per option and hides the rest. For example, with three options, buttons 0–2
     * are visible and button 3 is GONE. More than four options would overrun the button array.
     */
    private void updateOptionsUi(List<OptionDetail> optionList) {
        int index = 0;
        for (; index < optionList.size(); index++) {
            btnOptions[index].setVisibility(View.VISIBLE);
            btnOptions[index].setText(optionList.get(index).getOptionText());
        }

        for (; index < 4; index++) {
            btnOptions[index].setVisibility(View.GONE);
        }
    }

    /**
     * Clears the previous highlight before applying the new one, so exactly one button looks
     * selected.
     */
    private void selectThisOption(int selectThisOption) {
        unSelectThisOption(selectedOption);

        btnOptions[selectThisOption].setBackgroundResource(R.drawable.backdround_mcq_option_layout);
        btnOptions[selectThisOption].setTextColor(ContextCompat.getColor(getContext(), R.color.colorDarkBlue));
        btnOptions[selectThisOption].setAlpha(.7f);

        selectedOption = selectThisOption;
    }

    private void unSelectThisOption(int unSelectThisOption) {
        // The -1 check lets callers pass selectedOption even when nothing is selected yet.
        if (unSelectThisOption != -1) {
            btnOptions[unSelectThisOption].setBackgroundResource(R.drawable.background_button_mcq_layout);
            btnOptions[unSelectThisOption].setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            btnOptions[unSelectThisOption].setAlpha(1f);
        }
    }

    public static AssessmentFragment newInstance(Bundle bundle) {
        AssessmentFragment tabFragment = new AssessmentFragment();
        tabFragment.setArguments(bundle);
        return tabFragment;
    }


    private void submitCurrentQuestion() {
        Utils.showLoader(getActivity(), getString(R.string.loading));
        // The level id is kept in a field because the completion step puts it in the bundle for
        // the next screen.
        levelID = questionDetailResponse.getLevel_test_id();

        SubmitMcqAnswer submitMcqAnswer = new SubmitMcqAnswer();
        submitMcqAnswer.setLevelId(levelID);

        if (assessmentQuestionDetails.size() > 0 && currentPageCount - 1 < assessmentQuestionDetails.size()) {
            submitMcqAnswer.setQuestionId(assessmentQuestionDetails.get(currentPageCount - 1).getQuestionId());
            // selectedOption is not -1 here because onClick only calls this after
            // checkInputValidations passes.
            submitMcqAnswer.setOptionId(assessmentQuestionDetails.get(currentPageCount - 1)
                    .getOptionList().get(selectedOption).getId());
        }

        compositeDisposable.add(homeViewModel.requestSubmitAssessmentQuestion(submitMcqAnswer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateQuestionSubmittedUI, this::handleError));
    }

    /**
     * Next is re-enabled whatever the result. A false response leaves the user on the same
     * question with the selection kept.
     */
    private void updateQuestionSubmittedUI(boolean apiResponse) {
        llNext.setClickable(true);
        if (apiResponse) {
            // If this is not the last question, the quiz advances; after the last one, it
            // completes.
            if (currentPageCount < totalPageCount) {
                moveToNextQuestion();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("level_id", levelID);
                // Marks the stored user for the selected child as completed when a record exists,
                // then logs an analytics event and opens the next screen with level_id.
                User user = userViewModel.getUserDetails(childId);
                if (user != null) {
                    user.setLevelTestStatus("completed");
                    userViewModel.updateUser(user);
                }
                registerEventForAssessmentCompleteCleverTap("Complete_Assessment");
                openFragment(1012, bundle);
                AppLog.i(TAG, "open completion fragment");
            }
        }
    }

    private void moveToNextQuestion() {
        // The selection is reset so that the new question needs a fresh choice before Next works.
        unSelectThisOption(selectedOption);
        selectedOption = -1;
        // The page counter is incremented before the label is chosen. For example, with 3
        // questions, moving from 1 to 2 gives "Next" and moving from 2 to 3 gives "Done".
        tvNext.setText((++currentPageCount == totalPageCount) ? "Done" : "Next");
        showThisQuestion(assessmentQuestionDetails.get(currentPageCount - 1));
    }


    /**
     * This method will check for input validations and display error messages respectively.
     *
     * @return boolean
     */
    private boolean checkInputValidations() {
        if (selectedOption == -1) {
            Utils.showAlertDialog(getActivity(), getString(R.string.error_select_option), null, null, "Ok");
            return false;
        }
        return true;
    }

    /**
     * Attaches the selected child id and a fixed source page to the named event before it is sent
     * through the inherited event helper.
     */
    private void registerEventForAssessmentCompleteCleverTap(String event) {
        HashMap<String, Object> propMap = new HashMap<>();
        propMap.put("child_id", Prefs.getPrefsString("selectedChildId"));
        propMap.put("source_page_id", "Home page");
        sendCleverTapEvent(event, propMap);
    }
}
