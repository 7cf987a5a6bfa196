/*
 * Integer ids for the bindable properties and layout variables that data binding uses, with _all
 * at zero and the rest numbered 1 to 81 in alphabetical order of their names. Binding classes and
 * observable objects pass these ints to setVariable and notifyPropertyChanged. A change is matched
 * by comparing the id, so a value only works with code built against this same table.
 */
package com.application.freadom;

public class BR {
  /**
   * Zero is the id notifyPropertyChanged and notifyChange use to mean every property changed, so
   * bindings on the object re-evaluate all their expressions rather than one.
   */
  public static final int _all = 0;

  /**
   * First named id: sorting alphabetically puts activityDataList before activityDetail, so it gets
   * 1 and activityDetail gets 2.
   */
  public static final int activityDataList = 1;

  public static final int activityDetail = 2;

  public static final int activityPack = 3;

  public static final int ageGroup = 4;

  public static final int bookedTrialClassData = 5;

  public static final int bookingDate = 6;

  public static final int bookingTime = 7;

  public static final int btnText = 8;

  public static final int btnTextColor = 9;

  public static final int childName = 10;

  public static final int classLink = 11;

  public static final int cmFluencyInstructionsModel = 12;

  public static final int cmFluencyPointsModel = 13;

  public static final int collectionCount = 14;

  public static final int countryCode = 15;

  public static final int customerName = 16;

  public static final int dataList = 17;

  public static final int description = 18;

  public static final int descriptionText = 19;

  public static final int email = 20;

  public static final int grade = 21;

  public static final int gradeDetail = 22;

  public static final int gradeError = 23;

  public static final int handler = 24;

  public static final int hasMCQ = 25;

  public static final int header = 26;

  public static final int isActivity = 27;

  public static final int isActivityVisible = 28;

  public static final int isBackButtonVisible = 29;

  public static final int isDataFetched = 30;

  /**
   * All lowercase as it stands; the constant follows the variable's exact spelling, so code must
   * refer to BR.viewmodel and not to a camel-case form.
   */
  public static final int isDetailPageVisible = 31;

  public static final int isEmptyStateVisible = 32;

  public static final int isFliveClassAvailable = 33;

  public static final int isFromFreadomCommunity = 34;

  public static final int isFromTestCompletion = 35;

  public static final int isGameBackgroundMusicMute = 36;

  public static final int isGameMusicMute = 37;

  public static final int isHeaderVisible = 38;

  public static final int isInstructionVisible = 39;

  public static final int isLikeVisible = 40;

  public static final int isLiveClassAvailable = 41;

  public static final int isLiveClassEligible = 42;

  public static final int isLoadingVisible = 43;

  public static final int isNewsVisible = 44;

  public static final int isOnBoardingFlow = 45;

  public static final int isPagingLoaderVisible = 46;

  public static final int isPlaying = 47;

  public static final int isProgressVisible = 48;

  public static final int isReadingChallenge = 49;

  public static final int isSchoolCodeFlow = 50;

  public static final int isSchoolCodeLinked = 51;

  public static final int isSectionVisible = 52;

  public static final int isShareExperienceVisible = 53;

  public static final int isTestReport = 54;

  public static final int isVisible = 55;

  public static final int name = 56;

  public static final int nameError = 57;

  public static final int option = 58;

  public static final int otpErrorText = 59;

  public static final int parentUser = 60;

  public static final int phoneNumber = 61;

  public static final int planBenefit = 62;

  public static final int planDetails = 63;

  public static final int question = 64;

  public static final int quizTitle = 65;

  public static final int schoolName = 66;

  public static final int searchBarHandler = 67;

  public static final int sectionError = 68;

  public static final int sectionName = 69;

  public static final int showData = 70;

  public static final int showProgress = 71;

  public static final int showRemovePic = 72;

  public static final int speechWord = 73;

  public static final int stepNo = 74;

  public static final int storyDataList = 75;

  public static final int termsAndCondition = 76;

  public static final int testReport = 77;

  public static final int upComingFliveClassData = 78;

  public static final int user = 79;

  public static final int viewmodel = 80;

  public static final int wowCodeErrorText = 81;
}
