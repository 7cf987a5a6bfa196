/*
 * Builds a fixed set of plan benefit pages, each with an icon, title, description and an optional
 * members-only button, and shows them in a ViewPager. The constructor assembles the list from
 * three parallel arrays and pads it with copies at both ends. instantiateItem then inflates one
 * page per list entry, using the page view itself as the key that isViewFromObject and destroyItem
 * rely on.
 */
package com.application.freadom.adapters.individualactivitiesandthemes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.application.freadom.R;
import com.application.freadom.modals.PurchasePlanBenefits;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class PurchasePlanPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * title, description and icon are read by the same index, so all three arrays must stay the
     * same length; the loop runs over the length of title.
     */
    private String[] title = {"READ", "DO", "FLASH QUIZ", "OFFLINE TRACKING"};
    private String[] description = {"Access your child's personalised cloud library of unlimited stories",
            "Create a bond with your child around reading with curated fun 5 - 10 min activities",
            "Improve your child's comprehension & GK with daily GOOD news items at his reading level",
            "Help your child's build his reading passport by keeping a log of his/her offline reading"};
    private int[] icon = {R.drawable.ic_purchase_read, R.drawable.ic_purchase_do, R.drawable.ic_purchase_flash, R.drawable.ic_purchase_offline};
    private List<PurchasePlanBenefits> planBenefitsList;

    public PurchasePlanPagerAdapter(Context context) {
        this.context = context;
        planBenefitsList = initPlanBenefitsList();
    }

    private List<PurchasePlanBenefits> initPlanBenefitsList() {
        PurchasePlanBenefits planBenefits;
        List<PurchasePlanBenefits> planBenefitsList = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            planBenefits = new PurchasePlanBenefits();
            planBenefits.setTitle(title[i]);
            planBenefits.setDescription(description[i]);
            planBenefits.setIcon(icon[i]);
            // Only the first two benefits are marked members-only; the third and fourth are open
            // to all.
            if (i == 2 || i == 3) {
                planBenefits.setMembersOnly(false);
            } else {
                planBenefits.setMembersOnly(true);
            }
            planBenefitsList.add(planBenefits);
        }

        // Copies of the last and first items at both ends for wrap-around paging
        planBenefitsList.add(0, getItem(planBenefitsList, (planBenefitsList.size() - 1)));
        // After the loop the list holds four entries. Inserting a copy of the last one at index 0
        // shifts the originals right, so index 1 now holds the first benefit, and that is what
        // gets copied to the end. With the current arrays the result is OFFLINE TRACKING, READ,
        // DO, FLASH QUIZ, OFFLINE TRACKING, READ, six pages in all.
        planBenefitsList.add(getItem(planBenefitsList, 1));

        return planBenefitsList;
    }

    private PurchasePlanBenefits getItem(List<PurchasePlanBenefits> planBenefitsList, int position) {
        // Returns a new object with the same fields rather than the stored one, so the end copies
        // are distinct instances; for an empty list or an out-of-range position it logs and
        // returns null.
        if (planBenefitsList != null && planBenefitsList.size() > 0 && planBenefitsList.size() > position) {
            PurchasePlanBenefits planBenefits = new PurchasePlanBenefits();
            planBenefits.setIcon(planBenefitsList.get(position).getIcon());
            planBenefits.setTitle(planBenefitsList.get(position).getTitle());
            planBenefits.setDescription(planBenefitsList.get(position).getDescription());
            planBenefits.setMembersOnly(planBenefitsList.get(position).getMembersOnly());
            return planBenefits;
        }
        AppLog.i("TAG", "returning null!!!");
        return null;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.view_purchase_benefits,
                container, false);

        initUiComponents(view, position);
        container.addView(view);

        return view;
    }

    private void initUiComponents(View page, int position) {
        ImageView icon = page.findViewById(R.id.iv_benefit_icon);
        TextView tvTitle = page.findViewById(R.id.tv_benefit_title);
        TextView tvDescription = page.findViewById(R.id.tv_benefit_description);
        Button btnMembersOnly = page.findViewById(R.id.btn_members_only);
        // The icon resource doubles as the placeholder, so the same drawable shows while the icon
        // loads.
        ImageUtils.loadIconWithoutAnimation(context,
                planBenefitsList.get(position).getIcon(),
                planBenefitsList.get(position).getIcon(), icon);

        tvTitle.setText(planBenefitsList.get(position).getTitle());
        tvDescription.setText(planBenefitsList.get(position).getDescription());
        // For open benefits the members-only button is set to gone, not just hidden, so it takes
        // no layout space.
        if (planBenefitsList.get(position).getMembersOnly()) {
            btnMembersOnly.setVisibility(View.VISIBLE);
        } else {
            btnMembersOnly.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return planBenefitsList != null ? planBenefitsList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
