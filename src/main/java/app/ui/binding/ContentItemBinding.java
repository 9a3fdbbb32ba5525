/*
 * Declares the abstract binding for an item layout. It holds final references to twenty child
 * views, some plain text or image views and some nested bindings for included layouts, plus a view
 * model field and five click listener fields. The constructor takes every view in a fixed
 * positional order and stores each one in its field, so whoever builds the binding must pass the
 * arguments in exactly that order. What the abstract setters store, and whether they trigger a
 * rebind, is left to a concrete subclass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import settings.SettingsViewModel;

/**
 * Every view field is final and set only in the constructor, so each reference stays fixed for the
 * life of the binding. The model and listener fields are not final and stay null until something
 * assigns them.
 */
public abstract class ContentItemBinding extends ViewDataBinding {
    public final AccountFormBinding mTagView;
    public final AppCompatTextView mTimeView;
    public final AppCompatTextView mNoteView;
    public final AppCompatTextView mExtraView;
    public final AppCompatTextView mFooterView;

    public final SwitchSettingsBinding mCheckView;
    public final ImageView mIconView;
    public final AppCompatTextView mDetailView;
    public final SpinnerLayoutBinding mAvatarView;

    public final AppCompatTextView mPrimaryTextView;
    public final CallSettingsBinding2 mStatusView;
    public final SwitchRowBinding mBadgeView;
    public final AppCompatTextView mLabelView;

    public final AppCompatTextView mCountView;
    public final AppCompatTextView mHintView;
    public final SwitchRowsBinding mMenuView;
    public final CallSettingsBinding mActionView;

    public final SettingsFormBindingImpl mMoreView;
    public final AppCompatTextView mSubtitleView;
    public final AppCompatTextView mTitleView;
    public SettingsViewModel mViewModel;
    public View.OnClickListener mSecondClickListener;
    public View.OnClickListener mFifthClickListener;
    public View.OnClickListener mFirstClickListener;
    public View.OnClickListener mFourthClickListener;
    public View.OnClickListener mThirdClickListener;
    /**
     * Because it is assigned in a static initializer rather than with a constant expression, this
     * is not a compile-time constant. Other classes read it at run time instead of inlining it,
     * and it holds 0 once the class is initialised.
     */
    public static final int INITIAL_FLAG;

    static {
        INITIAL_FLAG = 0;
    }

    /**
     * Parameter names do not match the fields they fill, so the assignments below are the only
     * record of which argument becomes which view. For example, the fourth view argument,
     * abs_item_action, ends up in mActionView, and the tenth, footItemBinding, ends up in
     * mFooterView.
     */
    public ContentItemBinding(final DataBindingComponent pBindingComponent,
                              final View root,

                              final AppCompatTextView abs_item_label,
                              final ImageView abs_item_icon,
                              final AppCompatTextView abs_item_primary,
                              final CallSettingsBinding abs_item_action,

                              final AppCompatTextView abs_item_subtitle,
                              final AppCompatTextView basic_item_detail,
                              final CallSettingsBinding2 basic_item_status,
                              final SwitchRowBinding include_magnitude,

                              final AppCompatTextView content_item_count,
                              final AppCompatTextView footItemBinding,
                              final SpinnerLayoutBinding spinnerBinding,
                              final AppCompatTextView headerItemBinding,

                              final SwitchRowsBinding menu_btn_padding,
                              final AppCompatTextView note_item_time,
                              final SwitchSettingsBinding numbers_radiogroup,
                              final AppCompatTextView title,
                              final AppCompatTextView obj_advance_label,

                              final AccountFormBinding obj_item_tag,
                              final AppCompatTextView validColor,
                              final SettingsFormBindingImpl webView
    ) {
        // Passes 22 to ViewDataBinding as the number of local observable field slots it reserves.
        // The root view and the binding component are also handed to the base class here.
        super(22, root, pBindingComponent);

        // These lines only copy references and touch no view, so nothing is displayed or wired up
        // until a subclass runs its bindings.
        mLabelView = abs_item_label;
        mIconView = abs_item_icon;
        mPrimaryTextView = abs_item_primary;
        mActionView = abs_item_action;

        mSubtitleView = abs_item_subtitle;
        mDetailView = basic_item_detail;
        mStatusView = basic_item_status;
        mBadgeView = include_magnitude;

        mCountView = content_item_count;
        mFooterView = footItemBinding;
        mAvatarView = spinnerBinding;
        mHintView = headerItemBinding;

        mMenuView = menu_btn_padding;
        mTimeView = note_item_time;
        mCheckView = numbers_radiogroup;
        mTitleView = title;
        mNoteView = obj_advance_label;

        mTagView = obj_item_tag;
        mExtraView = validColor;
        mMoreView = webView;
    }

    /**
     * None of these setters is called from this class. Which field each one writes, and whether it
     * schedules a rebind, is decided entirely by the subclass.
     */
    public abstract void setItemViewModel(SettingsViewModel tagLayoutControlViewModel);
    public abstract void setFirstClickListener(View.OnClickListener clickListener);
    public abstract void setPrimaryClickListener(View.OnClickListener clickListener);
    public abstract void setSecondaryClickListener(View.OnClickListener clickListener);
    public abstract void setSecondClickListener(View.OnClickListener clickListener);
    public abstract void setTertiaryClickListener(View.OnClickListener clickListener);
}
