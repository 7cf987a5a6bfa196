/*
 * Builds two full-screen dialogs with transparent windows: a yes/no "loving us" prompt and a
 * rate-us flow, and reports each choice to a caller-supplied listener. In the rate-us flow, a star
 * tap calls setRating, which stores a 1 to 5 value in the static rating field and redraws the
 * stars. The proceed button then either sends a FeedbackRequest carrying a reason for ratings of 1
 * to 4, or, for five stars, works in two presses: the first sends the rating and turns the text
 * into a store-review prompt, and the second confirms the redirect. Every close path ends in
 * dismissAlertDialog, which cancels whichever dialog the shared field holds.
 */
package com.application.freadom.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.application.freadom.R;
import com.application.freadom.adapters.RatingSpinnerAdapter;
import com.application.freadom.listeners.AlertDialogResponseListener;
import com.application.freadom.modals.request.FeedbackRequest;

/**
 * Holds one shared dialog, rating and press flag in static fields, so only the most recently shown
 * dialog can be dismissed; each rate-us dialog starts with no rating.
 */
public class DialogUtils {

    /**
     * Shown in the reason spinner in this order; choosing "Others" reveals the free-text field,
     * and its typed text becomes the description.
     */
    private static String[] reasonList = {"What can we do better?", "Facing technical issues", "Content not age appropriate", "Need more content", "App is too slow", "Content not available offline", "Others"};
    /**
     * Zero until a star is tapped, then 1 to 5; proceed refuses to go on while it is 0.
     */
    private static int rating;
    private static Dialog alertDialog;

    /**
     * Becomes true at the first proceed on a five-star rating; close passes its negation as
     * showExitDialog, and a second proceed then means the redirect is confirmed.
     */
    private static boolean isPressedOnce;


    /**
     * A null context shows nothing. Close and No both report onNoButtonClicked and then dismiss,
     * while Yes only reports, so the caller must call dismissAlertDialog itself if the dialog
     * should close after Yes.
     */
    public static void showLovingUsAlertDialog(Context context, AlertDialogResponseListener listener) {
        if (context != null) {
            alertDialog = new Dialog(context);
            alertDialog.setContentView(R.layout.dialog_loving_us);
            ImageView ivClose = alertDialog.findViewById(R.id.ivClose);
            TextView tvYes = alertDialog.findViewById(R.id.tvYes);
            TextView tvNo = alertDialog.findViewById(R.id.tvNo);
            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.show();
            alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ivClose.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNoButtonClicked();
                }
                dismissAlertDialog();
            });
            tvNo.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNoButtonClicked();
                }
                dismissAlertDialog();
            });
            tvYes.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onYesButtonClicked();
                }
            });
        }
    }

    /**
     * A null activity shows nothing; the listener may be null, but for ratings of 1 to 4 proceed
     * then does nothing and the dialog stays open.
     */
    public static void showRateUsDialog(Activity activity, CustomFeedbackDialogResponseListener listener) {
        if (activity != null) {
            alertDialog = new Dialog(activity);
            alertDialog.setContentView(R.layout.dialog_rate_us);
            // Reset so each new dialog starts at the first proceed stage with no star chosen.
            isPressedOnce = false;
            rating = 0;

            Spinner reasonSpinner = alertDialog.findViewById(R.id.spReason);
            reasonSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.background_spinner_light_grey_large_rounded_corners));
            RatingSpinnerAdapter adapter = new RatingSpinnerAdapter(activity, reasonList);
            reasonSpinner.setAdapter(adapter);

            TextView tvProceed = alertDialog.findViewById(R.id.tvProceed);
            TextView tvNo = alertDialog.findViewById(R.id.tvNo);
            TextView tvPostReview = alertDialog.findViewById(R.id.tvPostReview);
            TextView tvWriteReview = alertDialog.findViewById(R.id.tvWriteReview);
            ImageView ivClose = alertDialog.findViewById(R.id.ivClose);
            ImageView ivOneStar = alertDialog.findViewById(R.id.ivOneStar);
            ImageView ivTwoStar = alertDialog.findViewById(R.id.ivTwoStar);
            ImageView ivThreeStar = alertDialog.findViewById(R.id.ivThreeStar);
            ImageView ivFourStar = alertDialog.findViewById(R.id.ivFourStar);
            ImageView ivFiveStar = alertDialog.findViewById(R.id.ivFiveStar);
            LinearLayout llLessThanPerfect = alertDialog.findViewById(R.id.llLessThanPerfect);
            EditText etFeedback = alertDialog.findViewById(R.id.etFeedback);
            // Index i stands for i + 1 stars; setRating and the five-star lock loop both index
            // into this array.
            ImageView[] listOfStars = new ImageView[]{ivOneStar, ivTwoStar, ivThreeStar, ivFourStar, ivFiveStar};

            reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    TextView tvReason = view.findViewById(R.id.tvReason);
                    String reason = (String) parent.getItemAtPosition(position);
                    // The label adds a prompt for "Others", but the tag below keeps the plain
                    // entry, so proceed compares against "Others" exactly as listed.
                    tvReason.setText(reason.equalsIgnoreCase("Others") ? "Others (please specify)" : reason);
                    // The tag carries the chosen reason to the proceed handler; it stays null
                    // until the spinner reports a first selection.
                    reasonSpinner.setTag(reason);
                    etFeedback.setVisibility(reason.equalsIgnoreCase("Others") ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    TextView tvReason = parent.findViewById(R.id.tvReason);
                    tvReason.setText("What can be done better?");
                }
            });

            // Not cancelable, so back presses and outside taps leave it open and only close, No or
            // proceed can end it.
            alertDialog.setCancelable(false);
            alertDialog.show();
            alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ivClose.setOnClickListener(v -> {
                if (listener != null) {
                    // Passes true when the dialog is closed before the first five-star proceed,
                    // and false after it.
                    listener.onRejectRedirectToPlayStoreButtonClicked(!isPressedOnce);
                }
                dismissAlertDialog();
            });

            tvProceed.setOnClickListener(v -> {
                if (rating == 0) {
                    Utils.showToast(activity, "Please select a rating");
                } else {
                    FeedbackRequest feedbackRequest = new FeedbackRequest();
                    // Ratings 1 to 4 need a reason. With a null tag nothing happens, the
                    // placeholder entry shows a toast and keeps the dialog open, and any other
                    // entry sends type "yes", the rating and a description, then dismisses.
                    if (rating <= 4) {
                        if (listener != null) {
                            feedbackRequest.setResponseType("yes");
                            feedbackRequest.setRating(rating);
                            if(reasonSpinner.getTag() != null){
                                if(reasonSpinner.getTag().toString().equalsIgnoreCase(activity.getString(R.string.text_what_can_we_do_better))) {
                                Utils.showToast(activity, "Please select a reason");
                                } else if(reasonSpinner.getTag().toString().equalsIgnoreCase("Others")) {
                                    // Sends the typed text as the description, even if the field
                                    // was left empty.
                                    feedbackRequest.setDescription(etFeedback.getText().toString());
                                    listener.onProceedButtonClicked(feedbackRequest);
                                    dismissAlertDialog();
                                }else{
                                    feedbackRequest.setDescription(reasonSpinner.getTag().toString());
                                    listener.onProceedButtonClicked(feedbackRequest);
                                    dismissAlertDialog();
                             }
                         }
                    }
                } else {
                    // isPressedOnce flips even when the listener is null, but the text, the No
                    // button and the star lock change only when a listener is present.
                    if (!isPressedOnce) {
                        isPressedOnce = true;
                        if (listener != null) {
                            feedbackRequest.setResponseType("yes");
                            feedbackRequest.setRating(rating);
                            listener.onProceedButtonClicked(feedbackRequest);
                            tvPostReview.setText(R.string.text_post_review_on_app_store);
                            tvWriteReview.setText(R.string.text_please_write_a_review_for_us);
                            tvNo.setVisibility(View.VISIBLE);
                            // Locks the stars so the rating cannot change between the two
                            // five-star presses.
                            for (int index = 0; index < 5; index++) {
                                listOfStars[index].setClickable(false);
                            }
                        }
                    } else {
                        if (listener != null) {
                            listener.onConfirmRedirectToPlayStoreButtonClicked();
                        }
                        dismissAlertDialog();
                    }
                }
            }
        });

            // The No button is made visible by the first five-star proceed; it reports a rejection
            // with showExitDialog false.
            tvNo.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRejectRedirectToPlayStoreButtonClicked(false);
                }
                dismissAlertDialog();
            });
            // Positions are zero-based: the first star passes 0, so setRating stores a rating of
            // 1.
            ivOneStar.setOnClickListener(v -> setRating(activity, 0, tvProceed, llLessThanPerfect, listOfStars));
            ivTwoStar.setOnClickListener(v -> setRating(activity, 1, tvProceed, llLessThanPerfect, listOfStars));
            ivThreeStar.setOnClickListener(v -> setRating(activity, 2, tvProceed, llLessThanPerfect, listOfStars));
            ivFourStar.setOnClickListener(v -> setRating(activity, 3, tvProceed, llLessThanPerfect, listOfStars));
            ivFiveStar.setOnClickListener(v -> setRating(activity, 4, tvProceed, llLessThanPerfect, listOfStars));
        }
    }

    /**
     * Stores position + 1 as the rating and fills each star up to that position. Example: position
     * 2 gives a rating of 3, fills stars 0 to 2, empties 3 and 4, and shows llLessThanPerfect;
     * position 4 gives 5 and hides it.
     */
    private static void setRating(Context context, int position, TextView tvProceed, LinearLayout llLessThanPerfect, ImageView[] listOfStars) {
        rating = position + 1;
        // Styles proceed as active once any star has been chosen.
        if (rating > 0) {
            tvProceed.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_primary_gradient_large_rounded_corners));
            tvProceed.setTextColor(ContextCompat.getColor(context, R.color.white));
        }

        llLessThanPerfect.setVisibility(rating == 5 ? View.GONE : View.VISIBLE);

        for (int index = 0; index < 5; index++) {
            if (index <= position) {
                listOfStars[index].setImageResource(R.drawable.ic_filled_star);
            } else {
                listOfStars[index].setImageResource(R.drawable.ic_empty_star);
            }
        }
    }

    /**
     * Does nothing before any dialog has been shown; otherwise it cancels the dialog stored last.
     */
    public static void dismissAlertDialog() {
        if (alertDialog != null) {
            alertDialog.cancel();
        }
    }

    /**
     * Proceed receives the built request, reject receives whether the user left before the first
     * five-star proceed, and confirm fires on the second five-star proceed.
     */
    public interface CustomFeedbackDialogResponseListener {
        void onProceedButtonClicked(FeedbackRequest feedbackRequest);

        void onRejectRedirectToPlayStoreButtonClicked(boolean showExitDialog);

        void onConfirmRedirectToPlayStoreButtonClicked();
    }
}
