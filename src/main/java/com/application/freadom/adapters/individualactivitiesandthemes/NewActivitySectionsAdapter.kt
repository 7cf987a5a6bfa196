/*
 * Renders the sections of an activity as rows that can be collapsed. The row type comes from each
 * section's contentType string. Text sections show a heading and an HTML description. Media
 * sections show one thumbnail card when they have at most one file, and a nested horizontal
 * MediaSectionAdapter when they have more. The expanded state lives on the section objects
 * themselves: a click goes through the data-binding handler to manageTextSectionDescription, which
 * flips the flag and rebinds that row. The detail setters must run before holders are created,
 * because each holder copies the details into its own nested adapter in init.
 */
package com.application.freadom.adapters.individualactivitiesandthemes

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.controller.database.entity.home.ReadingDetail
import com.application.freadom.databinding.ItemActivitySectionContainerBinding
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.SectionsDataList
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils

const val FORWARD_ROTATION_ANGLE = 180f
const val REVERSE_ROTATION_ANGLE = -100f
const val ANIM_DURATION = 400L


class NewActivitySectionsAdapter (
    private val context: Context,
    private val listener: AdapterResponseListener
): RecyclerView.Adapter<NewActivitySectionsAdapter.Viewholder>()
{
    /**
     * Holds the binding of the most recently created row. updateMediaSectionExpanded acts on this
     * binding, not on a chosen position.
     */
    private lateinit var binding: ItemActivitySectionContainerBinding
    private lateinit var mediaSectionAdapter: MediaSectionAdapter
    /**
     * Starts empty, so the item count is 0 until setSectionDataList is called.
     */
    private var sectionDataList: List<SectionsDataList> = java.util.ArrayList()
    private var activityDetail: ActivityDetail? = null
    private var readingDetail: ReadingDetail? = null
    private var storyDetail: StoryDetail? = null
    private var activityName: String? = null
    private var readingName: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : Viewholder
    {
        // Inflates with the adapter's constructor context rather than parent.context.
        binding = ItemActivitySectionContainerBinding.inflate(LayoutInflater.from(context), parent, false)
        return Viewholder(binding)
    }

    override fun getItemCount(): Int
    {
        return sectionDataList.size
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int)
    {
        holder.bind(position)
    }

    // 0: text, 1: audio / video / image / youtube, 2: experience, 4: pdf / epub
    override fun getItemViewType(position: Int): Int {

        // An unknown contentType gives -1. bind sends types 2, 4 and -1 to its last branch, where
        // anything other than "pdf" takes the epub path.
        return when (sectionDataList[position].contentType)
        {
            "text"->{
                0
            }
            "audio"->{
                1
            }
            "video"->{
                1
            }
            "image"->{
                1
            }
            "youtube"->{
                1
            }
            "pdf", "epub"->{
                4
            }
            "experience"->{
                2
            }
            else->{
                return -1
            }
        }
    }

    /**
     * Keeps the caller's list reference without copying it. Expand toggles therefore change the
     * caller's section objects, and every row is redrawn.
     */
    fun setSectionDataList(sectionDataList: List<SectionsDataList>)
    {
        this.sectionDataList = sectionDataList
        notifyDataSetChanged()
    }

    /**
     * Holders created before this call keep the value they copied in init.
     */
    fun setActivityDetail(activityDetail: ActivityDetail?)
    {
        this.activityDetail = activityDetail
        this.activityName = activityDetail?.name
    }

    fun setReadingDetail(readingDetail: ReadingDetail?)
    {
        this.readingDetail = readingDetail
        this.readingName = readingDetail?.name
    }

    fun setStoryDetail(storyDetail: StoryDetail?)
    {
        this.storyDetail = storyDetail
    }

    /**
     * Each holder is also the data-binding handler for its row, so clicks in the layout reach the
     * three handler methods below.
     */
    inner class Viewholder (
        private val binding: ItemActivitySectionContainerBinding
    ) : RecyclerView.ViewHolder(binding.root), NewActivitySectionViewholderHandler
    {

        // Each row has its own nested adapter, so rows never share a media list.
        private val mediaSectionAdapter: MediaSectionAdapter = MediaSectionAdapter(context, listener)

        init
        {
            // The adapter-level field still points at the adapter of the most recently created
            // holder. bind() calls updateList on this holder's own adapter.
            this@NewActivitySectionsAdapter.mediaSectionAdapter = mediaSectionAdapter
            // Copies the details as they are at creation time. Later setter calls reach only
            // holders created afterwards.
            mediaSectionAdapter.setActivityDetail(activityDetail)
            mediaSectionAdapter.setReadingDetail(readingDetail)
            mediaSectionAdapter.setStoryDetail(storyDetail)

            binding.rvMediaSectionsContainer.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = mediaSectionAdapter
                isNestedScrollingEnabled=false
            }
        }

        fun bind(pos: Int) {

            // The type is recomputed from contentType on every bind, not taken from
            // holder.itemViewType.
            val itemType = this@NewActivitySectionsAdapter.getItemViewType(pos)

            with(binding)
            {
                handler=this@Viewholder
                // Backgrounds alternate by position: even positions are white and odd ones grey.
                // For example, position 3 is grey.
                llSectionsRoot.setBackgroundColor(ContextCompat.getColor(this@NewActivitySectionsAdapter.context,
                    if(pos%2==0) R.color.white else R.color.grey_variant_eleven))
            }

            when (itemType)
            {
                0 -> {

                    // If textSections is null, nothing is set, and a recycled row keeps the
                    // visibilities from its previous bind.
                    sectionDataList[pos].textSections?.let {

                        binding.llTextSectionContainer.visibility = View.VISIBLE
                        binding.rvMediaSectionsContainer.visibility = View.GONE
                        binding.llMediaSectionContainer.visibility = View.GONE
                        binding.cvSingleMediaSection.visibility = View.GONE

                        binding.tvSectionTextHeading.text = it.name
                        // The description is parsed as HTML, so markup tags render as styled text.
                        val message = Html.fromHtml(it.description)

                        binding.tvSectionTextDescription.apply {
                            text = message
                            visibility =
                                if (it.isSectionExpanded) View.VISIBLE else View.GONE
                        }

                        binding.tvSectionTextDescription.visibility =
                            if (it.isSectionExpanded) View.VISIBLE else View.GONE


                        // The indicator points up (180°) when the section is expanded and down
                        // (0°) when it is collapsed.
                        binding.ivSectionExpandIndicator.rotation =
                            if (it.isSectionExpanded) 180f else 0f

                        // The position stored here is read back by onTextSectionContainerClicked
                        // to know which section to toggle.
                        binding.llTextSectionContainer.tag = pos
                    }
                }

                1 -> {

                    binding.llTextSectionContainer.visibility = View.GONE
                    binding.tvMediaSectionHeading.visibility = View.VISIBLE
                    // Read back by onMediaSectionContainerClicked to toggle this section.
                    binding.llMediaSectionContainer.tag = pos

                    when (sectionDataList[pos].contentType) {

                        "youtube", "video" -> {

                            binding.tvMediaSectionHeading.text =
                                sectionDataList[pos].videoSections?.name
                            val media = sectionDataList[pos].videoSections.media
                            media?.let {

                                if(it.size>1)   // if section has more than 1 media file then show recyclerviw with all the media files
                                {
                                    binding.rvMediaSectionsContainer.visibility =
                                        if (sectionDataList[pos].videoSections.isSectionExpanded)
                                            View.VISIBLE
                                        else
                                            View.GONE

                                    binding.cvSingleMediaSection.visibility = View.GONE
                                    // The nested adapter is filled only when there is more than
                                    // one media file. For one file or none, it keeps its last
                                    // list.
                                    mediaSectionAdapter.updateList(it, sectionDataList[pos].contentType)
                                }
                                else    // else show single media thumbnail
                                {
                                    binding.rvMediaSectionsContainer.visibility = View.GONE
                                    binding.cvSingleMediaSection.visibility =
                                        if (sectionDataList[pos].videoSections.isSectionExpanded)
                                            View.VISIBLE
                                        else
                                            View.GONE

                                    // YouTube sections get a YouTube play icon, and plain videos
                                    // get a white play icon.
                                    binding.ivSingleMediaPlayIcon.setImageDrawable(ContextCompat.getDrawable(context,
                                        if(sectionDataList[pos].contentType == "youtube")
                                            R.drawable.ic_youtube_play
                                        else
                                            R.drawable.ic_play_white
                                    ))
                                }

                                // The first file's thumbnail is loaded even when the list view is
                                // showing, in which case the single card stays hidden.
                                if(it.isNotEmpty()) {
                                    val url = if(sectionDataList[pos].contentType == "youtube")
                                    {
                                        val videoId = Utils.getYoutubeVideoIdFromUrl(it[0].mediaUrl)

                                        if(Utils.isNotEmpty(videoId))
                                            "http://img.youtube.com/vi/$videoId/0.jpg"
                                        else
                                            ""
                                    }
                                    else
                                    {
                                        it[0].mediaUrl
                                    }
                                    setMediaOnView(
                                        binding.ivSingleMediaSection,
                                        url,
                                        R.drawable.img_big_thumbnail_placeholder
                                    )
                                }
                                // Stores the whole section so that onSingleMediaSectionClicked can
                                // read its type and media back.
                                binding.cvSingleMediaSection.tag = sectionDataList[pos]
                                binding.ivMediaExpandIndicator.rotation =
                                    if (sectionDataList[pos].videoSections.isSectionExpanded)
                                        180f
                                    else
                                        0f
                            }
                        }

                        "image" -> {

                            binding.tvMediaSectionHeading.text =
                                sectionDataList[pos].imageSections?.name
                            val media = sectionDataList[pos].imageSections.media
                            media?.let {

                                if(it.size>1)   // if section has more than 1 media file then show recyclerviw with all the media files
                                {
                                    binding.rvMediaSectionsContainer.visibility =
                                        if (sectionDataList[pos].imageSections.isSectionExpanded)
                                            View.VISIBLE
                                        else
                                            View.GONE

                                    binding.cvSingleMediaSection.visibility = View.GONE
                                    mediaSectionAdapter.updateList(it, sectionDataList[pos].contentType)
                                }
                                else    // else show single media thumbnail
                                {
                                    binding.rvMediaSectionsContainer.visibility = View.GONE
                                    binding.cvSingleMediaSection.visibility =
                                        if (sectionDataList[pos].imageSections.isSectionExpanded)
                                            View.VISIBLE
                                        else
                                            View.GONE

                                    // INVISIBLE hides the play icon but keeps its space in the
                                    // layout.
                                    binding.ivSingleMediaPlayIcon.visibility = View.INVISIBLE
                                }

                                if(it.isNotEmpty()) {

                                    val url = it[0].mediaUrl
                                    setMediaOnView(binding.ivSingleMediaSection, url, R.drawable.img_big_thumbnail_placeholder)
                                }

                                binding.cvSingleMediaSection.tag = sectionDataList[pos]
                                binding.ivMediaExpandIndicator.rotation =
                                    if (sectionDataList[pos].imageSections.isSectionExpanded)
                                        180f
                                    else
                                        0f
                            }
                        }

                        else -> {

                            binding.tvMediaSectionHeading.text =
                                sectionDataList[pos].audioSections?.name
                            // This branch covers "audio", the only type-1 value not handled above.
                            val media = sectionDataList[pos].audioSections?.media
                            media?.let {

                                if(it.size>1)   // if section has more than 1 media file then show recyclerviw with all the media files
                                {
                                    binding.rvMediaSectionsContainer.visibility =
                                        if (sectionDataList[pos].audioSections.isSectionExpanded)
                                            View.VISIBLE
                                        else
                                            View.GONE

                                    binding.cvSingleMediaSection.visibility = View.GONE
                                    mediaSectionAdapter.updateList(it, sectionDataList[pos].contentType)
                                }
                                else    // else show single media thumbnail
                                {
                                    binding.rvMediaSectionsContainer.visibility = View.GONE

                                    binding.cvSingleMediaSection.visibility =
                                        if (sectionDataList[pos].audioSections.isSectionExpanded)
                                            View.VISIBLE
                                        else
                                            View.GONE
                                    // Unlike video, the audio play icon is shown or hidden with
                                    // the expanded state.
                                    binding.ivSingleMediaPlayIcon.visibility =
                                        if (sectionDataList[pos].audioSections.isSectionExpanded)
                                            View.VISIBLE
                                        else
                                            View.GONE
                                }

                                if(it.isNotEmpty()) {
                                    setMediaOnView(
                                        binding.ivSingleMediaSection,
                                        it[0].mediaUrl,
                                        R.drawable.img_big_thumbnail_placeholder
                                    )
                                }
                                binding.cvSingleMediaSection.tag = sectionDataList[pos]
                                binding.ivMediaExpandIndicator.rotation =
                                    if (sectionDataList[pos].audioSections.isSectionExpanded)
                                        180f
                                    else
                                        0f
                            }
                        }
                    }
                }

                else -> {

                    binding.llTextSectionContainer.visibility = View.GONE
                    binding.llMediaSectionContainer.tag = pos

                    // Any exception in the pdf/epub branch is only printed, leaving the row partly
                    // bound.
                    try
                    {
                        if (sectionDataList[pos].contentType == "pdf")   // for pdf type
                        {
                            binding.tvMediaSectionHeading.text = sectionDataList[pos].pdfSections?.name


                            // The nested list is used only when media exists and has more than one
                            // file. Null or single-file media uses the single card.
                            if(sectionDataList[pos].pdfSections.media!=null && sectionDataList[pos].pdfSections.media!!.size>1) {

                                binding.rvMediaSectionsContainer.visibility = if (sectionDataList[pos].pdfSections.isSectionExpanded) View.VISIBLE else View.GONE
                                binding.cvSingleMediaSection.visibility = View.GONE
                                mediaSectionAdapter.updateList(sectionDataList[pos].pdfSections.media!!, sectionDataList[pos].contentType)
                            }
                            else
                            {
                                binding.rvMediaSectionsContainer.visibility = View.GONE
                                binding.ivSingleMediaPlayIcon.visibility = View.INVISIBLE
                                binding.cvSingleMediaSection.visibility = if (sectionDataList[pos].pdfSections.isSectionExpanded) View.VISIBLE else View.GONE
                            }


                            // If media is null, the card tag and indicator rotation are not
                            // updated here, so they keep the values from this holder's previous
                            // bind.
                            sectionDataList[pos].pdfSections.media?.let { media ->

                                if (media.size > 0)
                                {
                                    setMediaOnView(
                                        binding.ivSingleMediaSection,
                                        media[0].mediaUrl,
                                        R.drawable.img_big_thumbnail_placeholder
                                    )
                                }
                                binding.cvSingleMediaSection.tag = sectionDataList[pos]
                                binding.ivMediaExpandIndicator.rotation = if (sectionDataList[pos].pdfSections.isSectionExpanded) 180f else 0f
                            }
                        }
                        else    // for epub type
                        {
                            binding.tvMediaSectionHeading.text = sectionDataList[pos].epubSections?.name

                            // A null epubSections leaves everything but the heading unchanged.
                            // This includes the "experience" rows and unknown types that reach
                            // this branch.
                            sectionDataList[pos].epubSections?.let {

                                it.media?.let { media ->

                                    if(media.size>1) {

                                        binding.rvMediaSectionsContainer.visibility = if (sectionDataList[pos].epubSections.isSectionExpanded) View.VISIBLE else View.GONE
                                        binding.cvSingleMediaSection.visibility = View.GONE
                                        mediaSectionAdapter.updateList(media, sectionDataList[pos].contentType)
                                    }
                                    else
                                    {
                                        binding.rvMediaSectionsContainer.visibility = View.GONE
                                        binding.ivSingleMediaPlayIcon.visibility = View.INVISIBLE
                                        binding.cvSingleMediaSection.visibility = if(sectionDataList[pos].epubSections.isSectionExpanded) View.VISIBLE else View.GONE
                                    }

                                    if (media.size > 0)
                                    {
                                        setMediaOnView(binding.ivSingleMediaSection, media[0].mediaUrl, R.drawable.img_big_thumbnail_placeholder)
                                    }
                                    binding.cvSingleMediaSection.tag = sectionDataList[pos]
                                    binding.ivMediaExpandIndicator.rotation = if (sectionDataList[pos].epubSections.isSectionExpanded) 180f else 0f
                                }
                            }
                        }
                    }
                    catch (ex: Exception)
                    {
                        ex.printStackTrace()
                    }

                }
            }
        }

        // Loads the image with a fade-in animation, with resourceId as the placeholder.
        private fun setMediaOnView(ivChild: ImageView, mediaUrl: String, resourceId: Int)
        {
            ImageUtils.loadImageWithAnimation(context, mediaUrl, resourceId, R.anim.imagefadein_animation, ivChild)
        }

        // Always opens the first media file, since the single card is used for sections with at
        // most one file. Audio is handed to the listener as the media object itself. Every other
        // type needs a non-empty URL, or a toast is shown instead.
        override fun onSingleMediaSectionClicked() {

            // The tag is the section stored by the last bind of this row. A contentType that
            // matches no case does nothing.
            val section: SectionsDataList = binding.cvSingleMediaSection.tag as SectionsDataList
            when(section.contentType)
            {
                "audio" -> {

                    listener.onAdapterResponded(section.audioSections.media[0])
                }

                "video", "youtube" -> {

                    if(Utils.isNotEmpty(section.videoSections.media[0].mediaUrl))
                    {
                        openMediaFile(section.videoSections.media[0].mediaUrl, section.contentType)
                    }
                    else
                    {
                        Utils.showToast(context, "Not a valid media file")
                    }
                }

                "image" -> {

                    if(Utils.isNotEmpty(section.imageSections.media[0].mediaUrl))
                    {
                        openMediaFile(section.imageSections.media[0].mediaUrl, section.contentType)
                    }
                    else
                    {
                        Utils.showToast(context, "Not a valid media file")
                    }
                }

                "pdf" -> {

                    if(Utils.isNotEmpty(section.pdfSections.media[0].mediaUrl))
                    {
                        openMediaFile(section.pdfSections.media[0].mediaUrl, section.contentType)
                    }
                    else
                    {
                        Utils.showToast(context, "Not a valid media file")
                    }
                }

                "epub" -> {

                    if(Utils.isNotEmpty(section.epubSections.media[0].mediaUrl))
                    {
                        openMediaFile(section.epubSections.media[0].mediaUrl, section.contentType)
                    }
                    else
                    {
                        Utils.showToast(context, "Not a valid media file")
                    }
                }
            }
        }

        override fun onTextSectionContainerClicked() {
            // The tag is the adapter position at the time of the last bind.
            manageTextSectionDescription(sectionDataList, binding.llTextSectionContainer.tag as Int)
        }

        override fun onMediaSectionContainerClicked() {
            manageTextSectionDescription(sectionDataList, binding.llMediaSectionContainer.tag as Int)
        }
    }

    /**
     * Flips isSectionExpanded on the sub-section that matches contentType, then rebinds the row.
     * For example, a collapsed text section becomes expanded, and the next bind shows the
     * description and turns the indicator to 180°. Other types, such as "experience", change no
     * flag but are still rebound. A null list does nothing.
     */
    private fun manageTextSectionDescription(sectionDataList: List<SectionsDataList>?, pos: Int)
    {
        sectionDataList?.let {

            when(it[pos]?.contentType) // contentType can be text or audio, video etc
            {
                "text" -> {

                    it[pos]?.textSections?.isSectionExpanded = !(it[pos]?.textSections?.isSectionExpanded!!) // expand or collapse
                }

                "audio" -> {

                    it[pos]?.audioSections?.isSectionExpanded = !(it[pos]?.audioSections?.isSectionExpanded!!) // expand or collapse
                }

                "video", "youtube" -> {

                    it[pos]?.videoSections?.isSectionExpanded = !(it[pos]?.videoSections?.isSectionExpanded!!) // expand or collapse
                }

                "image" -> {

                    it[pos]?.imageSections?.isSectionExpanded = !(it[pos]?.imageSections?.isSectionExpanded!!) // expand or collapse
                }

                "pdf" -> {

                    it[pos]?.pdfSections?.isSectionExpanded = !(it[pos]?.pdfSections?.isSectionExpanded!!) // expand or collapse
                }

                "epub" -> {

                    it[pos]?.epubSections?.isSectionExpanded = !(it[pos]?.epubSections?.isSectionExpanded!!) // expand or collapse
                }
            }
            // Rebinding only this row is what applies the new expanded state to the views.
            notifyItemChanged(pos)
        }
    }

    /**
     * Bundles the media URL and type, and adds the story id and JSON only when a StoryDetail has
     * been set. The context must be a BaseFragmentActivity for the cast to work. The request is
     * sent with code 6005.
     */
    private fun openMediaFile(url: String, contentType: String?)
    {
        val bundle = Bundle()
        bundle.putString("content_type", contentType)
        bundle.putString("media_url", url)
        storyDetail?.let {

            bundle.putString("story_id", it.storyId)
            bundle.putString("storyDetail", JsonUtils.jsonify(it))
        }
        (context as BaseFragmentActivity).onFragmentSelected(6005, bundle)
    }

    /**
     * Works on the adapter-level binding, that is, the last-created row. When expanded, a count of
     * 2 or more shows the list, exactly 1 shows the card, and 0 hides both. When collapsed, both
     * are hidden.
     */
    private fun updateMediaSectionExpanded(isExpanded: Boolean, mediaCount: Int)
    {
        with(binding)
        {
            if(isExpanded)
            {
                rvMediaSectionsContainer.visibility = if(mediaCount>1) View.VISIBLE else View.GONE
                cvSingleMediaSection.visibility = if(mediaCount == 1) View.VISIBLE else View.GONE
                ivMediaExpandIndicator.rotation = 180f
            }
            else
            {
                rvMediaSectionsContainer.visibility = View.GONE
                cvSingleMediaSection.visibility = View.GONE
                ivMediaExpandIndicator.rotation = 0f
            }
        }
    }

    /**
     * Implemented by Viewholder and set as the binding's handler, so each row's layout click
     * events call these methods.
     */
    interface NewActivitySectionViewholderHandler
    {
        fun onTextSectionContainerClicked()
        fun onMediaSectionContainerClicked()
        fun onSingleMediaSectionClicked()
    }
}
