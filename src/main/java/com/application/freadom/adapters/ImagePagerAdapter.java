/*
 * Pages through books in a ViewPager, one inflated card per book showing cover, title, author,
 * total reading time, and the highest page reached in the book's sessions out of its total pages.
 * instantiateItem inflates the card, points the shared view fields at its children through
 * initComponent, and computes maxNumber from the sessions with calculateTimeAndPages. Only after
 * that does it fill in the text, so these steps must stay in this order. Tapping a card reports
 * its position, stored as the view tag, to the AdapterResponseListener. getItemPosition always
 * returns POSITION_NONE, so updateList rebuilds every card.
 */
package com.application.freadom.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.controller.database.entity.OfflieReading.SessionDataDetail;
import com.application.freadom.listeners.AdapterResponseListener;
import com.application.freadom.utils.ImageUtils;
import com.application.freadom.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter implements View.OnClickListener {
  /**
   * These fields point at the children of whichever card was inflated last; each instantiateItem
   * call reassigns them.
   */
  private ImageView ivBookImage;
  private TextView tvReadingTime,tvAppTitle,tvPageNumber,tvAuthorName;
  private LinearLayout rlBookDetail;

  private Context context;
  private AdapterResponseListener listener;
  private List<BookDetail> list = new ArrayList<>();
  private int totalTime = 0;
  /**
   * Highest session page number for the book being built; instantiateItem reads it right after
   * calculateTimeAndPages sets it.
   */
  private int maxNumber = 0;
  public ImagePagerAdapter(Context context, AdapterResponseListener listener) {
    this.context = context;
    this.listener = listener;
  }

  @Override
  public int getCount() {
    return list != null ? list.size() : 0;
  }

  @Override
  public int getItemPosition(Object object) {
    // Marks every page as changed, so notifyDataSetChanged makes the ViewPager destroy and
    // recreate all of them.
    return POSITION_NONE;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    View layout = null;
    LayoutInflater inflater = (LayoutInflater)
        container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Inflated without a parent; addView below attaches it to the container.
    layout = inflater.inflate(R.layout.list_row_image_view_pager_layout, null);
    layout.setTag(position);
    initComponent(layout);

    // Books with no image string show the bundled placeholder instead.
    if(Utils.isNotEmpty(list.get(position).getBookImage())) {
      ImageUtils.loadImageWithAnimation(context, list.get(position).getBookImage(),
          R.drawable.img_book,
          R.anim.imagefadein_animation, ivBookImage);
    }else{
      ivBookImage.setImageResource(R.drawable.img_book);
    }

    calculateTimeAndPages(position);
    tvAppTitle.setText(list.get(position).getBookName());
    tvAuthorName.setText("by "+list.get(position).getBookAuthor());
    // The reading time shown comes from the book's own getTotalTime, not from the session sum in
    // totalTime.
    tvReadingTime.setText(formatTime(list.get(position).getTotalTime()));
    // If no session has a page number, maxNumber is 0.
    tvPageNumber.setText(String.valueOf(maxNumber)+"/"+list.get(position).getTotalPages());
    layout.setOnClickListener(this);
    container.addView(layout);
    return layout;
  }

  @Override
  public boolean isViewFromObject(View arg0, Object arg1) {
    // instantiateItem returns the page view itself, so an identity check matches a page to its
    // key.
    return arg0 == arg1;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public void onClick(View v) {
    if (listener != null && v.getTag() != null) {
      listener.onAdapterResponded(v.getTag());
    }
  }

  /**
   * Converts time in seconds to hours minutes and seconds.
   * @param discussionTime given in seconds
   * @return formatted time as "Xh Ym Zs"
   */
  private String formatTime(String discussionTime){
    // Same arithmetic as the other adapters but with no trailing space; for example "59" gives "0h
    // 0m 59s".
    int discussionTimeInNumber = (int) Long.parseLong(discussionTime);
    int hours = discussionTimeInNumber / 3600;
    int remainder = discussionTimeInNumber - hours * 3600;
    int minutes = remainder / 60;

    remainder = remainder - minutes * 60;
    int seconds = remainder;
    return new StringBuilder().append(hours).append("h ").append(minutes)
        .append("m ").append(seconds).append("s").toString();
  }

  private void calculateTimeAndPages(int position){
    List<SessionDataDetail> sessionDataDetailList = list.get(position).getSessionDataDetailList();
    // Example: sessions with page numbers "12", null and "30" give maxNumber 30, and the null page
    // is skipped. Non-numeric page or time text throws NumberFormatException.
    if(sessionDataDetailList != null && sessionDataDetailList.size() > 0) {

      maxNumber = 0;
      // The first session seeds the maximum, which is why the loop below starts at index 1; a null
      // first page leaves the seed at 0.
      if(sessionDataDetailList.get(0).getPageNo() != null){
        maxNumber = Integer.parseInt(sessionDataDetailList.get(0).getPageNo());
      }

      for(int i=1;i<sessionDataDetailList.size();i++){
        if(sessionDataDetailList.get(i).getPageNo() != null && Integer.parseInt(
            sessionDataDetailList.get(i).getPageNo()) > maxNumber){
          maxNumber = Integer.parseInt(sessionDataDetailList.get(i).getPageNo());
        }
      }
      for(int i=0;i<sessionDataDetailList.size();i++){
        if(sessionDataDetailList.get(i).getReadingTime() != null){
          totalTime = totalTime + Integer.parseInt(sessionDataDetailList.get(i).getReadingTime());
        }
      }

    }else{
      totalTime=0;
      maxNumber=0;
    }

  }

  private void initComponent(View view) {
    rlBookDetail = (LinearLayout)view.findViewById(R.id.viewBook);
    ivBookImage = (ImageView)view.findViewById(R.id.iv_book_image);
    tvReadingTime = (TextView)view.findViewById(R.id.tv_reading_time);
    tvPageNumber = (TextView)view.findViewById(R.id.tv_page_number);
    tvAppTitle = (TextView)view.findViewById(R.id.tvAppTitle);
    tvAuthorName = (TextView)view.findViewById(R.id.tv_author_name);
    tvAuthorName.setTypeface(tvAuthorName.getTypeface(),Typeface.BOLD_ITALIC);

  }

  /**
   * Unlike the list adapters, a null list is accepted here, and getCount then returns 0.
   */
  public void updateList(List<BookDetail> list){
    this.list = list;
    notifyDataSetChanged();
  }
}
