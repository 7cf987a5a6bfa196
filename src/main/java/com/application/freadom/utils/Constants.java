/*
 * Gathers the app's shared literal values into nested interfaces of one holder class. The groups
 * cover view-type and tab indices, analytics event names and property keys, deep-link parameter
 * names and route values, server endpoint paths and HTTP header names, permission request codes
 * and permission lists, storage and argument keys, screen ids, validation regexes and date
 * patterns. No code runs here. Every field of a nested interface is implicitly public, static and
 * final, and int or String fields set from literals or constant expressions are compile-time
 * constants that javac copies into each class reading them, so a changed value only takes effect
 * in classes that are recompiled. The permission arrays are the only fields that are not such
 * constants.
 */
package com.application.freadom.utils;

import android.Manifest;

/**
 * Has no declared constructor, so Java supplies a public no-argument one; an instance holds
 * nothing, because every member is a nested interface whose fields are static.
 */
public class Constants {

    /**
     * Step numbers start at 1, not 0, so if one is used as an index into a zero-based list it has
     * to be reduced by one first; step two, for example, sits at index 1. Each step also has a
     * matching CMF_MODULE_STEP_* event name in the analytics event group further down.
     */
    public interface CMF_MODULE_STEPS {
        int STEP_ONE = 1;
        int STEP_TWO = 2;
        int STEP_THREE = 3;
    }

    /**
     * GUIDED_PATH here and the analytics GUIDED_PATH event hold the same text, "guided_path", so a
     * value on its own cannot show which group produced it. TOOLTIP is upper-case, while the
     * analytics TOOLTIP event is lower-case, so an exact comparison between the two fails.
     */
    public interface Tooltip {
        String GUIDED_PATH = "guided_path";
        String HOME_STREAK = "home_streak";
        String TOOLTIP = "TOOLTIP";
    }

    /**
     * These are Strings, so a value built at run time, for example one parsed from a response, has
     * to be compared with equals rather than ==; only two literal constants are guaranteed to be
     * the same interned object.
     */
    public interface HomeDataType {
        String ACTIVITY_NEWS_TYPE = "activity_news";
        String HOME_TYPE = "home";
    }

    /**
     * Integer view-type keys plus two string tags. The 26 int values in this group are pairwise
     * distinct, so each can be its own case label in a single switch. A new type needs a number
     * that is not used yet here; 9 and 1009, for example, are still free.
     */
    public interface ViewConstants {
        int VIEW_TYPE_CAROUSEL_BANNER = 1001;
        int VIEW_TYPE_STORY = 1;
        int VIEW_TYPE_VIDEOASK = 1003;
        int VIEW_TYPE_MAGIC_STORY_BANNER = 1002;
        int VIEW_TYPE_ACTIVITY = 2;
        int VIEW_TYPE_QUIZ = 3000;
        int VIEW_TYPE_COLLECTION = 3;
        int VIEW_TYPE_TODAY_VIEW = 4;
        int VIEW_TYPE_BANNER = 5;
        int VIEW_TYPE_FREADOM_LIVE = 10;
        int VIEW_TYPE_ACTIVITY_PACK = 6;
        int VIEW_TYPE_NEWS_FEED = 7;
        int VIEW_TYPE_ASSESS_CHILD = 8;
        int VIEW_TYPE_EMAIL_LINK = 12;
        int VIEW_TYPE_FEATURED_STORY = 13;
        int VIEW_TYPE_TOP_STORY = 14;
        int VIEW_TYPE_NEW_COLLECTION = 15;
        int VIEW_TYPE_QUIZ_GAME = 16;
        int VIEW_TYPE_READY_FOR_CHALLENGE_BANNER = 1008;

        int VIEW_TYPE_SHARE_FREADOM_CLASSES = 11;
        int VIEW_TYPE_FREADOM_FUTURE_BANNER = 1007;
        int VIEW_TYPE_READ_INDIA_BANNER = 1006;
        int VIEW_TYPE_FNOW_BANNER = 1005;
        int VIEW_TYPE_SPEECH_OLYMPIAD = 1004;
        int VIEW_TYPE_GUIDED_PATH_BANNER = 1010;
        /**
         * 2002 differs from every other int in this group, so an item given this type cannot be
         * mistaken for one of the content types.
         */
        int DEFAULT_EMPTY_VIEW = 2002;

        /**
         * Unlike the ints above, these tag an item's kind as text. ACTIVITY_PACK equals
         * SearchCategoryKeys.PACK, and ACTIVITY equals both SearchCategoryKeys.ACTIVITY and
         * RateContentType.ACTIVITY, so a tag from one group compares equal to the matching tag
         * from the others.
         */
        String ACTIVITY_PACK = "activity_pack";
        String ACTIVITY = "activity";
    }

    /**
     * QUIZ_TYPE holds the digit zero as text, so an int 0 matches it only after conversion:
     * String.valueOf(0).equals(QUIZ_TYPE) is true, while the int itself never equals a String.
     */
    public interface QuizGameConstant  {
        String QUIZ_THEME_1 = "Theme1";
        String QUIZ_THEME_2 = "Theme2";
        String QUIZ_TYPE = "0";
    }

    /**
     * The status words are capitalised, so equals against a lower-case "processed" returns false;
     * only equalsIgnoreCase treats the two as the same.
     */
    public interface CmFluencyMetricStatus {
        String ERROR = "Error";
        String FAILED = "Failed";
        String PROCESSED = "Processed";
        String PROCESSING = "Processing";
    }

    /**
     * exp, iat and sub are standard JWT claim names. In that standard, exp and iat are seconds
     * since the epoch, so comparing them with System.currentTimeMillis() needs a division by 1000
     * first. The subject claim is mapped here to the selected child id.
     */
    public interface TribeKeys {
        String TRIBE_EMAIL = "email";
        String TRIBE_EXP = "exp";
        String TRIBE_IAT = "iat";
        String TRIBE_NAME = "name";
        String TRIBE_SELECTED_CHILD_ID = "sub";
    }

    /**
     * The group mixes difficulty words (easy, medium, hard) with outcome and state words (ok,
     * wrong, pending, completed). COMPLETED and PENDING hold the same text as AssessmentStatus's
     * two values, so a bare string does not tell which group it came from.
     */
    public interface GameModeConstants {
        String COMPLETED = "completed";
        String EASY_GAME = "easy";
        String HARD_GAME = "hard";
        String MEDIUM_GAME = "medium";
        String OK = "ok";
        String PENDING = "pending";
        String WRONG = "wrong";
    }

    public interface SchoolCodeKeys {
        String ADD_SCHOOL_CODE = "addSchoolCode";
        String UPDATE_SCHOOL_CODE = "updateSchoolCode";
    }

    /**
     * Flag keys are camelCase and matched exactly as written, so "isSoundEnable" and
     * "isSoundEnabled" are two different keys, and a lookup under the second finds nothing stored
     * under the first.
     */
    public interface FeatureFlagKeys {
        String IS_FLIVE_BANNER_VISIBLE = "isFliveBannerVisible";
        String IS_FLIVE_USER = "isFliveUser";
        String IS_SOUND_ENABLE = "isSoundEnable";
        String IS_SPEAKING_ASSESSMENT_ENABLE = "isSpeakingAssessmentEnable";
        String IS_VIBRATION_ENABLE = "isVibrationEnable";
    }

    /**
     * Both keys keep the capital F inside "TypeForm" or "typeForm". A key spelled with a
     * lower-case f is a different string and does not match.
     */
    public interface ProductConfigKeys {
        String IS_TYPEFORM_ENABLED = "isTypeFormEnabled";
        String TYPEFORM_URI = "typeFormUri";
    }

    /**
     * Positions in the main five-tab strip, followed by positions inside nested tab sets.
     * TAB_FLIVE and TAB_GUIDED_PATH both hold 2, and TAB_HOME_ACTIVITY and TAB_HOME_PLAY both hold
     * 3. Either name in a pair gives the same result in a comparison, and only one name per value
     * can appear as a case label in one switch.
     */
    public interface MainTabs {
        /**
         * The top-level indices run from TAB_HOME (0) to TAB_SWITCH_CHILD (4), which fills exactly
         * TAB_COUNT positions; a valid top-level index i therefore satisfies 0 <= i < 5.
         */
        int TAB_COUNT = 5;
        int TAB_HOME = 0;
        int TAB_LEADER_BOARD = 1;
        int TAB_FLIVE = 2;
        int TAB_GUIDED_PATH = 2;
        int TAB_PROFILE = 3;
        int TAB_SWITCH_CHILD = 4;

        /**
         * These indices count from 0 inside the home page's own tabs, independently of the
         * top-level strip. TAB_HOME_NEWS (2) equals TAB_FLIVE (2) only as a number; the two refer
         * to different tab sets.
         */
        int TAB_HOME_FEED = 0;
        int TAB_HOME_STORY = 1;
        int TAB_HOME_NEWS = 2;
        int TAB_HOME_ACTIVITY = 3;
        int TAB_HOME_PLAY = 3;

        int TAB_LEADERBOARD_FREADOS = 0;
        int TAB_LEADERBOARD_STREAK = 1;

        /**
         * All four profile positions are 0, so they select the same slot, and any code that tells
         * them apart cannot rely on these numbers to do it.
         */
        int TAB_PROFILE_GROWTH = 0;
        int TAB_PROFILE_INFO = 0;
        int TAB_PROFILE_PAYMENT = 0;
        int TAB_PROFILE_PROGRESS = 0;
    }

    /**
     * Banner keys use 1 and 3 through 13, all distinct. The same numbers also appear in
     * ViewConstants, for example BANNER_KEY_ASSESS_CHILD and VIEW_TYPE_STORY are both 1, so a
     * banner key and a view type have no fixed relation even when they are numerically equal.
     */
    public interface BannerViewConstants {
        int BANNER_KEY_ASSESS_CHILD = 1;
        int BANNER_KEY_SHARE_FREADOM = 3;
        int BANNER_KEY_FREADOM_CLASSES = 4;
        int BANNER_KEY_EMAIL_LINK = 5;
        int BANNER_KEY_MAGIC_STORY = 6;
        int BANNER_KEY_SCHOOL_CODE = 7;
        int BANNER_KEY_UPDATE_SCHOOL_CODE = 8;
        int BANNER_KEY_CM_FLUENCY = 9;
        int BANNER_KEY_FREADOM_UNIVERSITY = 10;
        int BANNER_KEY_WORD_GAME = 11;
        int BANNER_KEY_READY_FOR_CHALLENGE = 12;
        int BANNER_KEY_GUIDED_PATH = 13;
    }

    /**
     * The share labels come in pairs, such as STORY_SHARE and STORY_SHARING, that differ only in
     * their last word. They are separate strings and never compare equal to each other.
     */
    public interface BranchDeepLinkConstants {
        //      Events
        String CM_FLUENCY_SHARING = "Cm Fluency Sharing";
        String CM_FLUENCY_SHARE = "Cm Fluency Share";
        String STORY_SHARE = "Story Share";
        String STORY_SHARING = "Story Sharing";
        String ACTIVITY_SHARE = "Activity Share";
        String ACTIVITY_SHARING = "Activity Sharing";
        String SHARING = "SHARING";

    }

    /**
     * Parameter names all begin with '$', and that character is part of each key. The mixed
     * spellings, such as "guidedPath_unit_id" and "type_activity", are also part of the keys, so
     * any lookup has to use these exact strings.
     */
    public interface BranchDeepLinkAttributeParams {

        String BRANCH_ATTRIBUTE_PARAM_STORY_TYPE = "$story_type";
        String BRANCH_ATTRIBUTE_PARAM_STORY_ID = "$story_id";
        String BRANCH_ATTRIBUTE_PARAM_ACTIVITY_ID = "$activity_id";
        String BRANCH_ATTRIBUTE_PARAM_ACTIVITY_TYPE = "$type_activity";

        String BRANCH_ATTRIBUTE_PARAM_COLLECTION_ID = "$collection_id";
        String BRANCH_ATTRIBUTE_PARAM_COLLECTION_NAME = "$collection_name";
        String BRANCH_ATTRIBUTE_PARAM_IS_UPCOMING = "$is_upcoming";

        String BRANCH_ATTRIBUTE_PARAM_QUIZ_GAME_NAME = "$quiz_game_name";
        String BRANCH_ATTRIBUTE_PARAM_QUIZ_GAME_ID = "$quiz_game_id";
        String BRANCH_ATTRIBUTE_PARAM_QUIZ_GAME_IMAGE = "$quiz_game_image";
        String BRANCH_ATTRIBUTE_PARAM_QUIZ_GAME_DESCRIPTION = "$quiz_game_description";

        String BRANCH_ATTRIBUTE_PARAM_SUBSCRIPTION_STATUS = "$subscription_status";
        String BRANCH_ATTRIBUTE_PARAM_CLASS_SUBSCRIPTION_STATUS = "$class_subscription_status";

        String BRANCH_ATTRIBUTE_PARAM_GUIDED_PATH_UNIT_ID = "$guidedPath_unit_id";

        String BRANCH_ATTRIBUTE_PARAM_SCHOOL_CODE_TYPE="$school_code_type";
        String BRANCH_ATTRIBUTE_PARAM_GRADE_LEVEL = "$grade_level";
    }

    /**
     * Route values, most shaped like URL paths. Several are prefixes of others: "profile" of
     * "profile/info", "leaderboard" of "leaderboard/freados", "news" of "news/letter",
     * "guidedpath" of "guidedpath/units" and "cmFluency" of "cmFluency/reports". If they were
     * matched with startsWith or contains instead of equals, the longer routes would fall into the
     * shorter ones.
     */
    public interface BranchDeepLinkAttributeValues {

        String BRANCH_ATTRIBUTE_VALUE_HOME = "home";
        String BRANCH_ATTRIBUTE_VALUE_STORIES = "stories";
        String BRANCH_ATTRIBUTE_VALUE_FEED = "feed";
        String BRANCH_ATTRIBUTE_VALUE_ACTIVITIES = "activities";
        String BRANCH_ATTRIBUTE_VALUE_FIND_STORIES = "find/stories";
        String BRANCH_ATTRIBUTE_VALUE_SEARCH = "search";
        String BRANCH_ATTRIBUTE_VALUE_ACTIVITY_PAGE = "activity/page";
        String BRANCH_ATTRIBUTE_VALUE_STORY_PAGE = "story/page";
        String BRANCH_ATTRIBUTE_VALUE_LEADERBOARD = "leaderboard";
        String BRANCH_ATTRIBUTE_VALUE_LEADERBOARD_FREADOS = "leaderboard/freados";
        String BRANCH_ATTRIBUTE_VALUE_LEADERBOARD_STREAK = "leaderboard/streak";

        String BRANCH_ATTRIBUTE_VALUE_PROFILE = "profile";
        String BRANCH_ATTRIBUTE_VALUE_PROFILE_INFO = "profile/info";
        String BRANCH_ATTRIBUTE_VALUE_PROFILE_PROGRESS = "profile/progress";
        String BRANCH_ATTRIBUTE_VALUE_PROFILE_SKILLS = "profile/skills";
        String BRANCH_ATTRIBUTE_VALUE_PROFILE_PAYMENT = "profile/payment";
        String BRANCH_ATTRIBUTE_VALUE_VERIFY_EMAIL = "verify/email";

        String BRANCH_ATTRIBUTE_VALUE_COLLECTION_LIST = "collection/list";
        String BRANCH_ATTRIBUTE_VALUE_COLLECTION_DETAIL = "collection/detail";
        String BRANCH_ATTRIBUTE_VALUE_PLAY = "play_listing";
        String BRANCH_ATTRIBUTE_VALUE_NEWS = "news";
        String BRANCH_ATTRIBUTE_VALUE_GUIDED_PATH_UNITS = "guidedpath/units";
        String BRANCH_ATTRIBUTE_VALUE_SCHOOL_CODE_PAGE = "school/code";
        String BRANCH_ATTRIBUTE_VALUE_NEWS_LETTER = "news/letter";
        String BRANCH_ATTRIBUTE_VALUE_MORE = "more";
        String BRANCH_ATTRIBUTE_VALUE_PARENT_PROFILE = "parent/profile";
        String BRANCH_ATTRIBUTE_VALUE_TRIAL_CLASS = "trial/class";
        /**
         * This value differs from BRANCH_ATTRIBUTE_VALUE_SCHOOL_CODE_PAGE ("school/code") only by
         * '_' in place of '/', so the two are different keys and never compare equal.
         */
        String BRANCH_ATTRIBUTE_SCHOOL_CODE = "school_code";
        String BRANCH_ATTRIBUTE_VALUE_WOW_CODE_PAGE = "wow/code";
        /**
         * "play" is a prefix of PLAY's "play_listing", so only an exact comparison keeps the two
         * routes apart.
         */
        String BRANCH_ATTRIBUTE_PLAY_QUIZ_GAME = "play";
        String BRANCH_ATTRIBUTE_FLIVE_SECTION = "flive/page";
        String BRANCH_ATTRIBUTE_GUIDED_PATH = "guidedpath";
        String BRANCH_ATTRIBUTE_VALUE_CM_FLUENCY_PAGE = "cmFluency";
        String BRANCH_ATTRIBUTE_VALUE_NOTIFICATION_SETTINGS = "notification/settings";
        String BRANCH_ATTRIBUTE_VALUE_CM_FLUENCY_REPORTS_PAGE = "cmFluency/reports";
        String BRANCH_ATTRIBUTE_VALUE_PURCHASE_PLAN = "purchase/plan";
        String BRANCH_ATTRIBUTE_VALUE_HELP = "help";
        String BRANCH_ATTRIBUTE_SPEECH_GAME = "speech_game";
    }

    /**
     * This group has a single key. Like the parameter names above, it is a literal map key with a
     * leading '$' and is matched as written.
     */
    public interface BranchDeepLinkAttribute {

        String BRANCH_ATTRIBUTE_DEEP_LINK_PATH = "$deeplink_path";

    }

    /**
     * Event names, each matched exactly, spaces and case included. Several names exist in two
     * spellings. For example, START_STORY is "Start Story" while a later entry holds
     * "Start_Story", and those are two separate names. Some values also repeat across groups:
     * GUIDED_PATH here equals Tooltip.GUIDED_PATH.
     */
    public interface CleverTapEvents {

        String APP_LAUNCHED = "app_launched";
        String SKIP_MAGIC_STORY = "Skip Magic Story";
        String COLLECTION_PREFERENCE = "Collection_preference";
        String START_STORY = "Start Story";
        String START_STORY_AGAIN = "Start Story Again";
        String VIEW_STORY = "View Story";
        String MARK_COMPLETE_STORY = "Mark Complete Story";
        String CLOSE_STORY = "Close Story";
        String ADD_CHILD = "Add_child";
        String MAYBE_LATER_EXPERIENCE = "Maybelater_experience";
        String REFER_FREADOM = "Refer";
        String SHARE_WITH_FRIENDS = "Share_with_friends";
        String HELP_FAQ = "help_faq";
        String SHARE_EXPERIENCE = "Share_experience";
        String SHARE_EXPERIENCE_FEEDBACK = "Share_experiencefeedback";
        String NOTIFICATION_SETTING = "Notification_Setting";
        String COMPLETE_SURVEY = "Complete_Survey";
        String SWITCH_CHILD = "Switch_Child";
        String ADD_CHILD_ONBOARDING = "Add_child_onboarding";
        String EXIT_VIDEO_ASK = "exit_video_ask";
        String ON_BOARDING_GET_STARTED = "onboarding_getstarted";
        String ON_BOARDING_PHONE_NUMBER_LOGIN = "onboarding_phonenumber_login";
        String ON_BOARDING_LOGIN = "onboarding_login";
        String ON_BOARDING_PHONE_NUMBER_REGISTER = "onboarding_phonenumber_register";
        String ON_BOARDING_GET_STARTED_SCHOOL_CODE = "onboarding_getstarted_schoolcode";
        String ON_BOARDING_SELECT_GRADE = "onboarding_selectgrade";
        String ON_BOARDING_SELECT_SECTION = "onboarding_selectsection";
        String ON_BOARDING_WOWCODE_SUBMIT = "onboarding_WoWcodesubmit";
        String ON_BOARDING_WOWCODE_SKIP = "onboarding_WoWcodeskip";
        String SUBMIT_QUESTION = "Submitquestion";
        String START_WORD_GAME = "Start_wordgame";
        String VIEW_QUESTION = "Viewquestion";
        String VERIFY_EMAIL = "Verify Email";
        /**
         * The entry that follows spells this same step with underscores and no parentheses,
         * "Registration_Submit_OTP". Each underscore twin in this group replaces its partner's
         * spaces with '_' in the same way, so START_STORY and START_STORY_FIREBASE never compare
         * equal.
         */
        String REGISTRATION = "Registration (Submit OTP)";
        String REGISTRATION_FIREBASE = "Registration_Submit_OTP";
        String SUBMIT_OTP_EMAIL = "Submit OTP Email";
        String GUIDED_PATH = "guided_path";
        String SORT_LEADERBOARD_STREAKS = "Sort_leaderboardstreaks";
        String VIEW_LEADERBOARD_STREAKS = "View_Leaderboardstreaks";
        String READY_FOR_CHALLENGE_BANNER = "ready_for_challenge_banner";
        String FLIVE_VIDEO = "flive_video";
        String FLUENCY_TEST_START = "fluency_test_start";
        String FLUENCY_TEST_START_RECORDING = "fluency_test_start_recording";
        String FLUENCY_TEST_BANNER = "fluency_test_banner";
        String FLUENCY_TEST_STOP_RECORDING = "fluency_test_stop_recording";
        String FLUENCY_TEST_SUBMIT_RECORDING = "fluency_test_submit_recording";
        String FLUENCY_TEST_VIEW_REPORTS = "fluency_test_view_reports";
        String FLUENCY_TEST_FINAL_SUBMISSION = "fluency_test_final_submission";
        String CMF_REPORT_DOWNLOAD = "fluency_test_report_download";
        String PICTIONARY_BANNER = "pictionary_banner";
        String HUNDRED_DAYS_OF_READING_BANNER = "100DaysOfReading_banner";
        String HUNDRED_DAYS_OF_READING_START_CHALLENGE = "100DaysOfReading_start_challenge";
        String SEARCH = "Search";
        String CMF_EXIT = "cmf_exit";
        String OPEN_MAGIC_STORY = "Open_Magicstory";
        String DO_MAGIC_MAGIC_STORY = "Do Magic Story";
        String COMPLETE_ASSESSMENT = "Complete_Assessment";
        String MARK_COMPLETE_READING_CHALLENGE = "Mark complete ReadingChallenge";
        String CLOSE_READING_CHALLENGE = "Close ReadingChallenge";
        String START_READING_CHALLENGE = "Start ReadingChallenge";
        String MARK_COMPLETE_STORY_FIREBASE = "Mark_Complete_Story";
        String START_STORY_FIREBASE = "Start_Story";
        String VIEW_STORY_FIREBASE = "View_Story";
        String GUIDED_PATH_BANNER = "guided_path_banner";
        String VIEW_ACTIVITY_PACK = "view_activity_pack";
        String VIEW_MAGIC_STORY = "View Magic Story";
        String MARK_COMPLETE_ACTIVITY = "Mark complete activity";
        String START_ACTIVITY = "Start Activity";
        String CLOSE_ACTIVITY = "Close Activity";
        String MARK_COMPLETE_ACTIVITY_FIREBASE = "Mark_complete_activity";
        String START_ACTIVITY_FIREBASE = "Start_Activity";
        String LIKE_ACTIVITY = "Like Activity";
        String LIKE_STORY = "Like Story";
        String GUIDED_PATH_TASK = "guided_path_task";
        String GUIDED_PATH_TASK_COMPLETION = "guided_path_task_completion";
        String GUIDED_PATH_UNIT_START_UNIT = "guided_path_startunit";
        String GUIDED_PATH_UNIT = "guided_path_unit";
        String GUIDED_PATH_UNIT_COMPLETION = "guided_path_unit_completion```";
        String GUIDED_PATH_UNIT_CLOSE_POPUP = "guided_path_unit_closepopup";
        String FREADOM_UNIVERSITY_BANNER = "freadom_university_banner";
        String SPEECH_GAME = "speech_game";
        String SPEECH_GAME_DIFFICULTY = "speech_game_difficulty";
        String QUIT_SPEECH_GAME = "quit_speech_game";
        String START_SPEECH_GAME = "start_speech_game";
        String SPEECH_GAME_SUBMIT_WORD = "speech_game_submit_word";
        String SPEECH_GAME_PLAY_AGAIN = "speech_game_play_again";
        String ADD_SCHOOL_CODE_BANNER = "add_school_code_banner";
        String LINK_SCHOOL_CODE_TAB = "link_school_code_tab";
        String SHARE_RATING = "share_rating";
        String UPDATE_SCHOOL_CODE_BANNER = "update_school_code_banner";
        String BOOK_TRIAL_CLASS = "book_trial_class";
        String CANCEL_TRIAL_CLASS = "cancel_trial_class";
        String COMPLETE_TRIAL_CLASS = "complete_trial_class_booking";
        String VIEW_DETAILS_TRIAL_CLASS = "view_details_trial_class";
        String CHOOSE_SESSION_TRIAL_CLASS = "choose_session_trial_class";
        String CONFIRM_TRIAL_CLASS = "confirm_trial_class";
        String RESCHEDULE_TRIAL_CLASS = "reschedule_trial_class";
        String CHILD_LEVEL = "child_level";
        String FREADOM_FUTURE_BANNER = "freadom_future_banner";
        String TOOLTIP = "tooltip";
        String TOOLTIP_SKIP = "tooltip_skip";
        String TOOLTIP_NEXT = "tooltip_next";
        String CMF_MODULE_STEP_ONE = "cmf_module_step_one";
        String CMF_MODULE_STEP_TWO = "cmf_module_step_two";
        String CMF_MODULE_STEP_THREE = "cmf_module_step_three";
        String CMF_EXPLORE_FREADOM = "cmf_explore_freadom";
        String COLLECTION_VIEW="View Collection";
        String TRACK_SESSION="Track session";
        String OPEN_TRIAL_CLASS="open_trial_class";
        String CLICK_PURCHASE_BUTTON_APP = "click_purchasebutton_app";
        String CLICK_PURCHASE_BUTTON_FLIVE = "click_purchasebutton_flive";
        String CLICK_PURCHASE_PLAN_CARD = "click_purchaseplancard";
        String CLOSE_NEWS = "Close News";
        String FLIVE_BANNER_CLICK = "flive_banner_click";
        String FLIVE_NOW_BANNER = "fNow_banner";
        String NAVIGATION_TO = "Navigation to";
        String NEWS_TAB_A_B_TEST = "news_ab_test";
        String QUIZ_BACK_BUTTON_POP_UP = "quiz_back_button_popup";
        String QUIZ_BG_MUSIC = "quiz_bg_music";
        String QUIZ_CLOSE_BUTTON_POPUP = "quiz_close_button_popup";
        String QUIZ_DRAG_ACTION = "quiz_drag_action";
        String QUIZ_EXIT_BUTTON = "quiz_exit_button";
        String QUIZ_NEXT_BUTTON = "quiz_next_button";
        String QUIZ_PLAY_BUTTON = "quiz_play_button";
        String QUIZ_UNDO_BUTTON = "quiz_undo_button";
        String READING_TRACKER_ADD_BOOK = "ReadingTracker_Addbook";
        String SCHOOL_CODE = "SchoolCode";
        String SKIP_ACTIVITY = "Skip Activity";
        String SKIP_NEWS = "Skip News";
        String SKIP_STORY = "Skip Story";
        String SORT_LEADERBOARD_MAIN = "Sort_leaderboardmain";
        String START_ASSESSMENT = "Start_Assessment";
        String START_NEWS = "Start News";
        String START_NEWS_FIREBASE = "Start_News";
        String START_SURVEY = "Start_Survey";
        String START_VIDEO_ASK = "start_video_ask";
        String STREAK_DETAIL_CLOSE = "streak_detail_close";
        String STREAK_DETAIL_OPEN = "streak_detail_open";
        String TAP_ACTIVITY = "Tap Activity";
        String TAP_NEWS = "Tap News";
        String UPDATE_PROFILE = "Update Profile";
        String VIEW_ALL_VIDEO_ASK = "view_all_video_ask";
        String VIEW_LEADERBOARD_MAIN = "View_Leaderboardmain";
        String VIEW_QUIZ = " View Quiz";
    }

    /**
     * Property keys in several styles: snake_case, spaced words and camelCase. WOW_CODE ("WOW
     * code") and WOWCODE ("WoWcode") are different keys. PARENT_ID_EVENT ("parent ID") differs
     * from the user property PARENT_ID ("parent_ID"), so setting one never fills the other.
     */
    public interface CleverTapEventProperties {
        String NAME="name";
        String SELECTED_OPTION="OptionSelected";
        String EMAIL="email";
        String PRODUCT_TYPE="product_type";
        String CHILD_ID_EVENT="child_id";
        String PARENT_ID_EVENT="parent ID";
        String ACTIVITY_NAME="Activity name";
        String ACTIVITY_ID="Activity ID";
        String CONTENT_NAME="Content name";
        String MOBILE_NUMBER="Mobile Number";
        String CONTENT_TYPE="Content Type";
        String ACTIVITY_TYPE="Activity type";
        String PARTNER_SOURCE="partner_source";
        String OPTION="option";
        String STATUS="Status";
        String READING_CHALLENGE_NAME="ReadingChallenge name";
        String READING_CHALLENGE_ID="ReadingChallenge ID";
        String NEWS_NAME ="News name";
        String NEWS_ID = "News ID";
        String NEWS_TAB_TITLE = "tab_name";
        String STORY_COLLECTION = "story_collection";
        String ACTIVITY_STATUS = "Activity status";
        String BOOK_NAME = "Bookname";
        String BOOK_FROM = "book_from";
        String SKILL_TAGS = "Skill_tags";
        String WOW_CODE = "WOW code";
        String WOWCODE = "WoWcode";
        String WOW_CODE_STATUS = "WOW code status";
        String PROPERTY_FROM = "From";
        String PROPERTY_TO = "To";
        String ACTIVITY_PACK_NAME = "Activity pack name";
        String ACTIVITY_PACK_ID ="ActivityPackID";
        String QUIZ_ID="quiz_id";
        String STORY_NAME = "story_name";
        String STORY_ID = "story_id";
        String STORY_TYPE = "story_type";
        String STORY_LIKE = "story_like";
        String SOURCE_PAGE_ID = "source_page_id";
        String STORY_TYPE_LIST = "story_type_list";
        String CONTENT_SOURCE = "content_source";
        String SEARCH_TEXT = "searchtext";
        String CONTENT_ID = "contentId";
        String VIDEO_TITLE = "video_title";
        String PREFERENCE_1 = "preference1";
        String PREFERENCE_2 = "preference2";
        String PREFERENCE_3 = "preference3";
        String TIME_SELECTED = "time_selected";
        String DATE_SELECTED = "date_selected";
        String CONTENT_COLLECTION ="content_collection";
        String COLLECTION = "collection";
        String SOURCE_PAGE = "source_page";
        String VIEW_ID = "view_id";
        String RATING = "rating";
        String SKIPPED_STORY = "skipped_stories";
        String WORD = "word";
        String RESULT = "RESULT";
        String SORT_CATEGORY = "Sort_category";
        String SKIPPED_STORY_COUNT = "skipped_stories_count";
        String CONFIRM_EXIT = "confirm_exit";
        String SESSION_TIME = "session time";
        String DIFFICULTY = "difficulty";
        String SKIPPED_NEWS = "skipped_news";
        String TODAY_NEWS = "Today's news";
        String SKIPPED_NEWS_COUNT = "skipped_news_count";
        String SKIPPED_ACTIVITY = "skipped_activities";
        String SKIPPED_ACTIVITY_COUNT = "skipped_activity_count";
        String SESSION_ID = "session_id";

        String UNIT_ID = "unit_id";
        String UNIT_NAME = "unit_name";
        String UNIT_POSITION = "unit_position";
        String TASK_ID = "task_id";
        String TASK_NAME = "task_name";
        String TASK_TYPE = "task_type";
        String QUESTION = "question";
        String QUESTION_ID = "questionId";
        /**
         * This holds the same text as VIEW_ID, "view_id". If both are put into one property map,
         * the later put replaces the earlier value, so only one of them survives.
         */
        String VIEW_STORY_ID = "view_id";
        String FEATURE = "feature";
        String SESSION_START_TIME ="session start time";
        String SESSION_END_TIME="session end time";
        String TIMESTAMP="timestamp";
        String COLLECTION_ID="collection_id";
        String COLLECTION_NAME="collection_name";
        String WORD_ACCURACY = "word_accuracy";
        String DESCRIPTION = "Description";
        String TITLE="title";
        String VIDEO_ASK_TITLE = "video_ask_title";
        String SECTION_ID = "section_id";
        String GRADE = "grade";
        String LEVEL = "level";
        String SUB_LEVEL = "sub_level";
        String DEVICE_ID = "device_id";
        String PHONE_NUMBER = "phonenumber";
        String FREADOS_EARNED = "freados_earned";
        String CT_ATTRIBUTION_ID = "$clevertap_attribution_id";
    }

    /**
     * Page labels follow no single rule. Most are "X page" phrases, but some are snake_case
     * ("flive_intro_page", "deep_link", "video_ask") and one is a single word ("Play"). So a label
     * cannot be derived from a page name; each has to be taken from this list.
     */
    public interface CleverTapPageSource {
        String SOURCE_BUZZ_FREAD_PAGE = "Buzz fread page";
        String SOURCE_COLLECTION_DETAIL = "Collection detail page";
        String SOURCE_FEED_PAGE = "Home Feed page";
        String SOURCE_FLIVE_INTRO = "flive_intro_page";
        String SOURCE_FROM_DEEP_LINK = "deep_link";
        String SOURCE_GUIDED_PATH = "guided_path_page";
        String SOURCE_LEADER_BOARD_PAGE = "LeaderBoard page";
        String SOURCE_MAGIC_STORY = "Magic Story page";
        String SOURCE_NEWS_FREAD_DETAIL_PAGE = "News fread Detail page";
        String SOURCE_NEWS_FREAD_PAGE = "News fread page";
        String SOURCE_PACK_DETAIL = "Activity pack detail page";
        String SOURCE_PAGE_ACTIVITIES = "Activities page";
        String SOURCE_PAGE_COLLECTION = "Collection page";
        String SOURCE_PAGE_HOME = "Home page";
        String SOURCE_PAGE_PROFILE = "Profile page";
        String SOURCE_PAGE_READ = "Read page";
        String SOURCE_PAGE_READING_CHALLENGE = "Reading challenge page";
        String SOURCE_PAGE_READ_INDIA_COLLECTION = "Read India Collection page";
        String SOURCE_PROFILE_GROWTH = "Profile_Growth";
        String SOURCE_PROFILE_INFO = "Profile_Info";
        String SOURCE_PROFILE_PAYMENT = "Profile_Payment";
        String SOURCE_PROFILE_PERFORMANCE = "Profile_Performance";
        String SOURCE_QUIZ_PAGE = "Play";
        String SOURCE_SEARCH_PAGE = "Search page";
        String SOURCE_SPEAKING_OLYMPIAD = "Speaking Olympiad Page";
        /**
         * SOURCE_STORY_COMPLETE ("Story complete page") and SOURCE_STORY_COMPLETED ("Story
         * Completed page") differ in case and ending, so they are two distinct values.
         */
        String SOURCE_STORY_COMPLETE = "Story complete page";
        String SOURCE_STORY_COMPLETED = "Story Completed page";
        String SOURCE_STORY_DETAIL = "Story detail page";
        String SOURCE_STORY_READING = "Story Reading page";
        String SOURCE_STREAK_PAGE = "Streak page";
        String SOURCE_SWITCH_CHILD_PAGE = "Switch child page";
        String SOURCE_VIDEO_ASK = "video_ask";
        String SOURCE_WORD_GAME_CONGRATULATIONS = "word_game_congratulation";
    }

    /**
     * Several section labels equal StoryActions values: "Top Stories", "Popular Stories",
     * "Trending Stories", "Ongoing Stories" and "Recommended Stories". Changing a string on either
     * side makes that pair stop comparing equal.
     */
    public interface CleverTapSection {
        String CT_TYPE_FREAD = "Fread news";
        String CT_TYPE_ACTIVITY = "Activity";
        String CT_TYPE_STORY = "Story";
        String SORT_TYPE_ALL_USERS="All users";
        String SORT_TYPE_GRADE_SCHOOL="My School & My Grade";
        String SOURCE_STORY_OF_THE_DAY = "Story of the day";
        String SOURCE_POPULAR_STORY = "Popular Stories";
        String SOURCE_TOP_STORY = "Top Stories";
        String SOURCE_TRENDING_STORY = "Trending Stories";
        String SOURCE_SIMILAR_STORY = "Similar Stories";
        String SOURCE_ON_GOING_STORY = "Ongoing Stories";
        String SOURCE_ACTIVITY_OF_THE_DAY = "Activity of the day";
        String SOURCE_READING_CHALLENGE = "Reading Challenge";
        String SOURCE_LIKED_STORY = "Liked Stories";
        String SOURCE_MAGIC_STORY = "Magic Story";
        String SOURCE_ONGOING_ACTIVITY_PACKS = "Ongoing Activity Packs";
        String SOURCE_COMPLETED_ACTIVITY_PACKS = "Completed Activity Packs";
        String SOURCE_UNLOCKED_ACTIVITY_PACKS = "Unlocked Activity Packs";
        String SOURCE_LOCKED_ACTIVITY_PACKS = "Locked Activity Packs";
        String SOURCE_LIKED_ACTIVITIES = "Liked Activities";
        String SOURCE_RECOMMENDED_STORY = "Recommended Stories";
        String SOURCE_NEW_RELEASES = "New Releases";
        String SOURCE_COLLECTION = "Collection Stories";
        String SOURCE_RECOMMENDED_STORY_ON_COMPLETE = "Recommended Story on completion";
        String SOURCE_INDIVIDUAL_ACTIVITY="Individual activities";
        String SOURCE_FUNNY_STORIES="Funny Stories";
        String SOURCE_READ_IT_AGAIN="Read it Again";
        String SOURCE_ANIMAL_STORIES="Animal Stories";
        String SOURCE_ADVENTURE_STORIES="Adventure Stories";
        String SOURCE_AUDIO_STORIES="Audio Stories";
        String SOURCE_VIDEO_STORIES="Video Stories";
    }

    /**
     * IDENTITY, NAME, EMAIL and PHONE are capitalised, and the MSG-* keys use a hyphen, unlike the
     * snake_case keys further down. Keys are matched as written, so the capitalisation is part of
     * each key.
     */
    public interface CleverTapAnalyticsUserProperties {
        String IDENTITY ="Identity";
        String NAME="Name";
        String EMAIL="Email";
        String PHONE="Phone";
        String CT_CHILD_ID = "child_id";
        String CT_CHILD_NAME = "child_name";
        String CHILD_FIRST_ACTIVE="child_first_active_at";
        String PARENT_FIRST_ACTIVE="parent_first_active_at";
        String CHILD_LAST_ACTIVE="Child Last Active";
        String PARENT_LAST_ACTIVE="Parent Last Active";
        String ACTIVITIES_COMPLETED="activities_completed";
        String FREADOM_POINTS ="freadom_points_earned";
        String STORIES_SHARED ="Stories Shared";
        String STORIES_VIEWED="Stories Viewed";
        String STORIES_ANSWERED="Stories Answered";
        String STORIES_SKIPPED="Stories Skipped";
        String STORIES_LIKED="Stories Liked";
        String STORIES_READ="Stories Read";
        String MSG_EMAIL="MSG-email";
        String MSG_SMS="MSG-sms";
        String MSG_WHATSAPP="MSG-whatsapp";
        String MSG_DNDEMAIL="MSG-dndEmail";
        String MSG_PUSH = "MSG-push";
        String COUNTRY="country";
        String ASSESSMENT_DATE="Assessment Date";

        String CHILD_PROFILE_IMAGE = "child_profile_image";
        /**
         * CHILD_EMAIL is lower-case "email", while EMAIL above is "Email", so the two are separate
         * properties.
         */
        String CHILD_EMAIL = "email";
        String CHILD_GRADE = "child_grade";
        String CHILD_GRADE_ID = "child_grade_ID";
        String CHILD_LEVEL = "child_level";
        String CHILD_SCHOOL = "child_school";
        String CHILD_SCHOOL_SECTION = "school_section";
        String SUBSCRIPTION_STATUS = "subscription_status";
        String TRIAL_DAYS = "trial_days";
        String CHILD_SCHOOL_TAG = "school_tag";
        String CHILD_SCHOOL_CODE = "school_code";
        String WOW_CODE = "wow_code";
        String STREAK = "streaks_earned";
        String ASSESSMENT_STATUS = "assessment_status";
        String SURVEY_TAKEN = "survey_taken";
        String SUBSCRIPTION_DATE = "subscription_date";
        String PARENT_ID = "parent_ID";
        String REGISTRATION_DATE = "registration_date";
        String STORIES_COMPLETED="stories_completed";
        String NEWS_COMPLETED="news_completed";

        String ACCURACY="accuracy";
        String PARENT_NAME="parent_name";
        String PARENT_EMAIL="parent_email";
        String PARENT_PHONE="parent_phone";
        String APP_VERSION = "app_version";
        String PLATFORM = "platform";
    }

    /**
     * QUIZ and STORY equal RateContentType.QUIZ and RateContentType.STORY, and ACTIVITY equals
     * ViewConstants.ACTIVITY, so a category tag compares equal to those content tags.
     */
    public interface SearchCategoryKeys {
        String ACTIVITY = "activity";
        String FEATURES = "features";
        String NEWS_FREAD = "news_fread";
        String PACK = "activity_pack";
        String QUIZ = "quiz";
        String STORY = "story";
    }

    public interface GuestUseRAuthToken {
        String GUEST_USER_AUTH_TOKEN = "YOUR_GUEST_USER_AUTH_TOKEN";
    }

    /**
     * Error numbers only mean something within their own group. OTP_ERROR_CODE (1002) has the same
     * value as ViewConstants.VIEW_TYPE_MAGIC_STORY_BANNER and MainFragments.FRAG_EXPLORE. The two
     * phone-number codes sit in the same 400xx range as StatusCodes.STATUS_INVALID_SCHOOL_CODE
     * (40000).
     */
    public interface ErrorCodes {
        int PHONE_NUMBER_USED_ERROR_CODE = 40001;
        int PHONE_NUMBER_NOT_EXIST_ERROR_CODE = 40002;
        int OTP_ERROR_CODE = 1002;
    }


    /**
     * Declared without public, so unlike its sibling interfaces it is visible only to classes in
     * com.application.freadom.utils. Code in any other package that names Constants.DeviceDetails
     * does not compile, although the fields themselves are still implicitly public, static and
     * final.
     */
    interface DeviceDetails {
        String DEVICE_ID = "device_id";
        String MANUFACTURER = "manufacturer";
        String ANDROID_VERSION = "version";
        String MODEL = "model";
        String SERIAL = "serial";
    }

    /**
     * The result words are lower-case, so a comparison with "SUCCESS" fails unless case is
     * ignored.
     */
    public interface RazorpayPaymentConstants {
        String SUBSCRIPTION_TYPE_RAZORPAY = "razorpay";
        String SUCCESS = "success";
        String FAILURE = "failure";
    }

    /**
     * Two prefixes split this group: SUBSCRIPTION_* values and ACCOUNT_STATUS_* values. Some
     * strings also appear in other groups. SUBSCRIPTION_PENDING equals
     * AssessmentStatus.STATUS_PENDING and GameModeConstants.PENDING. ACCOUNT_STATUS_TRIAL and
     * ACCOUNT_STATUS_SUBSCRIBED equal TrialClassStatus.TRIAL and TrialClassStatus.SUBSCRIBED.
     * Equal text therefore does not show which group a value belongs to.
     */
    public interface SubscriptionCodes {

        String SUBSCRIPTION_NOT_STARTED = "not_subscribed";

        String SUBSCRIPTION_PENDING = "pending";

        String SUBSCRIPTION_ACTIVE = "active";

        String SUBSCRIPTION_CANCELLED = "cancelled";

        String SUBSCRIPTION_HALTED = "halted";

        String ACCOUNT_STATUS_TRIAL = "trial";
        String ACCOUNT_STATUS_TRIAL_EXPIRED = "trial_expired";
        String ACCOUNT_STATUS_SUBSCRIBED = "subscribed";
        String ACCOUNT_STATUS_SCHOOL_CODE = "school_code_linked";
        String ACCOUNT_STATUS_WOWCODE = "wow_code_linked";
        String ACCOUNT_STATUS_SUBSCRIPTION_EXPIRED = "subscription_expired";
    }

    /**
     * SPEECH_GAME is "game", not the "speech_game" used by the analytics SPEECH_GAME event, and
     * WORD_GAME is "wordgame" with no separator. A comparison has to use these exact strings.
     */
    public interface RateContentType {
        String STORY = "story";
        String NEWS = "news";
        String ACTIVITY = "activity";
        String WORD_GAME = "wordgame";
        String QUIZ = "quiz";
        String SPEECH_GAME = "game";
    }

    /**
     * Scores rise from 1 (TERRIBLE) to 5 (GREAT), so a rating r is in range when 1 <= r <= 5. A
     * test such as "at least GOOD" is r >= 4.
     */
    public interface Rating {
        int TERRIBLE = 1;
        int BAD = 2;
        int OKAY = 3;
        int GOOD = 4;
        int GREAT = 5;
    }

    /**
     * The same five levels as text: for each level, String.valueOf(Rating.X) equals RatingValue.X.
     * For example, String.valueOf(Rating.GOOD) is "4", which equals RatingValue.GOOD.
     */
    public interface RatingValue {
        String TERRIBLE = "1";
        String BAD = "2";
        String OKAY = "3";
        String GOOD = "4";
        String GREAT = "5";
    }

    /**
     * Each label is "Level " followed by a digit from 1 to 9, so level n's label is "Level " + n;
     * for n = 7 that is LEVEL_7's value. Sorting these labels as strings keeps them in numeric
     * order only because every number has a single digit.
     */
    public interface ChildLevels {
        String LEVEL_1 = "Level 1";
        String LEVEL_2 = "Level 2";
        String LEVEL_3 = "Level 3";
        String LEVEL_4 = "Level 4";
        String LEVEL_5 = "Level 5";
        String LEVEL_6 = "Level 6";
    String LEVEL_7 = "Level 7";
        String LEVEL_8 = "Level 8";
        String LEVEL_9 = "Level 9";
    }

    /**
     * Display-style labels with spaces and capitals. An equals test against "grade 1" fails unless
     * case is ignored, and "Grade 1" to "Grade 8" sort correctly as strings only because each
     * number is one digit.
     */
    public interface GradeCodes {
        String NURSERY = "Nursery";
        String SENIOR_KG = "Senior KG";
        String JUNIOR_KG = "Junior KG";
        String GRADE_1 = "Grade 1";
        String GRADE_2 = "Grade 2";
        String GRADE_3 = "Grade 3";
        String GRADE_4 = "Grade 4";
        String GRADE_5 = "Grade 5";
        String GRADE_6 = "Grade 6";
        String GRADE_7 = "Grade 7";
        String GRADE_8 = "Grade 8";
    }

    public interface WowCodeAction {
        String DISSMISS_WOW_CODE_BANNER="dismiss_wowcode_banner";
    }

    /**
     * The first two entries hold the same "school-section" text, so either one selects the same
     * filter. "all" is the only other value in this group.
     */
    public interface LeaderBoardFilter {
        String TYPE_FEADOM_LEADER_BOARD_SCHOOL = "school-section";
        String TYPE_LEADER_BOARD_SCHOOL_SECTION = "school-section";
        String TYPE_LEADER_BOARD_ALL = "all";
    }

    /**
     * These patterns follow the java.text / java.time letter conventions: y is year, M is month, d
     * is day, H is hour 0–23, m is minute, s is second, S is fraction of a second, and quoted text
     * is literal.
     */
    public interface DateFormat {
        /**
         * A literal space separates date from time. The unquoted Z reads or writes a numeric zone
         * offset of the form +0530.
         */
        String TIME_SERVER_2="yyyy-MM-dd' 'HH:mm:ss.SSSSSSZ";
        /**
         * 'T' and 'Z' are quoted, so both are literal characters and no zone offset is read or
         * written. A formatter built from this pattern applies its own time zone, so it must be
         * set to UTC for the trailing Z to be true of the text it produces.
         */
        String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        /**
         * dd pads the day to two digits, and MMMM prints the full month name in the formatter's
         * locale. DATE_ONLY_FORMAT differs only in using d, so day 5 prints as "05" with this
         * pattern and "5" with that one.
         */
        String DATE_MONTH_YEAR_FORMAT = "dd MMMM yyyy";
        String DATE_ONLY_FORMAT = "d MMMM yyyy";
        /**
         * Upper-case MM is the month, while lower-case mm would be minutes. Lower-case yyyy is the
         * calendar year, while YYYY would be the week-based year, which differs from the calendar
         * year around the turn of the year.
         */
        String DATE_Y_M_D_FORMAT = "yyyy-MM-dd";
        String DATE_D_M_FORMAT = "dd MMMM";
    }

    /**
     * Three distinct tags, each ending in "_mcq". A switch over them needs each one as its own
     * case.
     */
    public interface MCQ {
        String ACTIVITY_MCQ = "activity_mcq";
        String FLASH_QUIZ_MCQ = "flash_mcq";
        String STORY_MCQ = "story_mcq";
    }

    /**
     * The "MediaPlayer." prefix is plain text, not a reference to any class. Intent actions are
     * matched by exact string equality, so a sender and a receiver have to use the same constant.
     */
    public interface MediaAction {
        String MEDIA_ACTION_PLAY = "MediaPlayer.ACTION_PLAY";
        String MEDIA_ACTION_STOP = "MediaPlayer.ACTION_STOP";

        String MEDIA_ACTION_PAUSE = "MediaPlayer.ACTION_PAUSE";

        String MEDIA_ACTION_PLAYBACK_TOGGLE = "MediaPlayer.ACTION_PLAYBACK_TOGGLE";

        String MEDIA_ACTION_NEXT = "MediaPlayer.ACTION_NEXT";

        String MEDIA_ACTION_PREVIOUS = "MediaPlayer.ACTION_PREVIOUS";
        String MEDIA_ACTION_SEEK_NEXT = "MediaPlayer.ACTION_SEEK_NEXT";
        String MEDIA_ACTION_SEEK_BACK = "MediaPlayer.ACTION_SEEK_BACK";
    }

    /**
     * Four distinct lower-case labels, one per HTTP method, spelled "<method>-method" rather than
     * as the method tokens GET, POST, PUT or DELETE.
     */
    public interface APIAction {
        String API_ACTION_GET = "get-method";
        String API_ACTION_POST = "post-method";
        String API_ACTION_PUT = "put-method";
        String API_ACTION_DELETE = "delete-method";
    }

    /**
     * Origin codes run from 1 to 4, so 0, the default for an unset int, matches none of them.
     */
    public interface RequestedFrom {
        int REQ_FROM_ACTIVITY_PACK = 1;
        int REQ_FROM_SEARCH_FRAG = 2;
        int REQ_FROM_ALL_FEED_FRAG = 3;
        int REQ_FROM_FREADOM_FUTURE = 4;

    }

    /**
     * REQUEST_CODE_IMAGE_CAPTURE (1) and REQUEST_CODE_PICK_IMAGE_GALLERY (2) equal
     * RuntimePermissions' record and external-storage request codes. Android delivers permission
     * results and activity results to different callbacks, so a shared number is only compared
     * within one kind of result.
     */
    public interface RequestCodes {
        int REQUEST_CODE_IMAGE_CAPTURE = 1;
        int REQUEST_CODE_PICK_IMAGE_GALLERY = 2;
        /**
         * 1994 fits in the lower 16 bits (0–65535) that androidx FragmentActivity accepts for
         * request codes; a larger value would be rejected there.
         */
        int MY_REQUEST_CODE = 1994;
    }

    /**
     * Event labels written as full phrases with spaces and capitals. Each is compared or sent
     * exactly as written, and none of them equals the snake_case or spaced names in the earlier
     * event group.
     */
    public interface AnalyticsEvents {
        String HOME_SCREEN_REGISTER_NOW_CLICKED = "Register Click on Home Screen";
        String LOGIN_CLICKED_LOGIN_PAGE = "Login Click on the login page";
        String LOGIN_CLICKED_HOMEPAGE = "Login Click-home page";
        String REGISTER_PARENT_CLICKED = "Register Parent Submit Click";
        String VERIFY_OTP_CLICKED = "Otp Verification - Submit Button Click";

        String REGISTER_CHILD_CLICKED = "Register Your Child Submit Click";
        String REACHING_TILL_HOME_SCREEN = "Reaching Till Home Screen";

        String WELCOME_SCREEN_NEXT_CLICKED = "Welcome Screen - Next Button Click";
        String WELCOME_SCREEN_SKIP_CLICKED = "Welcome Screen - Skip Button Click";

        String PROCEED_TO_HOME_FROM_BASIC_INFO = "Reached Home Screen From Basic Info";
        String PROCEED_TO_HOME_CLICKED = "Proceed To Home Click From Basic Info";


        String HOME_SCREEN_TAKE_ASSESSMENT_CLICKED = "Home Page Take Assessment Click";
        String HOME_SCREEN_STORY_CLICKED = "Home Page story of the day - Start Button Click";
        String READ_MORE_STORY_CLICK = "Home Page Read more stories Click";
        String HOME_SCREEN_ACTIVITIES_CLICKED = "Home Page Activities - Start Button Click";
        String READ_MORE_ACTIVITIES_CLICK = "Home Page Read more activities Click";


        String PROFILE_EDIT_BUTTON_CLICKED = "Profile Edit Button Click";

        String USER_LOGOUT_EVENT = "Logout Event";

        String EXPLORE_CLICKED = "Explore Click on explore";
        String NOTIFICATION_CLICKED = "Notification Icon Click";

        String ACTIVITIES_QUESTIONS_SUBMIT = "Activities Questions Submit Click";

        String ACTIVITIES_SHARE_EXPERIENCE = "Activities Share Experience";
        String ACTIVITIES_SHARE_EXPERIENCE_MAY_BE_LATER = "Activities Share Experience - May be later Click";
        String ACTIVITY_MEDIA_CLICKED = "Media files Activities Click";

        String DO_BASIC_ACTIVITY_OPEN = "Do - Activity Open Click";
        String BASIC_ACTIVITY_WE_DID_IT = "Basic Activity - We did it Click";

        String ACTIVITIES_SHARE_EXPERIENCE_SUBMIT = "Activities Share Experience Submit Click";

        String DO_TAB_BUTTON = "Activities tab icon click ";
        String READ_TAB_BUTTON = "Read tab icon click ";
        String HOME_TAB_BUTTON = "Home tab icon click ";
        String PROFILE_TAB_BUTTON = "Profile tab icon click ";
        String CHILD_SWITCH_ICON_BUTTON = "Child Switch icon click";
        String ADD_CHILD_CLICKED = "Add Child Click-Toolbar";


        String DO_UNLOCKED_PACK_OPEN = "Do - Unlocked Activity Pack Open Click";
        String APP_CLOSE_EVENT = "App Exit Event";
        String REDEEM_ACTIVITY_PACK = "Redeem Activity Pack Click";
        String VIEW_EXPERIENCE ="View Experience CLick";

        String CHOOSE_TYPE = "Choose Type";
        String BOOK_SEARCH_BAR_CLICKED = "Search Bar";


        String DO_LOCKED_PACK_OPEN = "Do - Locked Activity Pack Open Click";


        String ADD_BOOK_AFTER_SEARCH = "Add Books - After Search";
        String ADD_YOUR_BOOK = "Add Your Book";
        String FIND_ME_A_STORY_INTEREST_NEXT = "Find me a story - Interest | Next";

        String RECOMMENDED_STORIES_CARD = "Recommended Stories Card";
        String TOP_STORIES_CARD = "Top stories Card";
        String ONGOING_STORIES_CARD = "Ongoing Stories card";
        String COLLECTIONS_CARD = "Collections Card";
        String FIND_STORY = "Find Story";
        String BOOK_IMAGE = "Book Image";
        String CONTINUE_READING = "Continue Reading ";
        String MANUALLY_ADDING_BOOK = "Manually adding Book";
        String READ_STORY_BUTTON = "Click on read story button on home screen";
        /**
         * This value starts with START_READING's text, so a startsWith test for START_READING
         * matches both constants, while equals separates them.
         */
        String START_READING_EVENT = "Start Reading - ";
        String START_READING = "Start Reading";
        String READ_BTN_STORY_FINDER = "Read btn - Story Finder";
        String SKIP_STORY_BTN = "Skip magic story btn";
        String DO_THE_MAGIC_BTN = "Do the magic btn";

        String QA_AFTER_FINISH_STORY = "QA-After Finish Story";
        String ADD_SESSION_BTN_OUTER = "Add Session Btn Outer";
        String ADD_SESSION_BTN_INNER = "Add Session Btn Inner";

        String SAVE_SESSION = "Save Session";
        String AVERAGE_READING_TIME = "Average Reading TIme";

        String NOTIFICATION_SETTING_BELL_CLICK_EVENT = "Open Notification setting from bell click event";
        String NOTIFICATION_SETTING_PARENT_PROFILE_CLICK_EVENT = "Open Notification setting from parent profile click event";
        String NOTIFICATION_SETTING_CLICK_EVENT = "Notification setting on/off event";

        String NOTIFICATION_BLOCKED = "Notification blocked";

        String SEARCH_EVENT = "Search Event";
        String SEARCH_READ_STORY_VIA_SEARCH = "Read story via search";
        String SEARCH_READ_NEWS_VIA_SEARCH="Read news via search";
        String SEARCH_FIND_ME_STORY = "Search find me a story";
        String SEARCH_READ_STORY = "Search read story";
        String SEARCH_DO_ACTIVITY = "Search do activity";
        String SEARCH_DO_ACTIVITY_VIA_SEARCH = "Do activity via search";
        String SEARCH_DO_PACK_VIA_SEARCH = "Do pack via search";

        String READING_SESSION_CARDS = "Reading Session Cards ";
        String READING_TRACKER_ONGOING_BOOK = "Reading Tracker - Ongoing Book";
        String MARK_COMPLETE_READING_BOOK = "Mark Complete - Reading book";
        String MARK_COMPLETE_READING_BOOK_NEXT = "Mark Complete - Reading book - Next";
        String START_TIMER_READING_BOOK = "Start Timer - Reading Book";
        String FINISH_READING = "Finish Reading";


        String READING_CHALLENGE_TAKE_NOW = "Reading Challenge - Take now Click";
        String READING_CHALLENGE_WE_DID_IT = "Reading Challenge - We did it Click";
        String READING_CHALLENGE_SHARE_EXPERIENCE = "Reading Challenge - Share Experience Click";
        String READING_SHARE_EXPERIENCE_SUBMIT = "Reading Share Experience Submit Click";
        String READING_SHARE_EXPERIENCE_MAY_BE_LATER = "Activities Share Experience - May be later Click";


        String FREADOS_LEADERBOARD_ALL_SORT="Freados Leaderboard All users sort option click";
        String FREADOS_LEADERBOARD_SCHOOL_SORT="Freados Leaderboard School sort option click";
        String FLASH_NEWS_HOME_BUTTON="Flash news home button";
        String FLASH_NEWS_TODAY_TAKE_QUIZ="Flash news today's take quiz button ";
        String FLASH_NEWS_OLD_NEWS_CARD="Flash news old news card click";
        String FLASH_NEWS_TODAY_QUIZ_SUBMIT_BUTTON="Flash news today's quiz submit button ";
        String FLASH_NEWS_TODAY_CARD="Flash news today's card. ";
        String FLASH_NEWS_GO_BACK_HOME_AFTER_QUIZ = "Flash news go back home after quiz";
        String FLASH_LEADERBOARD_ICON_INSIDE = "Click on Leaderboard icon after completing quiz";
        String FLASH_LEADERBOARD_ICON_OUTSIDE = "Click on Leaderboard icon from news fread screen ";
        String PROFILE_LEADERBOARD = "Click on Leaderboard from child profile";

        String ADD_TO_LIBRARY = "Add story to library";
        String AUTO_SUGGESTED_STORY_CROSS = "Auto Suggest Recommended Story Cross";
        String AUTO_SUGGESTED_STORY_OPEN = "Auto Suggest Recommended Story Click";
        String SHARE_EXPERIENCE_BUTTON_CLICK = "Share experience button click";

    }

    /**
     * Payload keys. Several pairs share the same text, so writing both members of a pair into one
     * map keeps only the second value.
     */
    public interface AnalyticsEventDataKeys {
        String KEY_ACTIVITY_ID = "activity_id";
        String KEY_ACTIVITY_NAME = "activity_name";
        String KEY_QUESTION_ID = "question_id";
        String KEY_QUESTION_TEXT = "question";
        /**
         * KEY_GRADE and KEY_CHILD_GRADE are both "child_grade", so they name the same payload key.
         */
        String KEY_GRADE = "child_grade";
        String KEY_FREADOM_POINTS = "freadom_points";
        String KEY_STORY_ID = "story_id";
        String KEY_STORY_NAME = "story_name";
        String KEY_STORY_TYPE = "story_type";
        String KEY_STORY_LIKE = "story_like";
        String KEY_SCORE = "story_score";
        String KEY_IS_DELETED = "is_deleted";
        String KEY_IS_ACTIVE = "is_active";
        String KEY_CREATED_AT = "created_at";
        String KEY_MODIFIED_AT = "modified_at";
        String KEY_BOOK_ID = "book_id";
        String KEY_BOOK_NAME = "book_name";
        String KEY_USER_TYPE = "user_type";
        String KEY_MEDIA_FILE_TYPE = "file_type";
        String KEY_FILE_SELECTED = "is_file_selected";
        String KEY_BOOK_DETAIL = "book_detail";
        String KEY_TYPE_LISTEN = "type_listen";
        String KEY_TYPE_READ = "type_read";
        String KEY_TYPE_WATCH = "type_watch";
        String KEY_LEVEL_TEST_STATUS = "level_test_status";
        String KEY_SESSION_TIME = "session_time";
        String KEY_SESSION_PAGES = "session_pages";
        String KEY_SESSION_DETAIL = "session_detail";
        String KEY_BOOK_PAGES = "total_book_pages";
        String KEY_FROM_NOTIFICATION_BUTTON = "notification_button";
        String KEY_FROM_PUSH_NOTIFICATION = "push_notification";
        String KEY_NOTIFICATION_FROM = "notification_from";
        String KEY_DEVICE_ID = "device_id";
        String KEY_DEVICE_TYPE = "device_type";
        String KEY_INVITE_CODE = "invite_code";
        String KEY_CHILD_COUNT = "child_count";
        String KEY_PARENT_EMAIL_ADDRESS = "parent_email_address";
        String KEY_PARENT_PHONE_NUMBER = "parent_phone_number";
        String KEY_CONTACT_NO_VERIFIED = "contact_number_verified";
        String KEY_CHILD_NAME = "child_name";
        String KEY_CHILD_ID = "child_id";
        String KEY_PARENT_ID = "parent_id";
        String KEY_PARENT_MODIFIED_AT = "parent_modified_at";
        String KEY_PARENT_IS_ACTIVE = "parent_is_active";
        String KEY_PARENT_IS_DELETED = "parent_is_deleted";
        String KEY_PARENT_CREATED_AT = "parent_created_at";
        String KEY_PARENT_NAME = "parent_name";
        String KEY_CHILD_SCHOOL = "child_school";
        String KEY_CHILD_GRADE = "child_grade";
        String KEY_CHILD_GRADE_ID = "child_grade_id";
        String KEY_CHILD_FREADOM_POINTS = "freadom_points";
        String KEY_CHILD_LEVEL = "child_level";
        String KEY_CHILD_AGE = "child_age";
        String KEY_IS_LOGGED_IN = "logged_in";
        String KEY_LOGIN_USERNAME = "login_user_name";
        String KEY_CHILD_DETAIL = "childDetail";
        String KEY_PARENT_DETAIL = "parentDetail";

        String KEY_READING_CHALLENGE_ID = "reading_challenge_id";
        String KEY_READING_CHALLENGE_NAME = "reading_challenge_name";
        /**
         * The pack name and id keys repeat KEY_ACTIVITY_NAME ("activity_name") and KEY_ACTIVITY_ID
         * ("activity_id"), so an activity and a pack written into one payload overwrite each
         * other's values.
         */
        String KEY_ACTIVITY_PACK_NAME = "activity_name";
        String KEY_ACTIVITY_PACK_ID = "activity_id";
        String KEY_ACTIVITY_PACK_FREADOM_POINTS = "pack_freadom_points";
        String KEY_STORY_COLLECTION = "story_colection";
        String KEY_FREAD_NAME = "fread_name";
        String KEY_WOW_CLASS_NAME = "wow_class_name";

    }

    /**
     * Actions are matched by exact string, so a sender and its receiver have to use the same
     * constant. The values do not follow the field names' form; the background broadcast, for
     * example, carries "childSessionBroadcast". ACTION_CUSTOM_SEEK shares MediaAction's
     * "MediaPlayer." prefix but equals none of MediaAction's values.
     */
    public interface LocalBroadcastAction {
        String ACTION_APP_UPDATE = "action_app_update";
        String ACTION_CUSTOM_SEEK = "MediaPlayer.ACTION_CUSTOM_SEEK";
        String ACTION_LOGOUT = "action_logout";
        String ACTION_PLAYER_ERROR = "playerError";
        String ACTION_PLAYER_PAUSED = "playerPaused";
        String ACTION_PLAYER_PROGRESS = "playerProgressedTo";
        String ACTION_PLAYER_RESUMED = "playerResumed";
        String ACTION_PLAYER_SEEK_TO = "playerSeekTo";
        String ACTION_PLAYER_STARTED = "playerStarted";
        String ACTION_PLAYER_STOPPED = "playerStopped";
        String ACTION_PLAY_NEW_AUDIO = "action_play_new_audio";
        String BROADCAST_ACTIVE_USER_COUNT = "active_user_count";
        String BROADCAST_APP_IN_BACKRGOUND = "childSessionBroadcast";
        String BROADCAST_APP_IN_FOREGROUND = "app_in_foreground";
        String BROADCAST_EXTRA_IS_MEDIA_PLAYING = "mediaIsPlaying";
        String BROADCAST_EXTRA_MEDIA = "media";
        String BROADCAST_EXTRA_MEDIA_ERROR_MESSAGE = "mediaErrorMessage";
        String BROADCAST_EXTRA_MEDIA_PROGRESS = "mediaPlaybackProgress";
        String BROADCAST_EXTRA_MEDIA_TOTAL_DURATION = "mediaTotalDuration";
        String BROADCAST_EXTRA_PROGRESS = "progress";
    }

    public interface WebViewLinks {
        String WEB_URL = "webview_url";
    }

    /**
     * LOGIN_MODE is the key, and the three ints are its possible values: 0 means none, 1 email and
     * 2 phone. Because none is 0, an int read with a default of 0 comes out as LOGIN_MODE_NONE.
     */
    public interface LoginMode {
        String LOGIN_MODE = "login_mode";
        int LOGIN_MODE_NONE = 0;
        int LOGIN_MODE_EMAIL = 1;
        int LOGIN_MODE_PHONE = 2;
    }

    public interface AssessmentStatus {
        String STATUS_COMPLTED = "completed";
        String STATUS_PENDING = "pending";
    }

    /**
     * The "exp_" prefix keeps these values from ever equalling the bare "activity" or "story" tags
     * used in other groups.
     */
    public interface ShareExperienceTypes {
        String SHARE_EXPERIENCE_ACTIVITY = "exp_activity";
        String SHARE_EXPERIENCE_READING = "exp_reading";
        String SHARE_EXPERIENCE_STORY = "exp_story";
    }

    /**
     * One value contains an apostrophe ("today's news fread"), which has to be escaped wherever
     * the string is inserted into JSON or SQL text by hand.
     */
    public interface NewsFreadActions {
        String ACTION_ARCHIVED_NEWS_FREAD = "archived news fread";
        String ACTION_NEWS_FREAD_DETAIL = "news fread detail";
        String ACTION_TODAY_NEWS_FREAD = "today's news fread";
    }

    public interface ActiveUSer {
        String ACTION_GET_ACTIVE_USER = "get active user";
        String ACTION_POST_ACTIVE_USER = "post active user";
    }

    /**
     * "incorrect" contains "correct", so contains("correct") or endsWith("correct") matches both
     * statuses, and only equals separates them.
     */
    public interface StreakStatusType {
        String STREAK_STATUS_CORRECT = "correct";
        String STREAK_STATUS_INCORRECT = "incorrect";
        String STREAK_STATUS_MISSED = "missed";
    }

    public interface CmFluencyActions {
        String ACTION_GET_CMF_MODULE_ACTIVITIES = "get_cmf_activities";
        String ACTION_UPDATE_CMF_MODULE_ACTIVITIES = "update_cmf_activities";
    }

    /**
     * ACTION_INDIVIDUAL_ACTIVITIES ("activities") is also the tail of ACTION_COMPLETED_ACTIVITIES
     * ("completed activities"), so only exact equality tells the two apart.
     */
    public interface ActivityActions {
        String ACTION_COMPLETED_ACTIVITIES = "completed activities";
        String ACTION_INDIVIDUAL_ACTIVITIES = "activities";
        String ACTION_LIKED_ACTIVITIES = "liked";
        String ACTION_ONGOING_ACTIVITIES = "ongoing";
        String ACTION_PACKS_ACTIVITIES = "packs";
    }

    /**
     * Tray titles. NEW_RELEASES, READ_IT_AGAIN, VIDEO_STORIES, AUDIO_STORIES, FUNNY_STORIES,
     * ANIMAL_STORIES and ADVENTURE_STORIES equal the matching section labels. TOP_STORIES equals
     * StoryActions.ACTION_TOP_STORY. TRENDING_NOW ("Trending Now") does not equal the "Trending
     * Stories" action.
     */
    public interface FeedHeaderSection {
        String TOP_STORIES = "Top Stories";
        String NEW_RELEASES = "New Releases";
        String TRENDING_NOW = "Trending Now";
        String POPULAR_ON_FREADOM = "Popular on fREADom";
        String READ_IT_AGAIN = "Read it Again";
        String VIDEO_STORIES = "Video Stories";
        String AUDIO_STORIES = "Audio Stories";
        String FUNNY_STORIES = "Funny Stories";
        String ANIMAL_STORIES = "Animal Stories";
        String ADVENTURE_STORIES = "Adventure Stories";
    }

    /**
     * The keys come in two styles: spaced phrases that equal section labels, such as "Top Stories"
     * and "Ongoing Stories", and snake_case keys. The read_base_* entries form a parallel family,
     * so each tray has a plain key and a read_base key, for example "funny_stories" and
     * "read_base_funny_stories", and the two never compare equal.
     */
    public interface StoryActions {
        String ACTION_STORY_DETAIL = "story_detail";
        String ACTION_LIKED_STORY = "Stories loved";
        String ACTION_VIDEO_STORIES = "video_stories";
        String ACTION_AUDIO_STORIES = "audio_stories";
        String ACTION_STORY_START = "start_story";
        String ACTION_STORY_FINISH = "finish_story";
        String ACTION_MCQ_QUESTIONS = "mcq_questions";
        String ACTION_RECOMMENDED_STORY = "Recommended Stories";
        String ACTION_NEW_RELEASE = "new_release";
        String ACTION_TRENDING_STORY = "Trending Stories";
        String ACTION_FUNNY_STORIES = "funny_stories";
        String ACTION_ANIMAL_STORIES = "animal_stories";
        String ACTION_ADVENTURE_STORIES = "adventure_stories";
        String ACTION_TOP_STORY = "Top Stories";
        String ACTION_ON_GOING_STORY = "Ongoing Stories";
        String ACTION_COLLECTION_STORY = "collection_story";
        String ACTION_POPULAR_STORY = "Popular Stories";
        String ACTION_READ_IT_AGAIN = "read_it_again_stories";
        String ACTION_READ_BASE_STORIES = "read_base_story";
        String ACTION_READ_BASE_VIDEO_STORIES = "read_base_video_stories";
        String ACTION_READ_BASE_AUDIO_STORIES = "read_base_audio_stories";
        String ACTION_READ_BASE_POPULAR_STORIES = "read_base_popular_story";
        String ACTION_READ_BASE_TOP_STORIES = "read_base_top_story";
        String ACTION_READ_BASE_TRENDING_STORIES = "read_base_trending_story";
        String ACTION_READ_BASE_FUNNY_STORIES = "read_base_funny_stories";
        String ACTION_READ_BASE_READ_IT_AGAIN = "read_base_read_it_again_stories";
        String ACTION_READ_BASE_ADVENTURE_STORIES ="read_base_adventure_stories";
        String ACTION_READ_BASE_ANIMAL_STORIES ="read_base_animal_stories";
        String ACTION_READ_BASE_NEW_RELEASE ="read_base_new_release";

    }

    /**
     * Short words are reused across fields. QUIZ_CATEGORY_QUESTION_TEXT and
     * QUIZ_CATEGORY_OPTION_TEXT are both "text", and the image question and image option are both
     * "image". So the field a value is compared against decides its meaning, not the value itself.
     * The quiz_option_type_* and quiz_question_type_* strings are all distinct.
     */
    public interface QuizConstants {
        String QUIZ_CATEGORY_QUESTION_TEXT = "text";
        String QUIZ_CATEGORY_QUESTION_IMAGE_QUESTION_TEXT = "image";

        String QUIZ_CATEGORY_OPTION_TEXT = "text";
        String QUIZ_CATEGORY_OPTION_AUDIO = "audio";
        String QUIZ_CATEGORY_OPTION_IMAGE = "image";
        String QUIZ_CATEGORY_VIDEO = "video";

        String QUIZ_SUB_CATEGORY_SUBJECTIVE = "subjective";
        String QUIZ_SUB_CATEGORY_NORMAL = "normal";
        String QUIZ_SUB_CATEGORY_REORDER = "reorder";
        String QUIZ_SUB_CATEGORY_DRAGDROP = "dragdrop";

        String SUBJECTIVE_QUESTION_ANSWERED = "subjective_question_answered";
        String NEXT_QUESTION_UPDATE = "next_question_update";
        String QUESTION_PROGRESS_UPDATE = "question_progress_update";

        String QUIZ_FULL_SCREEN_IMAGE_DIALOG = "imageurl";

        /**
         * The three rearrange states share the "quiz_option_rearrange_" prefix and differ only in
         * their suffix: normal, correct or wrong.
         */
        String QUIZ_OPTION_REARRANGE_NORMAL = "quiz_option_rearrange_normal";
        String QUIZ_OPTION_REARRANGE_CORRECT = "quiz_option_rearrange_correct";
        String QUIZ_OPTION_REARRANGE_WRONG = "quiz_option_rearrange_wrong";

        String QUIZ_OPTION_TYPE_TEXT = "quiz_option_type_text";
        String QUIZ_OPTION_TYPE_AUDIO = "quiz_option_type_audio";
        String QUIZ_OPTION_TYPE_IMAGE = "quiz_option_type_image";
        String QUIZ_OPTION_TYPE_SUBJECTIVE = "quiz_option_type_subjective";
        String QUIZ_OPTION_TYPE_REARRANGE = "quiz_option_type_rearrange";

        String QUIZ_QUESTION_TYPE_TEXT = "quiz_question_type_text";
        String QUIZ_QUESTION_TYPE_IMAGE = "quiz_question_type_image";
        String QUIZ_QUESTION_TYPE_AUDIO = "quiz_question_type_audio";

    }

    /**
     * Two codings sit side by side: string names of media kinds and int buckets. The ints are 0,
     * 1, 2 and 4, with no 3, so an array indexed directly by them needs five slots, one of which
     * stays unused.
     */
    public interface ActivityContentType {
        String CONTENT_TYPE_TEXT_STR = "text";
        String CONTENT_TYPE_AUDIO_STR = "audio";
        String CONTENT_TYPE_IMAGE_STR = "image";
        String CONTENT_TYPE_VIDEO_STR = "video";
        String CONTENT_TYPE_PDF_STR = "pdf";
        String CONTENT_TYPE_YOUTUBE_STR = "youtube";
        String CONTENT_TYPE_EPUB_STR = "epub";
        String CONTENT_TYPE_EXPERIENCE_STR = "experience";
        int CONTENT_TYPE_TEXT = 0;
        int CONTENT_TYPE_MEDIA = 1;
        int CONTENT_TYPE_EXPERIENCE = 2;
        int CONTENT_TYPE_DOC = 4;
    }

    /**
     * Most values equal StoryActions keys: NEW_RELEASE, READ_IT_AGAIN and the animal, funny,
     * audio, video and adventure values each match the ACTION_* key of the same kind.
     * TRENDING_STORY and POPULAR_STORY equal StoryStatus.STATUS_TRENDING and STATUS_POPULAR.
     */
    public interface StoryTypes {
        String TRENDING_STORY = "trending";
        String POPULAR_STORY = "popular";
        String NEW_RELEASE = "new_release";
        String READ_IT_AGAIN = "read_it_again_stories";
        String ANIMAL_STORIES = "animal_stories";
        String FUNNY_STORIES = "funny_stories";
        String AUDIO_STORIES = "audio_stories";
        String VIDEO_STORIES = "video_stories";
        String ADVENTURE_STORIES ="adventure_stories";
    }

    /**
     * STATUS_ONGOING is "on_going" with an underscore, like
     * ChildObjectConstants.BOOK_STATUS_ONGOING and Global.TYPE_ONGOING.
     * ActivityProgressStatus.PROGRESS_ONGOING and ActivityPackStatus.STATUS_ONGOING are "ongoing".
     * The two spellings are not equal strings.
     */
    public interface StoryStatus {
        String STATUS_NOT_STARTED = "not_started";
        String STATUS_ONGOING = "on_going";
        String STATUS_POPULAR = "popular";
        String STATUS_TRENDING = "trending";
        String STATUS_COMPLETED = "completed";
    }

    public interface StoryMainContentTypes {
        String STORY_TYPE_READ = "read";
        String STORY_TYPE_WATCH = "watch";
        String STORY_TYPE_LISTEN = "listen";
    }

    /**
     * image, epub, pdf, youtube, audio and video equal the lower-case words in
     * ActivityContentType's *_STR fields and Global's TYPE_* fields, so a tag from one group
     * compares equal to the matching tag in the others. "sectioned" and "html" appear only here.
     */
    public interface StoriesContentType {
        String STORY_TYPE_IMAGE = "image";
        String STORY_TYPE_EPUB = "epub";
        String STORY_TYPE_PDF = "pdf";
        String STORY_TYPE_YOUTUBE = "youtube";
        String STORY_TYPE_AUDIO = "audio";
        String STORY_TYPE_VIDEO = "video";
        String STORY_TYPE_ALL_SECTIONS = "sectioned";
        String STORY_TYPE_HTML = "html";
    }

    /**
     * PROGRESS_SHARED_COMPLETED uses a hyphen, "shared-completed". STORY_SHARED is the text
     * "true", so a boolean matches it only after conversion: String.valueOf(true) equals it, and
     * Boolean.TRUE itself does not.
     */
    public interface ActivityProgressStatus {
        String PROGRESS_ONGOING = "ongoing";
        String PROGRESS_COMPLETED = "completed";
        String PROGRESS_PENDING = "pending";
        String PROGRESS_LOCKED = "locked";
        String PROGRESS_SHARED = "shared";
        String PROGRESS_SHARED_COMPLETED = "shared-completed";

        //Story Share progress status
        String STORY_SHARED = "true";
    }

    /**
     * STATUS_ALL_COMPLETED_ACTIVITIES equals the last path segment of
     * APIEndPoints.GET_ACTIVITY_ALL_COMPLETED, "all-completed-activities".
     */
    public interface ActivityPackStatus {
        String STATUS_LOCKED = "locked";
        String STATUS_COMPLETED = "completed";
        String STATUS_ONGOING = "ongoing";
        String STATUS_ALL_COMPLETED_ACTIVITIES = "all-completed-activities";
        String STATUS_UNLOCKED = "unlocked";
    }

    /**
     * An HTTP status lies between 100 and 599, so of these codes only 401 can equal one. 1091,
     * 40000, 40301 and 6007 are app-level numbers.
     */
    public interface StatusCodes {
        int STATUS_INVALID_CREDENTIALS = 401;
        int STATUS_PHONE_NUMBER_TAKEN = 1091;
        int STATUS_INVALID_SCHOOL_CODE = 40000;
        int STATUS_ADD_INVITE_CODE_NOT_ALLOWED = 40301;
        int ERROR_INTERNET_CONNECTION = 6007;
    }

    /**
     * CANCELLED_BY_CUSTOMER ("cancelled_by_customer") differs from
     * TrialClassCodes.BOOKING_SLOT_CANCEL ("cancel_by_customer") by the letters "led", so a status
     * never compares equal to that code.
     */
    public interface TrialClassStatus{
        String CANCELLED_BY_CUSTOMER = "cancelled_by_customer";
        String CONFIRMED = "confirmed";
        String RESCHEDULE = "reschedule";
        String TRIAL  = "trial";
        String CANCEL = "cancel";
        String SUBSCRIBED = "subscribed";
    }

    /**
     * BOOKING_CANCEL is exactly "/" + BOOKING_SLOT_CANCEL, the same text with a leading slash.
     */
    public interface TrialClassCodes{
        String BOOKED_TRIAL_CLASS_DETAIL = "bookedTrialClassDetail";
        String CREATE_BOOKING_SLOTS = "createBookingSlot";
        String BOOKING_SLOT_CANCEL =  "cancel_by_customer";
        String BOOKING_CANCEL =  "/cancel_by_customer";
    }

    /**
     * Endpoint paths, mostly relative and ending in '/'. Braced segments such as {id} are literal
     * text and have to be replaced before a request is made; GET_ACTIVITY_DETAIL with id 42, for
     * example, becomes "activity/v1/42/". Entries whose names end in _IDENTIFIER are tag strings,
     * not paths.
     */
    public interface APIEndPoints {

        String CASESTUDY_API="misc/v1/testimonial/";
        //Global Search API END POINT
        String GLOBAL_SEARCH_API = "global-search/v1/";

        //Home Feed API END POINT
        String HOME_FEED_API = "home/v1/home-content/";

        //Story Tray API END POINT
        String HOME_STORY_TRAYS_API = "home/v1/see-all-stories/";

        //Story Description API
        String STORY_DETAIL_API = "story/v1/{story_id}/";

        //Story Start Tracking Api
        String START_STORY_API = "story/v1/progress/";

        //story session tracking api
        String STORY_SESSION_TRACKING_TIME = "story/v1/track-story/";

        //Story progress status List
        String LIST_STORIES_API = "story/v1/";

        //Assessment Questions
        String ASSESSMENT_QUESTIONS_API = "assessment/v1/level-test/";

        //Assessment results
        String SUBMIT_ASSESSMENT_RESULT = "user/v1/child-level-result/";

        //Story MCQ POST
        String SUBMIT_STORY_MCQ_ANSWER = "story-assessment/v1/answer/";

        //Story MCQ Question List
        String GET_STORY_QUESTION_LIST = "story-assessment/v1/story/{id}/question/";

        //Flash Quiz MCQ Question List
        String GET_FLASH_QUIZ_QUESTION_LIST = "news-fread-assessment/v1/news_fread/{id}/question/";

        //Flash Quiz MCQ Submit
        String SUBMIT_FLASH_QUIZ_MCQ_ANSWER = "news-fread-assessment/v1/answer/";

        //Purchase Story Plan API
        String PURCHASE_STORY_API = "story/v1/purchase/";

        //Activities list API(daily challenges)
        String GET_ACTIVITY_LIST = "activity/v1/";

        //Activities Detail API
        String GET_ACTIVITY_DETAIL = "activity/v1/{id}/";

        //Activity MCQ Question List
        String GET_ACTIVITY_QUESTION_LIST = "assessment/v1/activity/{id}/question";

        //Activity Get All Completed List
        String GET_ACTIVITY_ALL_COMPLETED = "activity/v1/all-completed-activities/";

        //submit Activity MCQ answers
        String SUBMIT_ACTIVITY_MCQ_ANS = "assessment/v1/assessment/";

        //Freadom Activity Packs API
        String GET_ACTIVITY_PACKS = "activity/v1/pack/";
        String GET_ACTIVITY_PACKS_DETAILS = "activity/v1/pack/{id}/";
        String PURCHASE_ACTIVITY_PACKS = "activity/v1/pack/purchase/";

        //Reading challenges list api
        String GET_READING_CHALLENGE_LIST = "reading/v1/";

        //Reading Challenge detail api
        String GET_READING_CHALLENGE_DETAIL = "reading/v1/{id}/";

        //Read challenge question list api
        String GET_READING_QUESTION_LIST = "reading-assessment/v1/reading/{id}/question";

        //Submit Reading MCQ api
        String SUBMIT_READING_MCQ_ANS = "reading-assessment/v1/answer/";

        // News Feed api
        String NEWS_FREAD_API = "news-fread/v1/";
        String NEWS_FREAD_ARCHIVED_API = "news-fread/v1/archive/";

        // Like Story API
        String LIKE_STORY_API="story/v1/like/";

        // Like Activity API
        String LIKE_ACTIVITY_API = "activity/v1/like/";

        // Streak Status API
        String STREAK_STATUS_API="news-fread/v1/streak-status/";

        //Share Story experience to the server
        String SHARE_STORY_EXPERIENCE = "experience/v1/story/";

        //Share Reading experience to the server
        String SHARE_READING_EXPERIENCE = "experience/v1/reading/";

        //Share Activity experience to the server
        String SHARE_ACTIVITY_EXPERIENCE = "experience/v1/";

        //API to mark Book Status
        String BOOK_STATUS_API = "book-tracking/v1/book-status/";

        //API to get similar Stories
        String SIMILAR_STORIES_API = "story/v1/similar-story/";

        //API to get Recommended Stories
        String RECOMMENDED_STORIES_API ="story/v1/recommended-story/";

        //API to get Story Of The Day
        String STORY_OF_THE_DAY_API ="story/v1/story-of-day/";

        //API to Set recommendations
        String SET_RECOMMENDATION_API="story/v1/recommendation/";

        //API to skip a story
        String SKIP_STORY_API = "story/v1/skip-story/";

        //API to Track Active User with app session
        String ACTIVE_USER_API = "analytics/v1/active-user";

        //API to Get Commitment Questions
        String COMMITMENT_QUESTION_API= "commitment-assessment/v1/question/";

        //API to Post Commitment Questions Answers
        String COMMITMENT_ANSWER_API = "commitment-assessment/v1/answer/";

        //API to Delete Book
        String DELETE_BOOK_API = "book-tracking/v1/book/{id}/";

        //API to Add Book
        String ADD_BOOK_API = "book-tracking/v1/book/";

        //API to Add Session
        String ADD_SESSION_API = "book-tracking/v1/session/";

        /**
         * SEND_OTP_API and VERIFY_OTP_API are the same string, so the path alone does not show
         * which of the two calls is meant. SEND_OTP_CALL_API is a separate path.
         */
        String SEND_OTP_API = "user/v1/otp/";
        String VERIFY_OTP_API = "user/v1/otp/";
        String SEND_OTP_CALL_API = "user/v1/resend-otp/";
        String REPORT_ISSUE_API = "report/v1/report-content/";

        String POST_FEEDBACK = "user/v1/feedback/";

        String RATE_CONTENT_API = "rating/v1/rate-content/";

        String SCHOOL_UPDATE_API = "misc/v1/school-code/";

        //API to Set Grade Id
        String GRADE_API= "misc/v1/grade/";

        //API to Set Interests
        String INTEREST_API= "misc/v1/interest/";

        //API to post child interests
        String CHILD_INTEREST_POST_API = "misc/v1/child-interest/";

        //API to  get next grade for current child
        String GET_CHILD_NEXT_GRADE_API = "misc/v1/next-grade/";

        //API for Register Child
        String CHILD_API =  "user/v1/child/";

        //API for Register Child Profile
        String CHILD_PROFILE_API = "analytics/v1/child-profile/";

        //API for Get Leaderboard Api
        String LEADERBOARD_API ="analytics/v1/leaderboard/";

        //Leaderboard Freados api
        String LEADERBOARD_FREADOM_POINT_API = "analytics/v1/fp-leaderboard/";

        //API for Child Selector Child Id
        String CHILD_SELECTOR_API = "user/v1/child-selector/";

        //API to register Fcm Token
        String REGISTER_FCM_TOKEN = "user/v1/device/";

        //API for Login (Email,Mobile)
        String LOGIN_API = "user/v1/login/";

        //API for Logout (Email,Mobile)
        String LOGOUT_API = "user/v1/logout/";

        //API for Register Parent
        String SIGN_UP_API = "user/v1/signup/";

        //API for Register Parent Profile
        String PARENT_PROFILE = "user/v1/";

        //API for Sending Email OTP
        String SEND_EMAIL_OTP_API = "misc/v1/email-verify/";

        //API for Send Email OTP for verification
        String VERIFY_EMAIL_OTP_API = "Verify Email OTP";

        String FORGET_PASSWORD_SEND_OTP = "user/v1/reset-password-otp/";
        String RESET_PASSWORD_API = "user/v1/reset-password/";

        String CHILD_SESSION_API = "misc/v1/session/";

        String DAILY_STREAKS_API = "user/v1/streak/";

        /**
         * These entries start with '/'. Under standard relative-URL resolution against a base URL,
         * a leading '/' replaces the base's entire path, while a slash-less entry is appended
         * after the base's last '/'. BOOKING_SLOTS_API has no leading slash and resolves the
         * second way.
         */
        String AVAILABLE_SLOTS_API = "/api/live-classes/v1/booking-slot/";
        String BOOKING_SLOTS_API = "bookings/";
        String CREATE_BOOKING_API = "/api/live-classes/v1/booking/";
        String LIVE_CLASS_STATUS_API = "/api/live-classes/v1/live-classes-status/";
        String LIVE_CLASS_ELIGIBILITY_API = "/api/live-classes/v1/booking-eligibility/";

        String FILE_UPLOAD = "misc/v1/media/";

        // Geo location API
        String GEO_LOCATION_UPDATE_API = "misc/v1/geo-location/";

        String GEO_LOCATION_SETTING_UPDATE_API = "misc/v1/geo-location-setting/";

        String GET_CT_UTM_PARAMS_API = "misc/v1/clevertap-utm-params/";

        String COLLECTION_API = "misc/v1/collection/";

        String READ_INDIA_COLLECTION_API = "misc/v1/read-india/collection/";

        //Search Books in offline mode
        String SEARCH_OFFLINE_BOOKS = "https://www.googleapis.com/books/v1/volumes";

        // FLive API's
        String UPCOMING_FLIVE_CLASSES = "misc/v1/upcoming-flive-classes/";

        String GET_SCHOOL_DETAIL = "misc/v1/validate-school-code/";
        String GET_SCHOOL_DETAIL_WITHOUT_TOKEN = "school/v1/validate-school-code/";
        String LIST_SCHOOL_CLASSES_API = "school/v1/list-school-classes/";
        String UPDATE_SCHOOL_CODE_API = "school/v1/update-school-code/";
        String LINK_SCHOOL_CODE_API = "school/v1/link-school-code/";
        String REQUEST_POPULAR_ACTIVITY_LIST = "home/v1/news-activity/";

        //CMFluency
        String CM_FLUENCY_USER_DETAIL = "misc/v1/fluency/";
        /**
         * This is CM_FLUENCY_USER_DETAIL plus a "{passageId}/" segment; passage 7, for example,
         * gives "misc/v1/fluency/7/".
         */
        String CM_FLUENCY_UPDATE_USER_DETAIL = "misc/v1/fluency/{passageId}/";
        /**
         * These cmfluency paths begin with '/', while the word-game paths further down share the
         * "cmfluency" segment without a leading slash. Against a base URL that has a path of its
         * own, the two kinds therefore resolve to different places.
         */
        String CM_FLUENCY_TEST_REPORTS = "/cmfluency/fluencyreports";
        String CM_FLUENCY_ARTICLES = "/cmfluency/fluencypassages";
        String CM_FLUENCY_ARTICLES_FLIVE_USER="/cmfluency/fluencypassages_by_id";
        String CM_FLUENCY_METRICS = "/cmfluency/fluencymetrics";

        // CM Fluency Communication
        String CM_FLUENCY_COMMUNICATION  = "misc/v1/cmf-module/communication/";

        //CM Fluency Flow Progress
        String CM_FLUENCY_FLOW_UPDATE = "misc/v1/cmf-module/";

        //CM Fluency Module Progress
         String CM_FLUENCY_PROGRESS = "misc/v1/cmf-module/progress/";

        //Test Carnegie Recognization
        String CARNEGIE_TEST_WORD_API ="{carnegie_url}";

        String CARNEGIE_SPEECH_API =".";

        //speech game
        String SPEECH_WORD_GAME_WORDS_API = "cmfluency/wordgame_words";
        String SPEECH_WORD_GAME_AVERAGE_SCORE_API="cmfluency/wordgame_result";
        String SPEECH_WORD_GAME_LINK_API="cmfluency/wordgame_link";
        String SPEECH_WORD_METRICS_API="cmfluency/wordgame_analytics_metrics";

        // Recording API
        String RECORDING_API = "misc/v1/recording/";
        /**
         * These are tag strings, not paths. They are pairwise distinct, so each can key its own
         * case in a switch.
         */
        String DELETE_RECORDING_API_IDENTIFIER = "delete_identifier";
        String GET_RECORDING_API_IDENTIFIER = "get_identifier";

        String ADD_CHILD_API_IDENTIFIER = "add_child_identifier";

        String CHILD_UPDATE_API_IDENTIFIER = "update_child_identifier";

        String CHILD_LIST_API_IDENTIFIER = "child_list_api_identifier";
        String SYNC_CHILD_IDENTIFIER = "sync_child_identifier";

        String GET_NOTIFICATION_LIST = "notification/v1/";
        String NOTIFICATION_SETTING_API = "notification/v1/notification-preference/";

        String FREADOM_FUTURE_UNITS_API = "freadom-future/v1/unit/";
        String FREADOM_FUTURE_UNIT_TASKS_API = "freadom-future/v1/task/";

        // QUIZ GAME
        String QUIZ_LIST_API = "quiz/v1/list_by";
        String PLAN_LIST_API = "payment/v1/plan/";

        //  APP update API
        String APP_UPDATE = "misc/v1/app-version/";

        String BASIC_HOME_FEED_API = "home/v1/basic-feed/";

        String PAYMENT_API = "payment/v1/";
        String SKILL_TAG_API = "assessment/v1/skill-tag/";

        String QUIZ_GAME_LIST_API = "quiz/v1/list_by_category";

        String CREATE_SUBSCRIPTION_API = "payment/v1/subscription/";
        String QUIZ_GAME_COMPLETD = "quiz/v1/completed/";

        /**
         * QUIZ_GAME_DETAILS keeps a fixed "by_id/" segment before its placeholder. QUIZ_GAME_API
         * below is "quiz/v1/" followed by one whole placeholder, so the substituted value alone
         * decides which endpoint is reached.
         */
        String QUIZ_GAME_DETAILS = "quiz/v1/by_id/{quizID}";
        String QUIZ_GAME_API = "quiz/v1/{quizURL}";
        String QUIZ_GAME_RESULT = "quiz/v1/result/";
        String QUIZ_DATA_POINT = "quiz/v1/quiz_response/";

        //guided path
        String GUIDED_PATH_UNITS_API = "guided-path/v1/unit/";
        String GUIDED_PATH_UNIT_TASKS_API = "guided-path/v1/task/";
        String GUIDED_PATH_UNIT_TASK_PROGRESS_API = "guided-path/v1/task/progress/";
    }

    /**
     * DEVICE_TYPE_ANDROID holds the same "android" text as Global.DEVICE_TYPE.
     */
    public interface ApiHeaderData {
        String API_VERSION = "1.1.0";
        String DEVICE_TYPE_ANDROID = "android";
    }

    /**
     * HEADER_* are header names, and the RESPONSE_TYPE_* values are standard media types. HTTP
     * header names are case-insensitive, so "Authorization" and "authorization" name the same
     * header, whereas media-type strings are compared as written here.
     */
    public interface APIFragments {
        /**
         * A bare 5; an int carries no unit, so the unit is fixed only by the timeout setter it is
         * passed to.
         */
        int CONNECT_TIMEOUT_MINS = 5;

        String RESPONSE_TYPE_JSON = "application/json";
        String RESPONSE_TYPE_MULTIPART = "multipart/form-data";

        String RESPONSE_TYPE_URL_ENCODED = "application/x-www-form-urlencoded";

        String HEADER_API_VERSION = "api-version";
        String HEADER_APP_VERSION = "app-version";
        String HEADER_AUTH_TOKEN = "Authorization";
        String HEADER_DEVICE_TYPE = "device-type";
        String HEADER_CONTENT_TYPE = "Content-Type";
    }

    /**
     * The request codes 1 through 8 are pairwise distinct, so the code returned with a permission
     * result shows which request it answers. The arrays group Manifest.permission names that are
     * requested together; Android's permission request calls take a String[].
     */
    public interface RuntimePermissions {

        // Request code for location permission request.
        int REQUEST_CODE_LOCATION_PERMISSION = 5;
        int REQUEST_CODE_CALENDAR_PERMISSION = 6;

        int REQUEST_CODE_RECORD_PERMISSION = 1;
        int REQUEST_CODE_EXTERNAL_STORAGE_PERMISSION = 2;
        int REQUEST_CODE_CAMERA_PERMISSION = 3;
        int REQUEST_CODE_FILE_PICKER = 8;
        int REQUEST_CODE_READ_SMS = 4;
        int REQUEST_CODE_READ_PHONE_STATE = 7;

        /**
         * An array field in an interface is a final reference, but its elements are not fixed.
         * Writing LOCATION_PERMISSIONS[0] replaces that element for every reader, so callers have
         * to leave these arrays unmodified.
         */
        String[] LOCATION_PERMISSIONS = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};

        /**
         * android.Manifest here is the same class as the imported Manifest; the full name only
         * spells it out.
         */
        String[] CALENDAR_PERMISSIONS = {
                android.Manifest.permission.READ_CALENDAR,
                android.Manifest.permission.WRITE_CALENDAR};

        String[] FILE_PICKER_PERMISSIONS = {

                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        /**
         * This is FILE_PICKER_PERMISSIONS with RECORD_AUDIO appended, four names in all, in the
         * same order.
         */
        String[] FILE_PICKER_AUDIO_PERMISSIONS = {

                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO};

        /**
         * A one-element array rather than a single String, so it can be passed straight to calls
         * that take String[].
         */
        String[] AUDIO_PERMISSION = {
                Manifest.permission.RECORD_AUDIO
        };

        String[] INITIAL_PERMISSIONS = {
                Manifest.permission.READ_PHONE_STATE
        };

        String[] CAMERA_PERMISSIONS = {
                Manifest.permission.CAMERA
        };
        /**
         * The same two storage permissions as FILE_PICKER_PERMISSIONS, without CAMERA.
         */
        String[] EXTERNAL_STORAGE_PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    /**
     * The count is 3 and the indices run from 0 to 2, so every index here is below
     * TAB_COUNT_CHILD.
     */
    public interface ChildProfileTabs {
        int TAB_COUNT_CHILD = 3;
        int TAB_INFO = 0;
        int TAB_BADGES = 1;
        int TAB_LEADERBOARD = 2;
    }

    /**
     * TAB_COUNT is 4, and TAB_HOME through TAB_PROFILE fill positions 0 to 3. TAB_NOTIFICATION (4)
     * and FAB_NEW_ACTIVITY (5) lie at or past the count, so a loop from 0 to TAB_COUNT - 1 never
     * reaches them.
     */
    public interface HomeTabs {
        int TAB_COUNT = 4;
        int TAB_HOME = 0;
        int TAB_READ = 1;
        int TAB_DO = 2;
        int TAB_PROFILE = 3;
        int TAB_NOTIFICATION = 4;
        int FAB_NEW_ACTIVITY = 5;
    }


    /**
     * CHILD_SESSION_ID and CHILD_SESSION_TIME hold the same text as the event property SESSION_ID
     * ("session_id") and the data key KEY_SESSION_TIME ("session_time").
     */
    public interface ChildAverageSession {
        String CHILD_SESSION_DATA ="child_session_data";
        String CHILD_SESSION_ID = "session_id";
        String CHILD_SESSION_TIME = "session_time";
    }

    /**
     * Key styles vary: camelCase, snake_case and long phrases such as
     * "quiz_game_background_music_mute". When a key persists a value, that value is found only
     * under the exact key it was written with, so renaming a key here leaves anything saved under
     * the old name unread.
     */
    public interface PrefConstants {
        String IS_LOGGED_IN = "isUserLoggedIn";
        String USER_PHONE = "userPhone";
        String USER_EMAIL = "userEmail";
        String USER_ID = "userId";
        String AUTH_TOKEN = "auth_token";
        String SELECTED_CHILD_ID = "selectedChildId";
        String NEW_SELECTED_CHILD_ID = "newSelectedChildId";
        String TRACK_STORY_ID = "track_story_id";
        String IS_FCM_TOKEN_REGISTERED = "isDeviceRegistered";
        String FCM_TOKEN = "fcmToken";
        String IS_APP_UPDATE_PROMPTED = "isUpdatePrompted";
        String APP_UPDATE_DETAILS = "appUpdateDetails";
        String SHOULD_SHOW_COMMITMENT_FLOW = "shouldShowCommitmentFlow";
        String KEY_CACHE_LOCATION = "key_cache_location";
        String LEVEL_ID = "level_id";
        String GAME_SESSION_ID = "game_session_id";

        String ELAPSED_TIME = "elapsed_time";
        String HAS_ALREADY_BEEN_TO_HOME = "hasAlreadyBeenToHome";
        String HAS_ALREADY_SEEN_APP_GUIDE = "hasAlreadySeenAppGuide";
        String HAS_RECOMMENDATION_CHANGED = "recommendation_changed";
        String READING_TIMERS_DETAIL = "readingTimersDetail";
        String FCM_DATA = "fcm_data";
        String SUBSCRIPTION_TYPE = "subscription_type";
        String IS_BG_MUSIC_MUTE = "quiz_game_background_music_mute";

        String ARG_REQUESTED_FROM = "requested_from";
        /**
         * Numbered argument keys "arg1" to "arg9". Nothing here ties a slot to a meaning, so the
         * sender and the receiver have to agree on what each slot holds.
         */
        String ARG_1 = "arg1";
        String ARG_2 = "arg2";
        String ARG_3 = "arg3";
        String ARG_4 = "arg4";
        String ARG_5 = "arg5";
        String ARG_6 = "arg6";
        String ARG_7 = "arg7";
        String ARG_8 = "arg8";
        String ARG_9 = "arg9";
        String ARG_REQCODE = "arg_code";

        String ARG_IS_STORY_LANDSCAPE = "story_landscape";
        String ARG_STORY_ID = "story_id";
        String IS_PICTIONARY_LINK = "isPictionaryLink";
        String IS_UNIT_TASK = "isUnitTask";
        String COUNTRY = "country";


    }

    /**
     * Screen ids. No two ids in this group share a value, so a new id must avoid every number
     * already used. The numbers are not unique across groups: FRAG_SPLASH (1001) equals
     * ViewConstants.VIEW_TYPE_CAROUSEL_BANNER, and FRAG_TO_DO_BASE_ACTIVITY (2002) equals
     * ViewConstants.DEFAULT_EMPTY_VIEW.
     */
    public interface MainFragments {
        int FRAG_SPLASH = 1001;
        int FRAG_EXPLORE = 1002;
        int FRAG_CHILD_BASIC_INFO = 1003;
        int FRAG_ACTIVITY_OR_THEME_DETAIL = 1004;
        int FRAG_DO_MCQ = 1005;
        int FRAG_DO_ACTIVITY_COMPLETED = 1006;
        int FRAG_DO_SHARE_EXPERIENCE = 1007;
        int FRAG_DO_UPLOAD = 1008;
        int FRAG_DO_ASSESSMENT = 1009;
        int FRAG_VIEW_SHARE_EXPERIENCE = 1010;
        int FRAG_CASE_STUDY = 1011;
        int FRAG_ASSESSMENT_COMPLETION = 1012;
        int FRAG_EXPERIENCE = 1013;
        int FRAG_STORY_COMPLETED = 1014;

        int FRAG_SELECT_GRADE = 1016;
        int FRAG_CHILD_NAME = 1017;
        int FRAG_WALK_THROUGH = 1018;
        int FRAG_REFER_PARENT = 1020;
        int FRAG_FREADOM_CLASSES = 1021;
        int FRAG_ASSESS_CHILD = 1022;
        int FRAG_CAROUSEL_BANNER = 1023;
        int FRAG_SCHOOL_LIST = 1024;
        int FRAG_FREADOM_UNIVERSITY = 1025;
        int FRAG_CHILD_REGISTRATION = 1026;

        int FRAG_PURCAHSE_PLAN = 1101;
        int FRAG_ORDER_SUCCESS = 1102;
        int FRAG_MY_PLAN = 1103;
        int FRAG_COMMITMENT = 1104;
        int FRAG_START_PAYMENT = 1105;
        int FRAG_CHOOSE_PLAN = 1106;

        int FRAG_PARENT_CHILD_SIGNUP = 1201;
        int FRAG_FREADOS_LEADER_BOARD = 9006;
        int FRAG_LEADER_BOARD = 9002 ;
        int FRAG_FORGET_PASSWORD = 1202;
        int FRAG_CHANGE_PASSWORD = 1203;

        int FRAG_SCHOOL_CODE = 1401;
        int FRAG_LINK_EMAIL = 1402;

        int FRAG_TRIAL_CLASS_REGISTER = 1501;
        int FRAG_CHOOSE_CLASS_SLOT = 1502;
        int FRAG_BOOK_TRIAL_CLASS = 1505;
        int FRAG_FLIVE_INTRO = 1504;
        int DIALOG_TRAIL_CLASS_BOOKING_DETAILS = 1503;
        int FRAG_TRIAL_CLASS_BOOKED_INFO = 1506;
        int FRAG_TRIAL_CLASS_BOOKING_DETAILS = 1507;
        int FRAG_FLIVE_TAB_FRAGMENT = 1508;

        int FRAG_REPORT_ISSUE = 1601;
        int FRAG_REPORT_ISSUE_DETAIL = 1602;

        int FRAG_EMPTY_INBOX_FRAGMENT = 1701;

        int FRAG_YOUTUBE_VIDEO_FRAGMENT = 1801;

        int FRAG_SIGNIN_OTP = 3005;
        int FRAG_PARENT_LOGIN = 3004;
        int FRAG_FILE_PICKER_BOTTOM_SHEET = 3006;
        int FRAG_PARENT_SIGNUP = 3002;
        int FRAG_CHILD_SIGNUP = 3003;
        int FRAG_EDIT_CHILD_INFO = 3011;
        int FRAG_PARENT_PROFILE = 3008;
        int FRAG_SCHOOL_CODE_FRAGMENT = 3010;
        int FRAG_SELECTED_CHILD = 3001;

        int FRAG_AUDIO_CHECK = 1902;
        int FRAG_SPEECH_GAME_INTRO = 1901;
        int FRAG_CHOOSE_GAME_DIFFICULTY = 1903;
        int FRAG_SPEECH_GAME = 1904;
        int FRAG_CONGRATULATIONS = 1905;

        int FRAG_STORY_TRAY = 6001;
        int FRAG_STORY_DESCRIPTION = 6002;
        int FRAG_STORY_DETAIL = 6003;
        int FRAG_NEW_STORY_DESCRIPTION = 6004;
        int FRAG_VIEW_STORY = 6005;

        int FRAG_TYPE_MAGIC_STORY = 7002;
        int FRAG_INTEREST_MAGIC_STORY = 7001;
        int FRAG_COLLECTION_DETAIL = 8001;
        int FRAG_ALL_COLLECTION = 8002;

        int FRAG_BASE_NEWS_FEED = 9008;
        int FRAG_NEWS_FREAD_ADAPTER = 9004;
        int FRAG_NEWS_FEED_DETAIL = 9007;
        int FRAG_FLASH_NEWS_DETAIL = 9005;

        int FRAG_STREAKS = 9003;
        int FRAG_FLASH_NEWS = 9001;

        int FRAG_ANALYTICS_SKILL = 1301;

        //CM Fluency
        int FRAG_CM_CHECKER = 2500;
        int FRAG_CM_FLUENCY = 2501;
        int FRAG_CM_FLUENCY_RECORDING = 2502;
        int FRAG_CM_FLUENCY_TEST_REPORT = 2503;
        int FRAG_CM_FLUENCY_UPLOAD_TEST = 2504;
        int FRAG_CM_FLUENCY_REPORT = 2505;
        int FRAG_SPEAKING_OLYMPIAD_DIALOG = 2506;

        //====================START-FREADOM FUTURE============================
        int FRAG_FREADOM_FUTURE_UNIT = 3101;
        int FRAG_FREADOM_FUTURE_UNIT_TASKS = 3102;

        /**
         * These ids are built as 2500 plus an offset, which javac folds into constants.
         * FRAG_QUIZ_GAME is 2702, and the quiz ids span 2700 (intro) to 2705 (result), clear of
         * the CM fluency ids 2500 to 2506.
         */
        int FRAG_QUIZ_GAME = 2500 + 202;
        int FRAG_QUIZ_GAME_DETAIL = 2500 + 201;
        int FRAG_QUIZ_GAME_INTRO = 2500 + 200;
        int FRAG_QUIZ_GAME_SECOND_THEME =2500 + 203;
        int FRAG_QUIZ_GAME_LIST =2500 + 204;
        int FRAG_QUIZ_RESULT =2500 + 205;

        int FRAG_WEBVIEW = 2900;
        int FRAG_READ_INDIA_DIALOG = 2801;
        int FRAG_NEW_STREAKS = 9009;

        int FRAG_NOTIFICATION = 4001;
        int FRAG_NOTIFICATION_SETTINGS = 4002;

        int FRAG_VIDEOASK = 2600;
        int FRAG_VIDEOASKLIST = 2601;
        int FRAG_SEARCH_BOOK = 5001;
        int FRAG_ADD_BOOK = 5003;
        int FRAG_READING_TRACKER = 5004;
        int FRAG_BOOK_DETAIL = 5002;
        int FRAG_ADD_SESSION = 5005;
        int FRAG_TIMER_RUNNING = 5006;
        int FRAG_TIMER_END = 5007;
        int FRAG_NEW_READING_TRACKER = 5008;
        int FRAG_BOOK_COMPLETED = 5009;

        int FRAG_ACTIVITY_TRAY = 2001;
        int FRAG_TO_DO_BASE_ACTIVITY = 2002;
    }

    /**
     * This holds the same "news_fread" text as SearchCategoryKeys.NEWS_FREAD.
     */
    public interface ActivityFlowTypes {
        String ACTIVITY_FLASH_NEWS="news_fread";
    }
    /**
     * Six recording states, from not started to deleted, plus two type words. MEDIA_TYPE_AUDIO
     * equals the "audio" in ActivityContentType and Global, and STORY_TYPE_NEWS equals
     * RateContentType.NEWS.
     */
    public interface RecordingObjectConstants {
        String RECORDING_NOT_STARTED = "recording_not_started";
        String RECORDING_STARTED = "recording_started";
        String RECORDING_RESUMED = "recording_resumed";
        String RECORDING_PAUSED = "recording_paused";
        String RECORDING_FINISHED = "recording_finished";
        String RECORDING_DELETED = "recording_deleted";
        String STORY_TYPE_NEWS = "news";
        String MEDIA_TYPE_AUDIO = "audio";
    }


    /**
     * BOOK_STATUS_FINISHED ("finish") equals Global.BOOK_FINISH_STATUS and Global.TYPE_FINISH.
     * CHILD_LEVEL_EASY and CHILD_LEVEL_HARD are capitalised, unlike GameModeConstants' "easy" and
     * "hard", so they never compare equal.
     */
    public interface ChildObjectConstants {
        String BOOK_STATUS_NOBOOK = "no_book";
        String BOOK_STATUS_ONGOING = "on_going";
        String BOOK_STATUS_FINISHED = "finish";
        String CHILD_LEVEL_EASY = "Easy";
        String CHILD_LEVEL_HARD = "Hard";
    }

    /**
     * A mixed group of argument keys, action names, type tags, regexes, directory names and
     * numeric type codes. SELECT_TYPE and TYPE are both "key", and CHILD_ACTION and PARENT_ACTION
     * are both "edit_action". Putting both members of a pair into one Bundle or map therefore
     * keeps only the later value.
     */
    public interface Global {
        String TRIAL_VIEW_ID = "trial_view_id";
        String SELECTED_ATTRIBUTE = "selected_attribute";
        String BOOK_FINISH_STATUS = "finish";
        String ACTION_DELETE_BOOK = "delete_book";
        String ACTION_UPDATE_SESSION = "update_session";
        String ACTION_ADD_SESSION = "add_session";
        String ACTION_ADD_BOOK = "add_book";
        String ACTION_GET_ALL_BOOK = "get_book";
        String ACTION_FINISH_BOOK = "finish_book";
        String FROM_SESSION_EDIT = "from_session_edit";
        String ACTION_UPDATE_BOOK = "update_book";

        String TYPE_IMAGE = "image";
        String TYPE_PDF = "pdf";
        String TYPE_YOUTUBE = "youtube";
        String TYPE_EPUB = "epub";
        String TYPE_VIDEO = "video";
        String TYPE_FINISH = "finish";
        String TYPE_AUDIO = "audio";
        String VIEW_FLOW_ID = "view_flow_id";
        String FROM_TIMER_END = "from_timer_end";
        String FROM_ORDER_SUCCESS = "from order success";
        String TYPE_ONGOING = "on_going";
        String CHILD_NAME = "child_name";
        String TYPE_DRAWABLE = "drawable";
        String FROM_BOOK_EDIT = "from_book_edit";
        String STORY_DETAIL = "storyDetail";

        String TYPE_URI = "uri";
        String JUST_SIGNED_IN = "just signed in";


        String SELECT_TYPE = "key";

        String CHILD_ID = "child_id";
        String MEDIA_TYPE = "content_type";
        String SELECT_INTEREST = "interest";
        String SELECT_GRADE = "grade";
        String CASE_STUDY_OBJECT = "case_study_object";
        String MEDIA_URL = "media_url";
        String MEDIA_URL_LIST = "media_url_list";
        String TYPE = "key";
        String CHILD_ACTION = "edit_action";
        /**
         * Accepts 4 to 16 characters drawn from lower-case letters and digits, and the lookahead
         * requires at least one letter. "abc1" matches, "1234" fails for lack of a letter, and
         * "Abc1" fails on the capital.
         */
        String PATTERN_USERNAME = "^(?=.*[a-z])[a-z0-9]{4,16}$";

        /**
         * The doubled backslash is Java string escaping, so the regex receives \d. It accepts
         * exactly ten digits with a first digit of 6 to 9, so a value that still carries
         * PHONE_NO_PREFIX, or that starts with 0, does not match.
         */
        String PATTERN_PHONE_NUMBER = "^[6-9]\\d{9}$";
        /**
         * An optional '+' followed by one or more digits, so "+" alone and the empty string both
         * fail.
         */
        String PATTERN_PHONE_NUMBERS_ONLY = "^[+]?[0-9]+$";
        String PATTERN_EMAIL ="[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+";
        String USER_PARENT = "parent";
        String USER_CHILD = "child";
        String PARENT_ACTION = "edit_action";
        String FILE_SOURCE_TYPE_CAMERA = "Camera";
        String FILE_SOURCE_TYPE_GALLERY = "Gallery";
        String FILE_SOURCE_TYPE_AUDIO_RECORDING = "audio_record";
        String FILE_SOURCE_TYPE_REMOVE = "remove";
        /**
         * The capital T makes this differ from String.valueOf(true), which is "true";
         * Boolean.parseBoolean ignores case and returns true for it.
         */
        String STRING_TRUE = "True";

        String STRING_FALSE = "False";
        String SHARE_TYPE_PHOTO = "share_photo";
        String SHARE_TYPE_VIDEO = "share_video";

        /**
         * Sequential codes 201 to 204, distinct from the 0 to 2 file-picker codes below.
         */
        int TYPE_ACTIVITY = 201;
        int TYPE_PACK = 202;
        int TYPE_READING_CHALLENGE = 203;
        int TYPE_STORY = 204;
        String SHARE_TYPE_AUDIO = "share_audio";
        String TAG_OUTPUT = "output";
        /**
         * Zero-based, so these can index a three-element list ordered photo, video, audio.
         */
        int FILE_PICKER_TYPE_PHOTO = 0;
        int FILE_PICKER_TYPE_VIDEO = 1;
        int FILE_PICKER_TYPE_AUDIO = 2;

        /**
         * The sub-directories are FILE_DIR_ROOT followed by "/Media" and "/Documents". The '/'
         * separator is written into the strings themselves.
         */
        String FILE_DIR_ROOT = "Freadom";

        String FILE_DIR_SUB_MEDIA = "Freadom/Media";
        String FILE_DIR_SUB_DOC = "Freadom/Documents";

        String ACTION_ADD_CHILD_API = "add_child_api";
        String ACTION_UPDATE_CHILD_API = "update_child_api";
        //Master Action Verify Otp

        String ACTION_VERIFY_OTP = "verify_otp";
        String ACTION_PARENT_SIGNUP = "parent_signup_api";
        String ACTION_CHILD_LIST_API = "child_list_api";
        String ACTION_PARENT_SYNC = "parent_sync_api";
        String ACTION_SYNC_CHILD_PROFILE = "sync_child_profile";
        String ACTION_UPDATE_PARENT_API = "update_parent_api";
        String ACTION_SENT_OTP = "sent_otp";
        String DEVICE_TYPE = "android";
        /**
         * The child and parent variants carry the same values: edit is "action_edit" and signup is
         * "action_signup". So the value alone does not tell whether a child or a parent action was
         * meant.
         */
        String CHILD_ACTION_EDIT = "action_edit";
        String PARENT_ACTION_EDIT = "action_edit";
        String CHILD_ACTION_SIGNUP = "action_signup";
        String PARENT_ACTION_SIGNUP = "action_signup";
        String SEND_OTP_ACTION_LOGIN = "login";
        String SEND_OTP_ACTION_REGISTER = "signup";
        String SEND_OTP_FORGET_PASSWORD = "forget_password";
        String MONTH="month";
        String SUBSCRIPTION_YEARLY = "yearly";

        /**
         * If this is used as a notification channel id, changing the string makes Android create a
         * new channel with default settings rather than rename the existing one, because a
         * channel's settings are kept under its id.
         */
        String ANDROID_CHANNEL_ID = "FreadomChannelId";
        /**
         * Prepending these three characters to a ten-digit number that matches
         * PATTERN_PHONE_NUMBER gives a 13-character string. That string still matches
         * PATTERN_PHONE_NUMBERS_ONLY, because that pattern allows a leading '+'.
         */
        String PHONE_NO_PREFIX = "+91";
        /**
         * ISO-style offset with a colon. java.time's ZoneOffset.of accepts this form and yields an
         * offset of 5 h 30 min, which is 19800 seconds.
         */
        String INDIAN_STANDARD_TIME="+05:30";

        //Master Action Forget Password
        String ACTION_FORGET_PASSWORD="forget password";
        String ACTION_SUBMIT_FORGET_PASSWORD="submit forget password";

        //Master Action StoryTracks
        String ACTION_READ_STREAKS = "read_streaks";
        String ACTION_UPDATE_STREAKS = "update_streaks";

        //Master Action Like
        String ACTION_LIKE = "action_like";

        //Master Action Notification
        String ACTION_GET_NOTIFICATION_SETTING = "get notification settings";
        String ACTION_SET_NOTIFICATION_SETTING = "set notification settings";
    }
}
