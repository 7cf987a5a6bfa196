/*
 * Collects a parent's name, phone, email, password and optional photo, either to start sign-up or
 * to edit an existing profile, depending on the "edit_action" argument. onViewCreated reads the
 * arguments first and then wires the views; in edit mode it also loads the stored user through
 * UserViewModel to prefill the fields. The submit button runs the field checks and the consent
 * checkbox gate. In sign-up mode it then requests an OTP and, on success, passes a JSON sign-up
 * request to the screen opened with code 3005. In edit mode it sends a profile update and routes
 * by the returned user's verification flag, while a chosen photo is uploaded first and its URL is
 * kept for whichever request follows.
 */
package com.application.freadom.fragments.parentloginsignup;

import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.application.freadom.R;
import com.application.freadom.activities.BaseActivity;
import com.application.freadom.activities.LoginSignUpActivity;
import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.fragments.miscellaneous.BaseFilePickerFragment;
import com.application.freadom.listeners.FileOptionSelectedListener;
import com.application.freadom.modals.request.ParentSignUpRequest;
import com.application.freadom.modals.request.SendOtpRequest;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.ImageUtils;
import com.application.freadom.utils.JsonUtils;
import com.application.freadom.utils.NetworkUtils;
import com.application.freadom.utils.Prefs;
import com.application.freadom.utils.Utils;
import com.application.freadom.viewmodels.onboarding.UserViewModel;
import com.kbeanie.multipicker.api.entity.ChosenAudio;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.kbeanie.multipicker.api.entity.ChosenVideo;
import com.yesterselga.countrypicker.CountryPicker;
import com.yesterselga.countrypicker.CountryPickerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * Acts as its own click listener, file-option listener and country-picker listener, so every
 * callback reads and writes the same fields below.
 */
public class ParentSignUpFragment extends BaseFilePickerFragment implements View.OnClickListener,FileOptionSelectedListener, CountryPickerListener {

    /**
     * Read from the "requested_from" argument, which defaults to 0 when absent; the value 3004
     * changes what the sign-in link does.
     */
    private int requestedFrom;
    private String checkParent;

    private TextView tvParentSignupText, tvRegisterDescription;
    private RelativeLayout rlImageContainer;
    private ImageView ivParentImage;
    private EditText etParentName, etParentEmail;
    private EditText etParentPhone;
    private EditText etParentPassword, etParentConfirmPassword;
    private LinearLayout llSignInContainer, llParentImage, llPassword, llConfirmPassword, llParentEmail;
    private TextView tvSignIn;
    private Button btnParentDetailSubmit;
    private TextView tvTermsConditions;
    private CheckBox ckTermsConditions;
    private Spinner spCountryCode;
    private TextView countryCode;
    /**
     * Becomes true only when "edit_action" equals "action_edit". It selects the update path on
     * submit, skips the password check, locks the phone fields and prefills from the stored user.
     */
    private Boolean isEditEnabled = false;
    private String parentAction;

    private ChosenImage selectedFile;
    /**
     * Set only after an upload succeeds; both request builders add an image only when this is
     * non-empty.
     */
    private String selectedFileUrl;
    private CountryPicker picker;
    /**
     * Dial code including its leading character. Requests drop that first character and parse the
     * rest, so the default "+91" becomes the integer 91.
     */
    private String selectedCountryCode = "+91";

    private static final String TAG = "ParentSignUpFragment";

    private UserViewModel userViewModel;

    public static ParentSignUpFragment newInstance(Bundle bundle) {
        ParentSignUpFragment fragment = new ParentSignUpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parent_sign_up, container, false);
        // Changes the hosting activity's window background, not just this fragment's view.
        getActivity().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_verify_otp));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // extractArguments must run first because initUiComponents branches on isEditEnabled and
        // parentAction, which it sets.
        extractArguments();
        initUiComponents(view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_parent_details_submit:
                // The gates run in a fixed order: name and phone, then consent, then the password
                // in sign-up mode only. Each failure shows its own snackbar and stops there. Edit
                // mode skips the password because its row is hidden.
                if (checkInputValidations()) {
                    if (ckTermsConditions.isChecked()) {
                        Utils.showKeyboard(getActivity(), false);
                        if (isEditEnabled) {
                            requestParentUpdate();
                        } else {
                            if (passwordValidation()) {
                                requestParentSignUp();
                            }
                        }
                    } else {
                        Utils.showSnackBarTop(getActivity(), "Please accept Freadom's privacy policy");
                    }
                }

                break;

            case R.id.country_code :
                // The picker is created in initUiComponents, so this relies on the view setup
                // having run; the choice comes back through onSelectCountry.
                picker.show(getChildFragmentManager(),"COUNTRY_PICKER");
                break;

            case R.id.ll_parent_image:
                if (NetworkUtils.isInternetConnected(getActivity())) {
                    checkPermissionAndShowPicker();
                } else {
                    Utils.showToast(getActivity(), getString(R.string.error_internet));
                }
                break;

            case R.id.tv_sign_in:
                // With 3004 the screen pops the back stack; otherwise it opens the screen for code
                // 3004 and marks the caller as 3002.
                if (requestedFrom == 3004) {
                    ((BaseActivity) getActivity()).navigateBack();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("requested_from", 3002);
                    openFragment(3004, bundle);
                }
                break;

            default:
                break;

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When the base class says the picker should show, it opens the sheet 300 ms later through
        // a Handler on the current thread's looper; otherwise any open sheet is dismissed.
        if (isShouldShowFilePicker()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFilePickerSheet(0,ParentSignUpFragment.this);
                }
            }, 300);
        } else {
            dismissFilePickerBottomSheet();
        }
    }

    @Override
    public void onFileOptionSelected(Bundle bundle) {
        // The "arg1" string carries the chosen option. Exactly "Camera" opens the camera, any
        // other non-empty value opens single-image picking, and an empty value does nothing.
        if(Utils.isNotEmpty(bundle.getString("arg1"))) {
            if (bundle.getString("arg1").equals("Camera")) {
                takePicture();
            }else {
                pickImageSingle();
            }
        }
    }


    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // The result can arrive when the fragment is detached, so nothing runs unless it is still
        // added and has an activity.
        if(isAdded() && getActivity() != null){
            if(NetworkUtils.isInternetConnected(getActivity())) {
                // Only the first image is used. selectedFile is replaced before the upload starts,
                // so if the upload fails, selectedFileUrl still holds any earlier successful URL
                // while the preview is not refreshed.
                if (list != null && list.size() > 0) {
                    selectedFile = list.get(0);
                    Utils.showLoader(getActivity(), getString(R.string.alert_wait));
                    compositeDisposable.add(userViewModel.requestFileUpload(selectedFile.getThumbnailPath())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(fileUploadResponse -> {
                                Utils.hideLoader();
                                selectedFileUrl = fileUploadResponse.getUrl();
                                updateProfileImage();
                            }, throwable -> {
                                Utils.hideLoader();
                                AppLog.e(TAG, "error:" + throwable.getLocalizedMessage());
                                if(getActivity() != null && isAdded()){
                                    Utils.showSnackBarTop(getActivity(), getString(R.string.error_general));
                                }
                            }));
                }
            }else {
                Utils.showToast(getActivity(), getString(R.string.error_internet));
            }
        }
    }

    private void updateProfileImage(){
        // Previews the local thumbnail file rather than the uploaded URL, with a placeholder and
        // fade-in while it loads.
        ImageUtils.loadCircleImageUriWithAnimation(requireContext(),
                Uri.fromFile(new File(selectedFile.getThumbnailPath())),
                R.drawable.ic_user_img_placeholder,
                R.anim.imagefadein_animation,
                ivParentImage);
    }

    @Override
    public void onAudiosChosen(List<ChosenAudio> list) {

    }

    @Override
    public void onVideosChosen(List<ChosenVideo> list) {

    }



    /**
     * Method for extracting arguments
     */
    private void extractArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            requestedFrom = bundle.getInt("requested_from");
            checkParent= bundle.getString("edit_action");
            parentAction= bundle.getString("edit_action");
            // checkParent and parentAction hold the same argument; only the exact value
            // "action_edit" turns on edit mode.
            if(Utils.isNotEmpty(checkParent) && checkParent.equals("action_edit")){
                isEditEnabled = true;
            }

        }
    }

    /**
     * Method of referencing the Ui components
     *
     * @param view References the base view provided by the fragment lifecycle callbacks
     */
    private void initUiComponents(View view) {
        tvParentSignupText = view.findViewById(R.id.tv_parent_signup_text);
        tvRegisterDescription = view.findViewById(R.id.tv_register_description);
        ivParentImage = view.findViewById(R.id.iv_parent_image);
        etParentName = view.findViewById(R.id.et_parent_name);
        etParentEmail = view.findViewById(R.id.et_parent_email);
        etParentPhone = view.findViewById(R.id.et_parent_phone);
        etParentPassword = view.findViewById(R.id.et_parent_password);
        llPassword = view.findViewById(R.id.ll_password);
        llParentEmail = view.findViewById(R.id.llParentEmail);
        tvSignIn = view.findViewById(R.id.tv_sign_in);
        btnParentDetailSubmit = view.findViewById(R.id.btn_parent_details_submit);
        llSignInContainer = view.findViewById(R.id.ll_signin_button_container);
        llParentImage =view.findViewById(R.id.ll_parent_image);
        tvTermsConditions=view.findViewById(R.id.tv_terms_conditions);
        ckTermsConditions=view.findViewById(R.id.ck_terms_conditions);
        spCountryCode=view.findViewById(R.id.sp_country_code);
        countryCode=view.findViewById(R.id.country_code);
        Spannable word = new SpannableString("By clicking Agree and Continue, I hereby consent to Freadom's privacy policy.");
        // Index 52 to 76 is the 24-character privacy-policy phrase, ending just before the final
        // period. Editing the sentence means recomputing these bounds for all three spans.
        word.setSpan(new ForegroundColorSpan(Color.WHITE), 52, 76, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        word.setSpan(new StyleSpan(Typeface.BOLD), 52, 76, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Tapping the phrase opens the terms URL in the web view activity through the base
        // activity.
        word.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("webview_url", getString(R.string.terms_and_conditions_url));
                ((BaseActivity) getActivity()).moveToWebViewActivity(bundle, false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline. The colour lookup needs the activity, so it is
                // skipped once the fragment is detached.
                ds.setUnderlineText(false);
                if(isAdded()){
                    ds.setColor(getActivity().getResources().getColor(R.color.white));
                }

            }
        }, 52, 76, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would draw but never receive taps.
        tvTermsConditions.setMovementMethod(LinkMovementMethod.getInstance());
        tvTermsConditions.setText(word);
        countryCode.setText(selectedCountryCode);

        // Edit mode locks the phone number and dial code because the update request does not carry
        // them. It also hides the password row and pre-checks consent so the submit gate passes.
        if (isEditEnabled) {
            tvParentSignupText.setText(getString(R.string.parent_edit_text));
            etParentPassword.setHint("Change Password");
            tvRegisterDescription.setVisibility(View.GONE);
            etParentPhone.setEnabled(false);
            etParentEmail.setEnabled(true);
            countryCode.setEnabled(false);
            countryCode.setClickable(false);
            etParentPhone.setAlpha(0.5f);
            countryCode.setAlpha(0.5f);
            llPassword.setVisibility(View.GONE);
            ckTermsConditions.setChecked(true);

        } else {
            tvParentSignupText.setText(getString(R.string.parent_signup_text));
            tvRegisterDescription.setVisibility(View.VISIBLE);
        }
        // Uses the same argument as isEditEnabled, so the email row is hidden whenever edit mode
        // is on.
        if("action_edit".equals(parentAction)){
            llParentEmail.setVisibility(View.GONE);
        }
        btnParentDetailSubmit.setOnClickListener(this);
        tvSignIn.setOnClickListener(this);
        llParentImage.setOnClickListener(this);
        countryCode.setOnClickListener(this);
        picker=CountryPicker.newInstance("Select Country",null);
        picker.setListener(this);

        // The ViewModel is scoped to this fragment and must exist before
        // configureViewForEditProfile, which may call observeUserDetail.
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        // Runs last, so in edit mode its "Edit your Profile" title replaces the string-resource
        // title set above.
        configureViewForEditProfile(isEditEnabled);
    }



    private void observeUserDetail() {
        // Loads the user whose id is stored under "userId", delivers it on the main thread to
        // updateUserDetails, and sends failures to handleError.
        compositeDisposable.add(userViewModel.getUser(Prefs.getPrefsString("userId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateUserDetails, this::handleError)
        );
    }

    private void updateUserDetails(User user){


        etParentName.setText(user.getName());
        // Email is only filled when present, so an empty stored email leaves the field's current
        // text.
        if(Utils.isNotEmpty(user.getEmail())){
            etParentEmail.setText(user.getEmail());
        }
        etParentPhone.setText(user.getContactNo());
        // Shows the stored code with a "+" prefix and " -" suffix, for example 91 becomes "+91 -";
        // selectedCountryCode itself is left unchanged.
        countryCode.setText("+"+user.getCountryCode()+" -");

        ImageUtils.loadCircleImageWithAnimation(requireContext(),
                user.getImage(),
                R.drawable.ic_profile_transparent,
                R.anim.imagefadein_animation,
                ivParentImage);
    }


    private void configureViewForEditProfile(Boolean isTypeParentEdit){
        tvParentSignupText.setText(isTypeParentEdit ? "Edit your Profile" : getString(R.string.parent_signup_text));
        llSignInContainer.setVisibility(isTypeParentEdit ? View.INVISIBLE : View.VISIBLE);

        if(isTypeParentEdit){
            observeUserDetail();
        }

    }

    /**
     * Method of validating the password entered
     */
    private Boolean passwordValidation() {
        // Checks the trimmed text and returns false with one snackbar, for empty first and then
        // for failing the length rule.
        Boolean isValidated = false;
        String password = etParentPassword.getText().toString().trim();
        if (Utils.isNotEmpty(password)) {
            if (Utils.isPasswordLengthMatches(password)) {
                isValidated = true;
            } else {
                Utils.showSnackBarTop(getActivity(), getString(R.string.password_length));
            }
        } else {
            Utils.showSnackBarTop(getActivity(), getString(R.string.password_field_empty));
        }
        return isValidated;
    }

    private void checkPermissionAndShowPicker(){
        // Without permission it only asks for it; the sheet then opens from
        // onRequestPermissionsResult.
        if (!checkHasFilePickerPermissions()) {
            requestPermissionForFilePicker();
        } else {
            showFilePickerSheet(0,this);
        }
    }

    /**
     * Method for validating the all input fields
     */
    private boolean checkInputValidations() {
        // Name is checked before phone, so at most one error message shows per tap.
        boolean isValidated = true;
        String userName = etParentName.getText().toString().trim();
        String userEmail = etParentEmail.getText().toString().trim();
        String userPhone = etParentPhone.getText().toString().trim();
        if (Utils.isNotEmpty(userName)) {
                if (Utils.isNotEmpty(userPhone)) {

                } else {
                    isValidated = false;
                    Utils.showSnackBarTop(getActivity(), getString(R.string.phone_field_empty));
                }
        } else {
            isValidated = false;
            Utils.showSnackBarTop(getActivity(), getString(R.string.name_empty));
        }
        return isValidated;
    }

    /**
     * Method for requesting for parent signup
     */
    private void requestParentSignUp() {
        // The OTP request carries only contact, email, dial code, action "signup" and type
        // "parent"; the full sign-up payload is built after it succeeds.
        Utils.showLoader(getContext(), getContext().getString(R.string.alert_wait));
        AppLog.i("Selected dialCode trimed in request", selectedCountryCode.substring(1));
        SendOtpRequest request = new SendOtpRequest();
        request.setContactNumber(etParentPhone.getText().toString().trim());
        request.setEmail(etParentEmail.getText().toString().trim());
        // Throws NumberFormatException unless the text after the first character is an integer,
        // for example "+91" gives 91.
        request.setCountryCode(Integer.parseInt(selectedCountryCode.substring(1)));
        request.setAction("signup");
        request.setUserType("parent");
        compositeDisposable.add(userViewModel.requestOTP(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSent -> {
                    // Moves on only when the emitted flag is true and the fragment is still
                    // attached; a false result changes nothing on screen.
                    if (isAdded() && isSent){
                        moveToVerifyOtpScreen();
                    }
                }, throwable -> {
                    AppLog.e(TAG, "error:" + throwable.getLocalizedMessage());
                    if(isAdded()){
                        Utils.showSnackBarTop(getActivity(), getString(R.string.error_general));
                    }
                })
        );
    }

    /**
     * Method for navigating to verify otp screen
     */
    private void moveToVerifyOtpScreen() {
        // Builds the full sign-up payload from the raw, untrimmed field text plus device id,
        // device type and stored push token.
        ParentSignUpRequest request = new ParentSignUpRequest();
        if(Utils.isNotEmpty(selectedFileUrl)){
            request.setImage(selectedFileUrl);
        }
        request.setName(etParentName.getText().toString());
        request.setContact_no(etParentPhone.getText().toString());
        request.setEmail(etParentEmail.getText().toString());
        request.setPassword(etParentPassword.getText().toString());
        request.setUser_type("parent");
        request.setCountryCode(Integer.parseInt(selectedCountryCode.substring(1)));
        request.setDeviceId(Utils.getDeviceId(getContext()));
        request.setDeviceType("android");
        request.setDeviceToken(Prefs.getPrefsString("fcmToken"));
        Bundle bundle = new Bundle();
        bundle.putInt("requested_from", 3002);
        // The payload travels to screen 3005 as JSON under "arg1", with requested_from set to
        // 3002.
        bundle.putString("arg1", JsonUtils.jsonify(request));
        openFragment(3005, bundle);
    }


    /**
     * Method for request parent update api
     */
    private void requestParentUpdate(){
        // The update carries the user type, name, and optionally the image and email; phone, dial
        // code and password are not sent.
        ParentSignUpRequest request = new ParentSignUpRequest();
        request.setUser_type("parent");

        if(Utils.isNotEmpty(selectedFileUrl)){
            request.setImage(selectedFileUrl);
        }
        request.setName(etParentName.getText().toString());

        if(Utils.isNotEmpty(etParentEmail.getText().toString())){
            request.setEmail(etParentEmail.getText().toString());
        }
        Utils.showLoader(getContext(), getContext().getString(R.string.alert_wait));
        compositeDisposable.add(userViewModel.requestUpdateParentDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::checkIfNumberIsVerified,this::handleError)
        );
    }

    /**
     * Method for checking whether number is verified or not
     * @param user user
     */
    private void checkIfNumberIsVerified(User user) {
        // A verified user is saved through the ViewModel. Edit mode then goes back, and otherwise
        // sign-up is completed on LoginSignUpActivity.
        if (user.isVerified()) {
            userViewModel.updateUser(user);
            if (isEditEnabled) {
                 ((BaseActivity) getActivity()).navigateBack();
            }
            else {
                 ((LoginSignUpActivity) getActivity()).completeSignUpWithLinkingPendingChild(null);
            }
        } else {
            // Navigate to verify OTP Screen to Verify number
            Bundle bundle = new Bundle();
            bundle.putInt("requested_from", 3002);
            // Unlike the sign-up path, "arg1" here holds just the contact number string rather
            // than a JSON request.
            bundle.putString("arg1", user.getContactNo());
            openFragment(3005, bundle);
        }
    }

    @Override
    public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
        // Dismisses the dialog, then stores the dial code used by later requests and shows it with
        // a " -" suffix.
        picker.dismiss();
        selectedCountryCode = dialCode;
        countryCode.setText(dialCode + " -");
        AppLog.i("Selected dialCode", dialCode);
        AppLog.i("Selected dialCode trimed", selectedCountryCode.substring(1));
        AppLog.i("Selected name", name);
        AppLog.i("Selected code", code);
    }
}
