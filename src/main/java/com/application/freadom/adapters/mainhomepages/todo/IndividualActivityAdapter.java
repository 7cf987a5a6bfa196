/*
 * Lists the individual activities of a pack as cards with a background image, name, description
 * and a points badge. It reuses the row layout of the pack adapters but binds only these fields,
 * leaving the layout's other views as the XML defines them. Data arrives through updateList; until
 * then the list is null and getItemCount reports 0. Each card is tagged with its position when
 * bound, and a tap passes that tag to the AdapterResponseListener.
 */
package com.application.freadom.adapters.mainhomepages.todo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.home.ActivityDetail;
import com.application.freadom.listeners.AdapterResponseListener;
import com.application.freadom.utils.ImageUtils;

import java.util.List;

public class IndividualActivityAdapter extends RecyclerView.Adapter<IndividualActivityAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ActivityDetail> list;
    private AdapterResponseListener listener;

    public IndividualActivityAdapter(Context context, AdapterResponseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void updateList(List<ActivityDetail> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching applies the card's XML layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.list_row_individual_activity, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // One listener per holder; the clicked item is identified by the tag set during binding,
        // not by the holder.
        holder.rlActivityContainer.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each position must hold a non-null ActivityDetail, because its getters are called
        // directly.
        ActivityDetail data = list.get(position);
        holder.rlActivityContainer.setTag(position);
        holder.tvActivityName.setText(data.getName());
        holder.tvActivityDescription.setText(data.getDescription());
        ImageUtils.loadImageWithAnimation(context, data.getImage(), R.drawable.img_activity_default_placeholder, R.anim.imagefadein_animation, holder.ivActivityBg);
        // Zero or negative points hide the badge container; otherwise the value is shown as plain
        // text, for example 20 as "20".
        if (data.getFreadomPoint() > 0) {
            holder.llFreadomPointContainer.setVisibility(View.VISIBLE);
            holder.tvFreadomPoints.setText(String.valueOf(data.getFreadomPoint()));
        } else {
            holder.llFreadomPointContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_activity_container:
                // The boxed Integer position is passed on as an Object; an untagged view is
                // ignored.
                if (listener != null && v.getTag() != null)
                    listener.onAdapterResponded(v.getTag());
        }
    }

    /**
     * Views are looked up once per holder, so binding only updates their content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private CardView rlActivityContainer;
        private ImageView ivActivityBg;
        private TextView tvActivityName;
        private TextView tvActivityDescription;
        private TextView tvPeopleCompletedCount;
        private TextView tvFreadomPoints;
        private LinearLayout llFreadomPointContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlActivityContainer = itemView.findViewById(R.id.rl_activity_container);
            ivActivityBg = itemView.findViewById(R.id.iv_activity_bg);
            tvActivityName = itemView.findViewById(R.id.tv_activity_name);
            tvActivityDescription = itemView.findViewById(R.id.tv_activity_genre);
            tvPeopleCompletedCount = itemView.findViewById(R.id.tv_people_completed_count);
            tvFreadomPoints = itemView.findViewById(R.id.tv_freadom_point);
            llFreadomPointContainer = itemView.findViewById(R.id.ll_freadom_point_container);
        }
    }
}
