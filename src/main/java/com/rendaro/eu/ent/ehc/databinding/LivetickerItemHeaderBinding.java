/*
 * Declares the binding type for the live-ticker item header layout: its three views, four bindable
 * values, and static factories that inflate or bind that layout. The setters are abstract and the
 * getters return the stored fields, so a subclass supplies how each value reaches the views.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

public abstract class LivetickerItemHeaderBinding extends ViewDataBinding {
    public final FrameLayout minuteCircle;
    public final View singleLine;
    public final TextView textView5;

    @Bindable
    protected boolean mHeaderDark;
    @Bindable
    protected String mCircleText;
    @Bindable
    protected String mHeaderText;
    @Bindable
    protected String mCircleImageUrl;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected LivetickerItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout minuteCircle
                                , View singleLine
                                , TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minuteCircle = minuteCircle;
        this.singleLine = singleLine;
        this.textView5 = textView5;
    }
    public abstract void setHeaderDark(boolean headerDark);
    public boolean getHeaderDark() {
        return mHeaderDark;
    }

    public abstract void setCircleText(String circleText);
    public String getCircleText() {
        return mCircleText;
    }

    public abstract void setHeaderText(String headerText);
    public String getHeaderText() {
        return mHeaderText;
    }

    public abstract void setCircleImageUrl(String circleImageUrl);
    public String getCircleImageUrl() {
        return mCircleImageUrl;
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the new view is
     * added to root.
     */
    public static LivetickerItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant takes an explicit binding component. The cast holds because the layout id is
     * fixed to liveticker_item_header.
     */
    @Deprecated
    public static LivetickerItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LivetickerItemHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.liveticker_item_header, root, attachToRoot, bindingComponent);
    }
    public static LivetickerItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LivetickerItemHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent the view is inflated unattached, so the layout's root gets no parent
        // layout params.
        return (LivetickerItemHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.liveticker_item_header, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static LivetickerItemHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LivetickerItemHeaderBinding bind(View view, Object bindingComponent) {
        return (LivetickerItemHeaderBinding)bind(bindingComponent, view, R.layout.liveticker_item_header);
    }
}
