/*
 * Defines the fixed chip labels for each of the three report categories, which inflateChoiceGroup
 * picks by question string.
 */
@file:JvmName("ReportProblemFragmentKt")

package com.application.freadom.fragments.report

 /**
  * Top-level shared lists: each sheet ticks copies of their entries, so they stay unselected.
  */
 var mcqList: List<ReportChipDetail>  = listOf<ReportChipDetail>(
     ReportChipDetail("‼️Difficult Question(s)"),
     ReportChipDetail("❌  Wrong question(s)"),
     ReportChipDetail("⚠️Wrong answer choice"),
     ReportChipDetail("⭕  Does not load"),
     ReportChipDetail("❓  Other"))

/**
 * Like the other lists, it ends with "Other", which onSubmitClicked reads via last(); because
 * these are var, reassigning one changes every sheet opened afterwards.
 */
var textInstructionList: List<ReportChipDetail> = listOf<ReportChipDetail>(
    ReportChipDetail("‼️Difficult"),
    ReportChipDetail("🔤  Grammatical errors"),
    ReportChipDetail("😴  Not interesting"),
    ReportChipDetail("⚠️Inappropriate"),
    ReportChipDetail("📜  Lengthy"),
    ReportChipDetail("🔀  Text mismatch"),
    ReportChipDetail("❓  Other"))

var readingExperienceList: List<ReportChipDetail> = listOf<ReportChipDetail>(
    ReportChipDetail("🐌  Loads slowly"),
    ReportChipDetail("🎦  Poor Video"),
    ReportChipDetail("🖼  Poor Image Quality"),
    ReportChipDetail("🔈  Poor Audio"),
    ReportChipDetail("📃  Pages Missing"),
    ReportChipDetail("🔡  Font too small"),
    ReportChipDetail("⭕  Does not load"),
    ReportChipDetail("❓  Other"))
