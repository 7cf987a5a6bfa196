/*
 * Shows the VideoAsk items from a home-feed JSON argument in a vertical RecyclerView and opens an
 * item screen when one is tapped. Each feed entry is turned into a VideoAsk by serializing it and
 * parsing it again. A tap passes that item back as JSON under "arg1", the same form
 * VideoAskFragment reads, with code 2600.
 */
package com.application.freadom.fragments.videoask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.adapters.videoask.VideoAskListAdapter
import com.application.freadom.databinding.FragmentVideoaskBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.modals.response.videoask.VideoAsk
import com.application.freadom.utils.JsonUtils

class VideoAskListFragment : BaseFragment(), VideoAskListAdapter.VideoAskItemListener {
    private var homeFeed: HomeFeedData? = null
    private lateinit var binding: FragmentVideoaskBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()
    }

    private fun extractArguments() {
        val data = requireArguments().getString("arg1")
        // Because of the non-null cast, a null parse result throws here.
        homeFeed = JsonUtils.objectify(data, HomeFeedData::class.java) as HomeFeedData
    }

    private fun initComponents() {
        val videoAskListAdapter = VideoAskListAdapter(this)
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        with(binding.rvVideoAsk) {
            this.layoutManager = layoutManager
            adapter = videoAskListAdapter
        }
        val data = homeFeed?.feedData?.map {
            // The JSON round trip maps each generic feed entry onto VideoAsk fields by name.
            JsonUtils.objectify(JsonUtils.jsonify(it), VideoAsk::class.java) as VideoAsk
        }
        // The empty-state view is hidden whenever there is at least one item.
        if ((data?.size ?: 0) > 0) {
            binding.noData.visibility = View.GONE
        }
        // A null feed or feedData leaves the adapter empty and the no-data view as the layout set
        // it.
        if (data != null) videoAskListAdapter.submitList(data)
    }

    private fun videoAskItemListener(it: VideoAsk) {
        val bundle = Bundle().apply {
            putString("arg1", JsonUtils.jsonify(it))
            // The code stored here matches the code passed to openFragment below.
            putInt("arg_code", 2600)
        }
        openFragment(2600, bundle)
    }

    /**
     * The adapter calls this on a tap, and it forwards the chosen item to videoAskItemListener.
     */
    override fun onItemClick(videoAsk: VideoAsk) {
        videoAskItemListener(videoAsk)
    }

    companion object {
        fun newInstance(args: Bundle?) = VideoAskListFragment().also { fragment ->
            fragment.arguments = args
        }
    }
}
