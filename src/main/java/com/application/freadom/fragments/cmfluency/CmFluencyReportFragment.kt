/*
 * Shows a reading-fluency test report that arrives as JSON in the "arg1" argument and can export
 * the report screen as a PDF. extractData parses the JSON into cmFluencyTestReport, then
 * initComponents fills the views from it. Each value placed into a formatted message is found
 * again with indexOf, and its start and end are passed to bold helpers. The shared
 * startPosition/endPosition lists and index fields are reused for every message, and the lists are
 * cleared before each one. onResume and onStop switch the host activity's download control while
 * the fragment is on screen.
 */
package com.application.freadom.fragments.cmfluency

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.freadom.R
import com.application.freadom.activities.CmFluencyActivity
import com.application.freadom.databinding.FragmentFluencyReportBinding
import com.application.freadom.extensions.makeTextBold
import com.application.freadom.extensions.makeTextBoldMultiple
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.response.cmfluency.TestReport
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils
import com.gkemon.XMLtoPDF.PdfGenerator
import com.gkemon.XMLtoPDF.PdfGeneratorListener
import java.io.File

class CmFluencyReportFragment : BaseFragment() {
    private lateinit var binding: FragmentFluencyReportBinding

    /**
     * Parsed report. It stays null when "arg1" is absent, and then no report view is filled.
     */
    private var cmFluencyTestReport: TestReport? = null
    /**
     * startPosition and endPosition are parallel lists: entry i of each is the start and end of
     * one bold span in the message being built.
     */
    private val startPosition = ArrayList<Int>()
    private val endPosition = ArrayList<Int>()
    /**
     * Scratch indices reused for each span, always computed as a start index plus the length of
     * the searched value.
     */
    private var startIndexRight: Int = 0
    private var endIndexRight: Int = 0
    /**
     * Words from the report's poor_word list, joined later into the practice message. It is empty
     * when the report has none.
     */
    private var poreWord: List<String> = emptyList()

    companion object {
        private val TAG = CmFluencyReportFragment::class.simpleName

        // The bundle should carry the report JSON under "arg1", which is the only key extractData
        // reads.
        fun newInstance(args: Bundle) = CmFluencyReportFragment().apply { arguments = args }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentFluencyReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initComponents, because setDataInViews reads cmFluencyTestReport.
        extractData()

        initComponents()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as CmFluencyActivity).setDownloadVisible(true)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as CmFluencyActivity).setDownloadVisible()
    }

    private fun extractData() {
        val arg1 = requireArguments().getString("arg1")
        // The objectify result is cast to TestReport. A missing "arg1" leaves the report null.
        arg1?.let { cmFluencyTestReport = JsonUtils.objectify(it, TestReport::class.java) as TestReport }
    }

    private fun initComponents() {
        // Views are filled only for a parsed report. The storage permission check below runs
        // either way.
        cmFluencyTestReport?.let {
            setDataInViews()
        }

        // check permission for external storage
        if (!checkStoragePermission()) {
            requestPermissionForStorage()
        }
    }

    private fun setDataInViews() {
        // Inside apply, this is a nullable TestReport, so every field is read with ?. and string
        // fields fall back to "" through orEmpty.
        cmFluencyTestReport.apply {
            val passingName: String = this?.passage_name.orEmpty()
            val childName: String = this?.child_name.orEmpty()
            val noiseLevel: String = this?.noise_level.orEmpty()
            val audioLength: String = this?.audio_len.orEmpty()
            // The number goes through toInt before becoming text, so the message shows a whole
            // count.
            val wordCount: String = this?.word_count?.toInt().toString()
            val wcpm: String = this?.wcpm?.toInt().toString()
            val wcpmText: String = this?.wcpm_text.orEmpty()
            val wcpmAvg: String = this?.wcpm_avg?.toInt().toString()
            val score: String = this?.score.orEmpty()
            val fluencyScore: String = this?.fluency_score.orEmpty()
            val pronunciationAvg: String = this?.pronunciation_avg.orEmpty()
            val fluencyAvg: String = this?.fluency_avg.orEmpty()
            val readingPace: String = this?.reading_pace.orEmpty()
            val tone: String = this?.tone.orEmpty()
            val prosodyText: String = this?.pronunciation_text.orEmpty()
            val strokeText: String = this?.fluency_text.orEmpty()
            poreWord = this?.poor_word ?: emptyList()

            // Any exception while formatting or setting spans is printed and skips all views not
            // yet filled.
            try {
                // set data in views
                binding.tvName.text = childName
                binding.tvPassingName.text = passingName
                binding.tvNoiseName.text = noiseLevel

                val msg1 = getString(R.string.Msg1, childName, passingName, audioLength)
                binding.tvMsg1.text = msg1
                // indexOf returns the first occurrence in the formatted text. For example, a name
                // 4 characters long found at index 10 gives a bold span from 10 to 14.
                startIndexRight = msg1.indexOf(childName)
                endIndexRight = startIndexRight + childName.length
                // The lists are cleared before each multi-span message so spans from the previous
                // message are not applied here.
                startPosition.clear()
                endPosition.clear()
                startPosition.add(startIndexRight)
                endPosition.add(endIndexRight)

                startIndexRight = msg1.indexOf(passingName)
                endIndexRight = startIndexRight + passingName.length
                startPosition.add(startIndexRight)
                endPosition.add(endIndexRight)

                startIndexRight = msg1.indexOf(audioLength)
                endIndexRight = startIndexRight + audioLength.length
                startPosition.add(startIndexRight)
                endPosition.add(endIndexRight)

                // The helper receives the three spans for childName, passingName and audioLength,
                // in that order.
                makeTextBoldMultiple(binding.tvMsg1, startPosition, endPosition)


                val msg2 = getString(R.string.Msg2, childName, wordCount)
                binding.tvMsg2.text = msg2
                startIndexRight = msg2.indexOf(childName)
                endIndexRight = startIndexRight + childName.length
                startPosition.clear()
                endPosition.clear()
                startPosition.add(startIndexRight)
                endPosition.add(endIndexRight)

                // Numbers are searched as text, so the span lands on the first place those digits
                // appear in msg2.
                startIndexRight = msg2.indexOf(wordCount)
                endIndexRight = startIndexRight + wordCount.length
                startPosition.add(startIndexRight)
                endPosition.add(endIndexRight)

                makeTextBoldMultiple(binding.tvMsg2, startPosition, endPosition)


                val description = getString(R.string.description, childName)
                binding.tvDescription.text = description
                startIndexRight = description.indexOf(childName)
                endIndexRight = startIndexRight + childName.length
                // A single span needs no lists, so the one-span helper is used.
                makeTextBold(binding.tvDescription, startIndexRight, endIndexRight)

                val reading =
                    getString(R.string.reading_accuracy, childName, wcpm, wcpmText, wcpmAvg)
                binding.tvReading.text = reading
                startIndexRight = reading.indexOf(childName)
                endIndexRight = startIndexRight + childName.length
                startPosition.clear()
                endPosition.clear()
                startPosition.add(startIndexRight)
                endPosition.add(endIndexRight)

                // wcpm, wcpmText and wcpmAvg are each located independently. When two values have
                // the same text, both spans mark the same first occurrence.
                startIndexRight = reading.indexOf(wcpm)
                endIndexRight = startIndexRight + wcpm.length
                startPosition.add(startIndexRight)
                endPosition.add(endIndexRight)

                startIndexRight = reading.indexOf(wcpmText)
                endIndexRight = startIndexRight + wcpmText.length
                startPosition.add(startIndexRight)
                endPosition.add(endIndexRight)

                startIndexRight = reading.indexOf(wcpmAvg)
                endIndexRight = startIndexRight + wcpmAvg.length
                startPosition.add(startIndexRight)
                endPosition.add(endIndexRight)

                makeTextBoldMultiple(binding.tvReading, startPosition, endPosition)

                binding.tvScore.text = score
                binding.tvFluencyScore.text = fluencyScore
                binding.tvPronunciationAvg.text = pronunciationAvg
                binding.tvFluencyAvg.text = fluencyAvg
                binding.tvReadingPace.text = readingPace
                binding.tvTone.text = tone

                val metricOne = getString(R.string.metric_one, prosodyText)
                binding.tvMetricOne.text = metricOne
                startIndexRight = metricOne.indexOf(prosodyText)
                // The span runs 15 characters past the end of prosodyText. For example, text found
                // at index 20 with length 5 is bold from 20 to 40, so the template must have at
                // least that many characters after it.
                endIndexRight = startIndexRight + prosodyText.length + 15
                makeTextBold(binding.tvMetricOne, startIndexRight, endIndexRight)

                val metricTwo = getString(R.string.metric_two, strokeText)
                binding.tvMetricTwo.text = metricTwo
                startIndexRight = metricTwo.indexOf(strokeText)
                endIndexRight = startIndexRight + strokeText.length + 15
                makeTextBold(binding.tvMetricTwo, startIndexRight, endIndexRight)

                val metricThree = getString(R.string.metric_three, readingPace)
                binding.tvMetricThree.text = metricThree
                startIndexRight = metricThree.indexOf(readingPace)
                // Here, and for tone below, the span covers the value plus one following
                // character.
                endIndexRight = startIndexRight + readingPace.length + 1
                makeTextBold(binding.tvMetricThree, startIndexRight, endIndexRight)

                val metricFour = getString(R.string.metric_four, tone)
                binding.tvMetricFore.text = metricFour
                startIndexRight = metricFour.indexOf(tone)
                endIndexRight = startIndexRight + tone.length + 1
                makeTextBold(binding.tvMetricFore, startIndexRight, endIndexRight)

                // Joins the poor words with " , ". Each word is compared by value with the last
                // element, and only words differing from it get a separator, so ["cat", "dog"]
                // becomes "cat , dog".
                val word: StringBuilder = StringBuilder().apply {
                    poreWord.forEach {
                        append(if (it != poreWord[poreWord.size - 1]) "$it , " else it)
                    }
                }

                val practice =
                    getString(R.string.words_deep_should_practice_more, childName, word.toString())
                binding.tvPracticeTitle.text = practice
                startIndexRight = practice.indexOf(childName)
                endIndexRight = startIndexRight + childName.length
                startPosition.clear()
                endPosition.clear()
                startPosition.add(startIndexRight)
                endPosition.add(endIndexRight)

                // This guard is needed because indexOf("") returns 0, which would add an empty
                // span at the start when there are no poor words.
                if (word.toString() != "") {
                    startIndexRight = practice.indexOf(word.toString())
                    endIndexRight = startIndexRight + word.toString().length
                    startPosition.add(startIndexRight)
                    endPosition.add(endIndexRight)
                }

                makeTextBoldMultiple(binding.tvPracticeTitle, startPosition, endPosition)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Renders binding.clRoot into a PDF named cmf_report in the "/report" folder and asks the
     * generator to open it afterwards. It needs the view binding, so it must be called after
     * onCreateView. Both listener callbacks do nothing.
     */
    fun createBitmap() {
        PdfGenerator.getBuilder()
            .setContext(requireContext())
            .fromViewSource()
            .fromView(binding.clRoot)
            .setFileName("cmf_report")
            .setFolderNameOrPath("/report")
            .actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.OPEN)
            .build(object : PdfGeneratorListener() {
                override fun onStartPDFGeneration() {

                }

                override fun onFinishPDFGeneration() {

                }
            })
    }

    private fun uploadPDFOnServer() {
        val externalFilesDir = requireContext().getExternalFilesDir(null)
        // Builds the path report/cmf_report.pdf under the app's external files directory, using
        // the same folder and file name that createBitmap gives the generator.
        val file = File(externalFilesDir?.absolutePath, "/report/cmf_report.pdf")
        val intent = Intent(Intent.ACTION_VIEW)
        // The data is a file Uri typed as PDF, so any activity that views PDFs can match this
        // intent.
        intent.setDataAndType(Uri.fromFile(file), "application/pdf")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // resolveActivityInfo returns null when no installed app handles the intent, and a toast
        // is shown instead of starting an activity.
        if (intent.resolveActivityInfo(
                requireContext().packageManager,
                0
            ) != null
        ) {
            startActivity(intent)
        } else {
            Utils.showToast(requireContext(), "No app installed on your device.")
        }
    }
}
