/*
 * Drives the home feed RecyclerView. updateHomeFeedList swaps in a new list of HomeFeedData
 * sections and lets DiffUtil dispatch only the rows that changed. getItemViewType turns each row's
 * section type into a view type, onCreateViewHolder builds the holder for that view type, and
 * onBindViewHolder casts the holder back and hands it the row's data. These three when blocks must
 * agree number for number, because a view type created as one holder class and bound as another
 * fails at the cast. Holders share the one listener passed to the adapter, and every bind plays a
 * short fade-in.
 */
package com.application.freadom.adapters.Home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.adapters.videoask.VideoAskViewHolder
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.utils.AppLog
import com.application.freadom.viewholder.home.ActivityHolder
import com.application.freadom.viewholder.home.ActivityPacksHolder
import com.application.freadom.viewholder.home.AssessChildBannerHolder
import com.application.freadom.viewholder.home.CarouselBannerHolder
import com.application.freadom.viewholder.home.CollectionHolder
import com.application.freadom.viewholder.home.EmptyHolderHolder
import com.application.freadom.viewholder.home.FeaturedStoryHolder
import com.application.freadom.viewholder.home.FliveNowBannerHolder
import com.application.freadom.viewholder.home.FreadomFutureBannerHolder
import com.application.freadom.viewholder.home.FreadomLiveHolder
import com.application.freadom.viewholder.home.GuidedPathBannerHolder
import com.application.freadom.viewholder.home.LinkEmailBannerHolder
import com.application.freadom.viewholder.home.MagicStoryBannerHolder
import com.application.freadom.viewholder.home.NewCollectionHolder
import com.application.freadom.viewholder.home.NewsFeedHolder
import com.application.freadom.viewholder.home.PictionaryBannerHolder
import com.application.freadom.viewholder.home.ReadIndiaBannerHolder
import com.application.freadom.viewholder.home.ReadyForChallengeBannerHolder
import com.application.freadom.viewholder.home.SpeechOlympiadBannerHolder
import com.application.freadom.viewholder.home.StoryHolder
import com.application.freadom.viewholder.home.TodayTaskHolder
import com.application.freadom.viewholder.home.TopStoryHolder

class AllFeedAdapter(
    val context: Context,
    private val listener: AllFeedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Current rows. The adapter only replaces this list as a whole and never edits it in place; it
     * starts empty, so the first update dispatches pure insertions.
     */
    private var viewList: List<HomeFeedData> = listOf()

    fun updateHomeFeedList(list: List<HomeFeedData>) {
        // Logs only whether the incoming list is empty, not its size.
        AppLog.d("Feed List updated in adapter is Empty : " + list.isEmpty())

        // The diff must be computed against the old list before viewList is reassigned. It runs
        // synchronously on the calling thread, so a long feed costs time there.
        val diffCallback = AllFeedDiffCallback(viewList, list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Assigned before dispatching so that getItemViewType and onBindViewHolder read the new
        // list when RecyclerView reacts to the notify calls. Swapping these two lines would bind
        // old data at new positions.
        viewList = list
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Fades the row from fully transparent to opaque over 500 ms. It is called on every bind, so
     * rows also fade in again when they scroll back into view or are rebound after a change.
     */
    private fun animationChange(view: View) {
        val fadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = 500
        view.startAnimation(fadeIn)
    }

    /**
     * Views are inflated with attachToRoot false because RecyclerView attaches them itself, and
     * parent is still passed so the layout's params resolve. Types 11, 1003 to 1008 and 1010 are
     * instead built from parent by the holder class's own newInstance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View
        return when (viewType) {
            1 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.home_feed_story_layout, parent, false
                )
                StoryHolder(itemView, parent.context, listener)
            }
            4 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.home_feed_todays_task_layout, parent, false
                )
                TodayTaskHolder(itemView, parent.context, listener)
            }
            2 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.home_feed_individual_activities_layout, parent, false
                )
                ActivityHolder(itemView, parent.context, listener)
            }
            3 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.home_feed_collection_layout, parent, false
                )
                CollectionHolder(itemView, parent.context, listener)
            }
            10 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.freadom_live_section, parent, false
                )
                // FreadomLiveHolder, like the magic story and carousel holders below, gets the
                // adapter's constructor context rather than the parent's.
                FreadomLiveHolder(itemView, context, listener)
            }
            7 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.home_feed_news_feed_layout, parent, false
                )
                NewsFeedHolder(itemView, parent.context, listener)
            }
            6 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.home_feed_activity_packs_layout, parent, false
                )
                ActivityPacksHolder(itemView, parent.context, listener)
            }
            12 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.home_feed_link_email, parent, false
                )
                LinkEmailBannerHolder(itemView, parent.context, listener)
            }
            // Reuses the collection layout of type 3 but binds through NewCollectionHolder;
            // section type 3 maps here.
            15 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.home_feed_collection_layout, parent, false
                )
                NewCollectionHolder(itemView, parent.context, listener)
            }
            13 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.home_feed_featured_story_layout, parent, false
                )
                FeaturedStoryHolder(itemView, parent.context, listener)
            }
            // Same layout as type 1, chosen instead of it for section type 1 when the user has
            // showBasicFeed set.
            14 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.home_feed_story_layout, parent, false
                )
                TopStoryHolder(itemView, parent.context, listener)
            }
            8 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.home_feed_assess_child, parent, false
                )
                AssessChildBannerHolder(itemView, parent.context, listener)
            }
            11 -> {
                PictionaryBannerHolder.newInstance(parent, listener)
            }
            1003 -> {
                VideoAskViewHolder.newInstance(parent, listener)
            }
            1002 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_magic_story,
                    parent,
                    false
                )
                MagicStoryBannerHolder(itemView, context, listener)
            }
            1001 -> {
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.carousel_banner,
                    parent,
                    false
                )
                CarouselBannerHolder(itemView, context, listener)
            }
            1010 -> {
                GuidedPathBannerHolder.newInstance(parent, listener)
            }
            1005 -> {
                FliveNowBannerHolder.newInstance(parent, listener)
            }
            1004 -> {
                SpeechOlympiadBannerHolder.newInstance(parent, listener)
            }

            1006 -> {
                ReadIndiaBannerHolder.newInstance(parent, listener)
            }

            1007 -> {
                FreadomFutureBannerHolder.newInstance(parent, listener)
            }

            1008 -> {
                ReadyForChallengeBannerHolder.newInstance(parent, listener)
            }

            else -> {
                // Any other view type, including the 2002 fallback, gets a plain empty row.
                // onBindViewHolder has no branch for it, so it is never bound.
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.empty_holder_view,
                    parent,
                    false
                )
                EmptyHolderHolder(itemView)
            }
        }
    }

    override fun getItemCount(): Int = viewList.size


    // Maps a feed section type to a view type; unknown or missing sections get the empty view (2002).
    override fun getItemViewType(position: Int): Int {
        AppLog.d("Get Item position", "$position")
        return when (viewList[position].sectionType) {
            1 -> {
                // The user is looked up on every call, so a change to showBasicFeed affects rows
                // whose view type is requested afterwards. For example, showBasicFeed true gives
                // 14 (TopStoryHolder), while false or no user gives 1 (StoryHolder).
                val user = getUser(context)
                if (user?.showBasicFeed == true)
                    14
                else
                    1
            }
            2 -> 2
            3 -> 15
            4 -> {
                // Same switch: the basic feed gives 13 (FeaturedStoryHolder), otherwise 4
                // (TodayTaskHolder).
                val user = getUser(context)
                if (user?.showBasicFeed == true)
                    13
                else
                    4
            }
            7 -> 7
            6 -> 6
            10 -> 10
            // From here on section numbers and view types differ: section 8 becomes 11 (Pictionary
            // banner), and sections 11 to 16 shift to 1003 to 1008.
            8 -> 11
            11 -> 1003
            12 -> 1004
            13 -> 1005
            14 -> 1006
            15 -> 1007
            16 -> 1008
            1002 -> 1002
            17 -> 1010
            9 -> 1001
            else -> 2002
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        animationChange(holder.itemView)
        AppLog.d("Feed List updated in Bind view holder : $position")
        // holder.itemViewType is the value getItemViewType returned for the holder's view type, so
        // each cast below holds only while this table matches onCreateViewHolder. An entry changed
        // in one place but not the other throws ClassCastException.
        when (holder.itemViewType) {
            1 -> (holder as StoryHolder).bindViews(position, viewList[position])
            14 -> (holder as TopStoryHolder).bindViews(position, viewList[position])
            4 -> (holder as TodayTaskHolder).bindViews(position, viewList[position])
            13 -> (holder as FeaturedStoryHolder).bindViews(position, viewList[position])
            2 -> (holder as ActivityHolder).bindViews(position, viewList[position])
            6 -> (holder as ActivityPacksHolder).bindViews(position, viewList[position])
            7 -> (holder as NewsFeedHolder).bindViews(position, viewList[position])
            3 -> (holder as CollectionHolder).bindViews(position, viewList[position])
            15 -> (holder as NewCollectionHolder).bindViews(
                position,
                viewList[position]
            )
            10 -> (holder as FreadomLiveHolder).bindViews(position, viewList[position])
            // These banners take only the position and no feed data.
            8 -> (holder as AssessChildBannerHolder).bindViews(position)
            12 -> (holder as LinkEmailBannerHolder).bindViews(position)
            1001 -> (holder as CarouselBannerHolder).bindViews(
                position,
                viewList[position]
            )
            1002 -> (holder as MagicStoryBannerHolder).bindViews(position)
            11 -> {
                (holder as PictionaryBannerHolder).bind(viewList[position])
            }
            1003 -> (holder as VideoAskViewHolder).bind(viewList[position])
            1004 -> (holder as SpeechOlympiadBannerHolder).bind(viewList[position])
            1005 -> (holder as FliveNowBannerHolder).bind(viewList[position])
            1006 -> (holder as ReadIndiaBannerHolder).bind(viewList[position])
            1007 -> (holder as FreadomFutureBannerHolder).bind(viewList[position])
            1008 -> (holder as ReadyForChallengeBannerHolder).bind(viewList[position])
            1010 -> (holder as GuidedPathBannerHolder).bind(viewList[position])
        }
    }
}
