/*
 * Declares the abstract binding for the fragment_new_activity_or_theme_detail layout. It holds
 * public final references to the layout's views, two bindings for included layouts, four bindable
 * variables, and static factories that inflate or bind the layout. The constructor only stores the
 * views it is given; finding them and ordering them is up to the subclass that calls it. The
 * variable setters are abstract, so a subclass decides how each change reaches the views, while
 * the getters here read the protected fields directly. The inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component, then cast the result of
 * inflateInternal or bind to this type.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public abstract class FragmentNewActivityOrThemeDetailBinding extends ViewDataBinding {

    /**
     * Written by a subclass's setHandler and read by getHandler; it stays null until a handler is
     * set.
     */
    @Bindable
    protected com.application.freadom.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler mHandler;

    @NonNull
    public final com.application.freadom.customviews.CustomButton btnActivityDone;
    @NonNull
    public final com.application.freadom.customviews.CustomButton btnActivityReview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReadingChallenge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRewardBanner;
    @NonNull
    public final CardView cvReading;
    @NonNull
    public final CardView cvReadingChallenge;
    @NonNull
    public final android.widget.FrameLayout flActivityImgHeader;
    @NonNull
    public final android.widget.FrameLayout flLike;
    @NonNull
    public final android.widget.FrameLayout flShare;
    /**
     * These two are bindings of included layouts rather than plain views. They are received from
     * the caller and stored as given.
     */
    @NonNull
    public final com.application.freadom.databinding.LayoutActivityFreadosTagBinding incActivityFreadosPoints;
    @NonNull
    public final com.application.freadom.databinding.TagLayoutBinding incTagLayout;
    @NonNull
    public final android.widget.ImageView ivActivity;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFreadomChallenge;
    @NonNull
    public final android.widget.ImageView ivLikeHeartState;
    @NonNull
    public final android.widget.ImageView ivReadingChallengeImage;
    @NonNull
    public final android.widget.LinearLayout llActivityDetailContent;
    @NonNull
    public final android.widget.LinearLayout llDoneBtnContainer;
    @NonNull
    public final android.widget.LinearLayout llUnlockPack;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieHeartState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCompletedActivityPack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSectionsContainer;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvActivityCount;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvActivityDescription;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvActivityTitle;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvFreadomChallenge;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvReadingChallengeMessage;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvReadingChallengeName;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvReportProfile;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvReward;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvUnlockPack;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvUnlockPoints;
    /**
     * A primitive, so getIsActivity returns false until setIsActivity is called. Unlike the two
     * Boolean fields below, it can never be null.
     */
    @Bindable
    protected boolean mIsActivity;
    /**
     * Boxed and nullable: a value never set and a value set to null both read back as null, so
     * callers must check before unboxing. The same holds for mIsLikeVisible.
     */
    @Bindable
    protected java.lang.Boolean mIsReadingChallenge;
    @Bindable
    protected java.lang.Boolean mIsLikeVisible;

    /**
     * The argument order must match this list exactly. Several parameters share a type, so a swap,
     * such as tvReward with tvReportProfile, would compile but store the wrong view in a field.
     */
    protected FragmentNewActivityOrThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.application.freadom.customviews.CustomButton btnActivityDone
        , com.application.freadom.customviews.CustomButton btnActivityReview
        , androidx.constraintlayout.widget.ConstraintLayout clReadingChallenge
        , androidx.constraintlayout.widget.ConstraintLayout clRewardBanner
        , CardView cvReading
        , CardView cvReadingChallenge
        , android.widget.FrameLayout flActivityImgHeader
        , android.widget.FrameLayout flLike
        , android.widget.FrameLayout flShare
        , com.application.freadom.databinding.LayoutActivityFreadosTagBinding incActivityFreadosPoints
        , com.application.freadom.databinding.TagLayoutBinding incTagLayout
        , android.widget.ImageView ivActivity
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFreadomChallenge
        , android.widget.ImageView ivLikeHeartState
        , android.widget.ImageView ivReadingChallengeImage
        , android.widget.LinearLayout llActivityDetailContent
        , android.widget.LinearLayout llDoneBtnContainer
        , android.widget.LinearLayout llUnlockPack
        , com.airbnb.lottie.LottieAnimationView lottieHeartState
        , androidx.recyclerview.widget.RecyclerView rvCompletedActivityPack
        , androidx.recyclerview.widget.RecyclerView rvSectionsContainer
        , com.application.freadom.customviews.CustomTextView tvActivityCount
        , com.application.freadom.customviews.CustomTextView tvActivityDescription
        , com.application.freadom.customviews.CustomTextView tvActivityTitle
        , com.application.freadom.customviews.CustomTextView tvFreadomChallenge
        , com.application.freadom.customviews.CustomTextView tvReadingChallengeMessage
        , com.application.freadom.customviews.CustomTextView tvReadingChallengeName
        , com.application.freadom.customviews.CustomTextView tvReportProfile
        , com.application.freadom.customviews.CustomTextView tvReward
        , com.application.freadom.customviews.CustomTextView tvUnlockPack
        , com.application.freadom.customviews.CustomTextView tvUnlockPoints
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, passed on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once and the fields are final, so a binding instance keeps the same
        // views for its whole life.
        this.btnActivityDone = btnActivityDone;
        this.btnActivityReview = btnActivityReview;
        this.clReadingChallenge = clReadingChallenge;
        this.clRewardBanner = clRewardBanner;
        this.cvReading = cvReading;
        this.cvReadingChallenge = cvReadingChallenge;
        this.flActivityImgHeader = flActivityImgHeader;
        this.flLike = flLike;
        this.flShare = flShare;
        this.incActivityFreadosPoints = incActivityFreadosPoints;
        this.incTagLayout = incTagLayout;
        this.ivActivity = ivActivity;
        this.ivBack = ivBack;
        this.ivFreadomChallenge = ivFreadomChallenge;
        this.ivLikeHeartState = ivLikeHeartState;
        this.ivReadingChallengeImage = ivReadingChallengeImage;
        this.llActivityDetailContent = llActivityDetailContent;
        this.llDoneBtnContainer = llDoneBtnContainer;
        this.llUnlockPack = llUnlockPack;
        this.lottieHeartState = lottieHeartState;
        this.rvCompletedActivityPack = rvCompletedActivityPack;
        this.rvSectionsContainer = rvSectionsContainer;
        this.tvActivityCount = tvActivityCount;
        this.tvActivityDescription = tvActivityDescription;
        this.tvActivityTitle = tvActivityTitle;
        this.tvFreadomChallenge = tvFreadomChallenge;
        this.tvReadingChallengeMessage = tvReadingChallengeMessage;
        this.tvReadingChallengeName = tvReadingChallengeName;
        this.tvReportProfile = tvReportProfile;
        this.tvReward = tvReward;
        this.tvUnlockPack = tvUnlockPack;
        this.tvUnlockPoints = tvUnlockPoints;
    }

    /**
     * Abstract: the subclass stores the value and decides which views to refresh.
     */
    public abstract void setIsActivity(boolean IsActivity);
    public boolean getIsActivity() {
        return mIsActivity;
    }

    public abstract void setIsReadingChallenge(@Nullable java.lang.Boolean IsReadingChallenge);
    @Nullable
    public java.lang.Boolean getIsReadingChallenge() {
        return mIsReadingChallenge;
    }

    public abstract void setIsLikeVisible(@Nullable java.lang.Boolean IsLikeVisible);
    @Nullable
    public java.lang.Boolean getIsLikeVisible() {
        return mIsLikeVisible;
    }

    /**
     * Returns the field as is, which is null until setHandler runs.
     */
    public com.application.freadom.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler getHandler() {
        return mHandler;
    }
    public abstract void setHandler(@Nullable com.application.freadom.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler Handler);

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the new view is not added to it.
     */
    public static FragmentNewActivityOrThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewActivityOrThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewActivityOrThemeDetailBinding)inflateInternal(inflater, R.layout.fragment_new_activity_or_theme_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root gets no layout parameters
     * from a container.
     */
    public static FragmentNewActivityOrThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewActivityOrThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentNewActivityOrThemeDetailBinding)inflateInternal(inflater, R.layout.fragment_new_activity_or_theme_detail, null, false, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component, like the inflate
     * overloads.
     */
    public static FragmentNewActivityOrThemeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewActivityOrThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's protected bind with the component first and the layout id last,
        // then casts the result.
        return (FragmentNewActivityOrThemeDetailBinding)bind(component, view, R.layout.fragment_new_activity_or_theme_detail);
    }
}
