/*
 * Lists a child's activities in a RecyclerView, each row showing the activity's name, points,
 * image and a status badge. onCreateViewHolder inflates a row and registers the adapter itself as
 * the click handler for the row's description block. onBindViewHolder fills the row and stores the
 * bound ActivityDetail as that block's tag. onClick reads the tag back and passes it to the
 * listener, so one handler serves every row and reports the item that row currently shows.
 */
package com.application.freadom.adapters.individualactivitiesandthemes;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.home.ActivityDetail;
import com.application.freadom.listeners.AdapterResponseListener;
import com.application.freadom.utils.ImageUtils;
import com.application.freadom.utils.Utils;

import java.util.List;

/**
 * This is an Adapter class for showing the child's activity list
 * In this class we have viewholder which show the ui for the adapter and
 * get clicks via listener implemented Interface
 */
public class DoCompletedActivitiesAdapter extends RecyclerView.Adapter<DoCompletedActivitiesAdapter.ViewHolder>
        implements View.OnClickListener {

    /**
     * Used by both the adapter and the inner ViewHolder for inflation, resources and colours;
     * ViewHolder reads it in its own constructor, so it must be set before any holder is created,
     * which the adapter constructor does.
     */
    private Context context;
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached with
     * a null list.
     */
    private List<ActivityDetail> list;
    private AdapterResponseListener listener;

    /**
     * Implements the view holder class to hold the view for each adapter element
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llActivityDescription;
        private TextView tvActivityName;
        private TextView tvCompleteStatus;
        private ImageView ivActivityImage;
        private TextView tvActivityFreados;

        /**
         * Instantiates a new View holder.
         *
         * @param itemView the item view
         */
        public ViewHolder(View itemView) {
            super(itemView);

            llActivityDescription = itemView.findViewById(R.id.ll_activity_description);
            tvActivityName = itemView.findViewById(R.id.tv_activity_name);
            tvCompleteStatus = itemView.findViewById(R.id.tv_complete_status);
            ivActivityImage = itemView.findViewById(R.id.iv_activity_image);
            tvActivityFreados = itemView.findViewById(R.id.tv_activity_freadom_points);

            //Provide left margin to the View
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llActivityDescription.getLayoutParams();
            // These margins and padding are raw pixel values, not dp. They are applied once per
            // holder and persist across rebinds, since binding never touches them.
            layoutParams.setMargins(15, 0, 10, 0);
            llActivityDescription.setLayoutParams(layoutParams);
            llActivityDescription.setPadding(20, 0, 0, 0);

            // getDimension already returns pixels for the current density, so the size is applied
            // in pixel units; passing it with the default sp unit would scale it a second time.
            tvActivityName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_medium));
            tvActivityName.setTextColor(ContextCompat.getColor(context, R.color.black_variant_six));
        }
    }

    /**
     * Instantiates a new Adapter.
     *
     * @param context  the Context
     * @param list     the List
     * @param listener the AdapterResponseListener
     */
    public DoCompletedActivitiesAdapter(Context context, List<ActivityDetail> list, AdapterResponseListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public DoCompletedActivitiesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.do_individual_activity_complete_activity_pack_layout, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        // The adapter is the click listener for every row; which row was tapped is carried by the
        // view tag set during binding rather than by a per-row listener.
        holder.llActivityDescription.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvActivityName.setText(list.get(position).getName());
        holder.tvActivityFreados.setText(String.valueOf(list.get(position).getFreadomPoint()));

        // Tagging the clickable view with the bound item lets onClick report the right
        // ActivityDetail even after the holder is recycled for another position.
        holder.llActivityDescription.setTag(list.get(position));

        //Status Handling
        switch (list.get(position).getStatus()) {
            case "pending":
                holder.tvCompleteStatus.setTextColor(ContextCompat.getColor(context, R.color.yellowVariantOne));
                holder.tvCompleteStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.background_light_yellow_rounded_corner));
                holder.tvCompleteStatus.setText(context.getString(R.string.pending));
                break;
            case "ongoing":
                holder.tvCompleteStatus.setTextColor(ContextCompat.getColor(context, R.color.yellowVariantOne));
                holder.tvCompleteStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.background_light_yellow_rounded_corner));
                holder.tvCompleteStatus.setText(context.getString(R.string.ongoing));
                break;
            case "completed":
                holder.tvCompleteStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGreenVariantFour));
                holder.tvCompleteStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.background_light_green_rounded_corner));
                holder.tvCompleteStatus.setText(context.getString(R.string.done));
                break;
            // Any other status hides the badge, though its raw text is still written into the
            // view.
            default:
                holder.tvCompleteStatus.setVisibility(View.GONE);
                holder.tvCompleteStatus.setText(list.get(position).getStatus());
                break;
        }

        // When there is no image URL, the placeholder is shown instead of loading an image.
        if (Utils.isNotEmpty(list.get(position).getImage())) {
            ImageUtils.loadImageWithAnimation(context, list.get(position).getImage(),
                    R.drawable.img_activity_vertical_placeholder,
                    R.anim.imagefadein_animation,
                    holder.ivActivityImage);
        } else {
            holder.ivActivityImage.setImageResource(R.drawable.img_activity_vertical_placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;

    }

    @Override
    public void onClick(View v) {
        // Only the description block has this adapter as its listener, so the single case covers
        // every click it receives; with a null listener the click is dropped.
        switch (v.getId()) {
            case R.id.ll_activity_description:
                if (listener != null) {
                    listener.onAdapterResponded(v.getTag());
                }
                break;
        }
    }
}
