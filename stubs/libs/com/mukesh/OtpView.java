// Stand-in for the OtpView library's OtpView (not served by any registry): a text field drawn as a
// row of itemCount boxes (itemWidth x itemHeight, itemSpacing apart, each on itemBackground) with one
// character in each; it takes at most itemCount characters and hands the code to its
// OnOtpCompletionListener whenever the text changes with every box filled.
package com.mukesh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Only android:itemBackground is read from XML in this stub; the library's own attributes such as
 * itemCount, itemWidth, itemHeight and itemSpacing are ignored here, so the defaults below stand
 * unless the setters are called.
 */
public class OtpView extends AppCompatEditText {

    private int itemCount = 4;
    private int itemWidth;
    private int itemHeight;
    private int itemSpacing;
    private Drawable itemBackground;
    private OnOtpCompletionListener otpCompletionListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemWidth = (int) (48 * density);
        itemHeight = (int) (48 * density);
        itemSpacing = (int) (4 * density);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.itemBackground});
        itemBackground = a.getDrawable(0);
        a.recycle();
        setCursorVisible(false);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        requestLayout();
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        requestLayout();
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        requestLayout();
    }

    public int getItemSpacing() {
        return itemSpacing;
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
        requestLayout();
    }

    public Drawable getItemBackground() {
        return itemBackground;
    }

    public void setItemBackground(Drawable itemBackground) {
        this.itemBackground = itemBackground;
        invalidate();
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        otpCompletionListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (otpCompletionListener != null && text.length() == itemCount) {
            otpCompletionListener.onOtpCompleted(text.toString());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = itemCount * itemWidth + Math.max(0, itemCount - 1) * itemSpacing
                + getPaddingLeft() + getPaddingRight();
        int height = itemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Editable text = getText();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        textPaint.setTypeface(getTypeface());
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < itemCount; i++) {
            int x = left + i * (itemWidth + itemSpacing);
            if (itemBackground != null) {
                itemBackground.setBounds(x, top, x + itemWidth, top + itemHeight);
                itemBackground.draw(canvas);
            }
            if (text != null && i < text.length()) {
                float baseline = top + itemHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
                canvas.drawText(text, i, i + 1, x + itemWidth / 2f, baseline, textPaint);
            }
        }
    }
}
