/*
 * Binds the liveticker header row from four inputs: header text, a dark flag, circle text and a
 * circle image URL. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, works out colours and visibilities,
 * and writes only to the views whose inputs changed. The dark flag picks the minute circle
 * drawable, the text colour and three background colours. The circle text and URL decide whether
 * the minute circle or the single line shows, and circle text "0." counts like no text. Bit 0x10
 * means a full refresh and is part of every mask that tests input bits.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

public class LivetickerItemHeaderBindingImpl extends LivetickerItemHeaderBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound view at index 2; only its background colour is set.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Bound view at index 5; it gets the same background colour as index 2.
     */
    @NonNull
    private final android.view.View mboundView5;

    public LivetickerItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array in which each view sits at its binding index, 0 to 5;
        // the private constructor then takes views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LivetickerItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. The superclass
        // receives the views at indices 3, 1 and 4, later used here as minuteCircle, singleLine
        // and textView5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found this view by its tag, so clearing the tag frees it for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.minuteCircle.setTag(null);
        this.singleLine.setTag(null);
        this.textView5.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone already satisfies every input mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not declare.
        if (BR.headerText == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (BR.headerDark == variableId) {
            // The value must be a non-null Boolean, because it is unboxed into setHeaderDark's
            // boolean parameter.
            setHeaderDark((java.lang.Boolean) variable);
        }
        else if (BR.circleText == variableId) {
            setCircleText((java.lang.String) variable);
        }
        else if (BR.circleImageUrl == variableId) {
            setCircleImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        // The field is written outside the lock. The bit is set under the lock because
        // executeBindings reads and clears it under the same lock.
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that headerText changed, then schedules the view update.
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }
    @Override
    public void setHeaderDark(boolean HeaderDark) {
        this.mHeaderDark = HeaderDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerDark);
        super.requestRebind();
    }
    @Override
    public void setCircleText(@Nullable java.lang.String CircleText) {
        this.mCircleText = CircleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.circleText);
        super.requestRebind();
    }
    @Override
    public void setCircleImageUrl(@Nullable java.lang.String CircleImageUrl) {
        this.mCircleImageUrl = CircleImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.circleImageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically. A setter that runs during this pass sets its
            // bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies fields to locals so the whole pass works from one set of values.
        java.lang.String headerText = mHeaderText;
        boolean headerDark = mHeaderDark;
        java.lang.String circleText = mCircleText;
        java.lang.String circleImageUrl = mCircleImageUrl;
        boolean circleImageUrlIsEmpty = false;
        boolean headerTextIsEmpty = false;
        boolean circleTextIsEmpty = false;
        boolean circleTextEquals0 = false;
        boolean circleImageUrlIsEmptyHeaderTextIsEmpty = false;
        boolean circleImageUrlHeaderTextCircleTextIsEmpty = false;
        boolean singleLineVisible = false;
        boolean circleTextIsEmptyOrEquals0 = false;
        int singleLineVisibility = 0;
        int minuteCircleVisibility = 0;
        int textView5TextColor = 0;
        int mboundView2BackgroundColor = 0;
        int singleLineBackgroundColor = 0;
        int mboundView5BackgroundColor = 0;
        android.graphics.drawable.Drawable minuteCircleBackground = null;

        // Mask 0x12 covers a headerDark change or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
                if (headerDark) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }

                // read headerDark ? @drawable/liveticker_header_circle_background_dark : @drawable/liveticker_header_circle_background_light
                minuteCircleBackground = AppCompatResources.getDrawable(minuteCircle.getContext(), headerDark ? R.drawable.liveticker_header_circle_background_dark : R.drawable.liveticker_header_circle_background_light);
                // read headerDark ? @android:color/white : @color/colorPrimary
                textView5TextColor = ((headerDark) ? (getColorFromResource(textView5, android.R.color.white)) : (getColorFromResource(textView5, R.color.colorPrimary)));
                // read headerDark ? @color/colorPrimary : @android:color/white
                mboundView2BackgroundColor = ((headerDark) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, android.R.color.white)));
                // read headerDark ? @color/colorPrimary : @android:color/white
                singleLineBackgroundColor = ((headerDark) ? (getColorFromResource(singleLine, R.color.colorPrimary)) : (getColorFromResource(singleLine, android.R.color.white)));
                // read headerDark ? @color/colorPrimary : @android:color/white
                mboundView5BackgroundColor = ((headerDark) ? (getColorFromResource(mboundView5, R.color.colorPrimary)) : (getColorFromResource(mboundView5, android.R.color.white)));
        }
        // Mask 0x1d covers headerText, circleText, circleImageUrl or a full refresh, so a
        // headerDark change alone skips visibility work. A null URL counts as empty.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read circleImageUrl.empty
                circleImageUrlIsEmpty = circleImageUrl == null || circleImageUrl.isEmpty();
                // Mask 0x1c leaves out headerText because the minute circle rule does not use it.
                // Bit 0x100 marks an empty URL, which makes the "0." check and the circle rule
                // below needed.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if(circleImageUrlIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                // Bit 0x1000000 makes the header text emptiness test run only when the URL is
                // empty, since the AND below needs it only then.
                if ((dirtyFlags & 0x1dL) != 0) {
                        if(circleImageUrlIsEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                        // read headerText.empty
                        headerTextIsEmpty = headerText == null || headerText.isEmpty();
        }
        // Matches the exact string "0." only, so "0" or "0. " do not count.
        if ((dirtyFlags & 0x100L) != 0) {

                        // read circleText == "0."
                        circleTextEquals0 = circleText != null && circleText.equals("0.");
                if((dirtyFlags & 0x100L) != 0) {
                        if(circleTextEquals0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
        }
        // Bit 0x10000000 marks that both the URL and the header text are empty, which gates the
        // circle text emptiness test just below.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read circleImageUrl.empty && headerText.empty
                circleImageUrlIsEmptyHeaderTextIsEmpty = circleImageUrlIsEmpty && headerTextIsEmpty;
                if ((dirtyFlags & 0x1dL) != 0) {
                        if(circleImageUrlIsEmptyHeaderTextIsEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                        // read circleText.empty
                        circleTextIsEmpty = circleText == null || circleText.isEmpty();
        }
        // True only when the URL, header text and circle text are all null or empty.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read (circleImageUrl.empty && headerText.empty) ? circleText.empty : false
                circleImageUrlHeaderTextCircleTextIsEmpty = ((circleImageUrlIsEmptyHeaderTextIsEmpty)?(circleTextIsEmpty):(false));
                if((dirtyFlags & 0x1dL) != 0) {
                        if(circleImageUrlHeaderTextCircleTextIsEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
        }
        // Bit 0x200000 is set when not all three are empty. The "0." test is repeated here so that
        // singleLineVisible has it even when the URL is non-empty.
        if ((dirtyFlags & 0x200000L) != 0) {

                        // read circleText == "0."
                        circleTextEquals0 = circleText != null && circleText.equals("0.");
                if((dirtyFlags & 0x100L) != 0) {
                        if(circleTextEquals0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
        }
        // Example: with URL null, header "" and circle text "", the single line shows. With URL
        // set and circle text "0.", it also shows. With URL set and circle text "12.", it is GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read ((circleImageUrl.empty && headerText.empty) ? circleText.empty : false) || (circleText == "0.")
                singleLineVisible = circleImageUrlHeaderTextCircleTextIsEmpty || circleTextEquals0;
                if ((dirtyFlags & 0x1dL) != 0) {
                        if(singleLineVisible) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                singleLineVisibility = ((singleLineVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x80000 means circle text is not "0.", so its emptiness decides the minute circle
        // instead.
        if ((dirtyFlags & 0x80000L) != 0) {

                        // read circleText.empty
                        circleTextIsEmpty = circleText == null || circleText.isEmpty();
        }
        // Treats "0." like empty circle text; reached only when the URL is empty.
        if ((dirtyFlags & 0x100L) != 0) {

                        // read (circleText == "0.") ? true : circleText.empty
                        circleTextIsEmptyOrEquals0 = ((circleTextEquals0)?(true):(circleTextIsEmpty));
        }
        // Example: URL empty and circle text "0." or "" makes this true, and the circle is hidden.
        // URL empty with "12.", or any non-empty URL, makes it false, and the circle is shown.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read circleImageUrl.empty ? ((circleText == "0.") ? true : circleText.empty) : false
                circleTextIsEmptyOrEquals0 = ((circleImageUrlIsEmpty)?(circleTextIsEmptyOrEquals0):(false));
                if((dirtyFlags & 0x1cL) != 0) {
                        if(circleTextIsEmptyOrEquals0) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }
                minuteCircleVisibility = ((circleTextIsEmptyOrEquals0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // convertColorToDrawable wraps the resolved colour int in a drawable so it can be set
            // as a background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2BackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5BackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.minuteCircle, minuteCircleBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.singleLine, androidx.databinding.adapters.Converters.convertColorToDrawable(singleLineBackgroundColor));
            this.textView5.setTextColor(textView5TextColor);
        }
        // The minute circle visibility is written only when its inputs (circleText,
        // circleImageUrl) change or on a full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.minuteCircle.setVisibility(minuteCircleVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.singleLine.setVisibility(singleLineVisibility);
        }
        // Mask 0x14 covers a circleText change or a full refresh, and the raw text is shown,
        // including "0." and null.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, circleText);
        }
        // The font is applied only on a full refresh, since no setter sets bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textView5, "FontBold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerText
        flag 1 (0x2L): headerDark
        flag 2 (0x4L): circleText
        flag 3 (0x8L): circleImageUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
