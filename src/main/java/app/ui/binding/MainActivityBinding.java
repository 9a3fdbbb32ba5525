/*
 * Binds the main screen's title, subtitle, content group, progress indicator and action button to
 * a PanelViewModel and an external click listener, and drives two included child bindings. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes a locked snapshot of those bits, recomputes only the values whose inputs changed, writes
 * them into the views and then flushes the children. hasBoundAddresses is read only in a pass
 * where the contact list is empty, because the subtitle is shown only when both hold.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickCallback;
import panel.PanelViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 1 expanded, 2 contactList, 4 hasBoundAddresses, 16 progressVisible, 128 click
 * listener, 256 panel view model and 512 full refresh; the higher bits are only set inside
 * executeBindings.
 */
public final class MainActivityBinding extends BaseCallBinding implements ClickHandler {
    /**
     * A ConstraintLayout Group applies its visibility to the views it references; here that
     * visibility follows whether the contact list is empty.
     */
    public final Group groupContent;
    public long mDirtyFlags;

    /**
     * Click callback with source id 1; it is attached to subtitleText and forwards to the panel
     * view model's onActionClicked.
     */
    public final ClickCallback mCallback25;

    /**
     * 13 slots, matching the mapBindings call; populated in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public MainActivityBinding(View root) {
        // mapBindings walks the view tree once: tagged views, the two included bindings (slots 7
        // and 8) and the views in VIEWS_WITH_IDS all land in one 13-slot array.
        this(root, (Object[]) ViewDataBinding.mapBindings(root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private MainActivityBinding(View root, Object[] bindings) {
        // Slot 7 is the included main_activity_top_bar binding, slot 8 the included bottom_nav_bar
        // binding and slot 0 the SlidingPaneLayout root.
        super(root, null, (View) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (FragmentContainerView) bindings[12], (RecyclerView) bindings[10], (SlidingPaneLayout) bindings[0], (FloatingActionButton) bindings[6], (CircularProgressIndicator) bindings[5], null, (BottomNavBarBinding) bindings[8], (InputFieldBinding) bindings[7]);
        // All bits are set here until invalidateAll, at the end of the constructor, replaces them
        // with the full-refresh bit.
        this.mDirtyFlags = -1L;
        if (this.avatarBinding != null) {
            // Linking the child routes its rebind requests through this binding, which flushes it
            // at the end of executeBindings.
            this.avatarBinding.containingBinding = this;
        }
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.progressIndicator.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.groupContent = (Group) bindings[2];
        this.groupContent.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.slidingPane.setTag(null);
        if (this.contentBinding != null) {
            this.contentBinding.containingBinding = this;
        }
        // Stores this binding on the root view under a fixed tag key, so it can be looked up from
        // the view.
        root.setTag(2131362313, this);
        this.mCallback25 = new ClickCallback(1, 1, this);
        // Marks this binding and both children fully dirty and schedules the first pass, which
        // attaches mCallback25.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // sourceId is not checked because mCallback25 is the only callback; a click with no view
        // model set does nothing.
        PanelViewModel panelViewModel = this.panelViewModel;
        if (panelViewModel != null) {
            panelViewModel.onActionClicked();
        }
    }

    @Override
    public final void executeBindings() {
        int contactAdapterProgressBarVisibility;
        String createOrJoinTitle;
        int createOrJoinVisibility;
        long dirtyFlags;
        boolean contactAdapterListVisibleValue;
        int createOrJoinProgressBarVisibility;
        boolean createOrJoinVisibleValue;
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        PanelViewModel panelViewModel = this.panelViewModel;
        // 791 is the OR of bits 1, 2, 4, 16, 256 and 512; when none is set, no LiveData is read.
        if ((dirtyFlags & 791) != 0) {
            if ((dirtyFlags & 769) != 0) {
                // The title comes from one of two string resources chosen by expanded; a null
                // value counts as false through safeUnbox.
                androidx.lifecycle.MutableLiveData expanded = panelViewModel != null ? panelViewModel.expanded : null;
                updateLiveDataRegistration(0, expanded);
                boolean expandedValue = ViewDataBinding.safeUnbox(expanded != null ? (Boolean) expanded.getValue() : null);
                if ((dirtyFlags & 769) != 0) {
                    if (expandedValue) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                createOrJoinTitle = this.titleText.getResources().getString(expandedValue ? 2131952167 : 2131952307);
            } else {
                createOrJoinTitle = null;
            }
            if ((dirtyFlags & 774) != 0) {
                // The list is reduced to isEmpty(): an empty list gives true, while a null list or
                // a null LiveData gives false.
                androidx.lifecycle.MutableLiveData contactAdapterList = panelViewModel != null ? panelViewModel.contactList : null;
                updateLiveDataRegistration(1, contactAdapterList);
                ArrayList contactAdapterListValue = contactAdapterList != null ? (ArrayList) contactAdapterList.getValue() : null;
                if (contactAdapterListValue != null) {
                    contactAdapterListVisibleValue = contactAdapterListValue.isEmpty();
                } else {
                    contactAdapterListVisibleValue = false;
                }
                if ((dirtyFlags & 774) != 0) {
                    if (contactAdapterListVisibleValue) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // Only bits 2, 256 or 512 (770) change the group's visibility. A change to
                // hasBoundAddresses alone (bit 4) still recomputes isEmpty for the subtitle but
                // leaves the group untouched.
                if ((dirtyFlags & 770) != 0) {
                    if (contactAdapterListVisibleValue) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // An empty list shows the group (0), and a non-empty or null list hides it (8).
                if ((dirtyFlags & 770) != 0) {
                    if (contactAdapterListVisibleValue) {
                        contactAdapterProgressBarVisibility = 0;
                    } else {
                        contactAdapterProgressBarVisibility = 8;
                    }
                } else {
                    contactAdapterProgressBarVisibility = 0;
                }
            } else {
                contactAdapterListVisibleValue = false;
                contactAdapterProgressBarVisibility = 0;
            }
            if ((dirtyFlags & 784) != 0) {
                // The progress indicator is VISIBLE (0) when progressVisible is true and GONE (8)
                // when it is false or null.
                androidx.lifecycle.MutableLiveData contactAdapterProgressBarVisible = panelViewModel != null ? panelViewModel.progressVisible : null;
                updateLiveDataRegistration(4, contactAdapterProgressBarVisible);
                boolean contactAdapterProgressBarVisibleValue = ViewDataBinding.safeUnbox(contactAdapterProgressBarVisible != null ? (Boolean) contactAdapterProgressBarVisible.getValue() : null);
                if ((dirtyFlags & 784) != 0) {
                    if (contactAdapterProgressBarVisibleValue) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                if (contactAdapterProgressBarVisibleValue) {
                    createOrJoinProgressBarVisibility = 0;
                } else {
                    createOrJoinProgressBarVisibility = 8;
                }
            } else {
                createOrJoinProgressBarVisibility = 0;
            }
        } else {
            createOrJoinTitle = null;
            contactAdapterListVisibleValue = false;
            contactAdapterProgressBarVisibility = 0;
            createOrJoinProgressBarVisibility = 0;
        }
        // Flag 2048 is only set above when the contact list is empty.
        if ((dirtyFlags & 2048) != 0) {
            // Registered under local id 2 only in passes where the list is empty; when this branch
            // is skipped, the value counts as false.
            androidx.lifecycle.MutableLiveData hasBoundAddresses = panelViewModel != null ? panelViewModel.hasBoundAddresses : null;
            updateLiveDataRegistration(2, hasBoundAddresses);
            createOrJoinVisibleValue = ViewDataBinding.safeUnbox(hasBoundAddresses != null ? (Boolean) hasBoundAddresses.getValue() : null);
        } else {
            createOrJoinVisibleValue = false;
        }
        // The subtitle is visible only when the list is empty and hasBoundAddresses is true. An
        // empty list with true gives 0, and an empty list with false or null gives 8. A non-empty
        // list is forced to 8 by the check below.
        if ((dirtyFlags & 774) != 0) {
            if (!contactAdapterListVisibleValue) {
                createOrJoinVisibleValue = false;
            }
            if ((dirtyFlags & 774) != 0) {
                if (createOrJoinVisibleValue) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 262144;
                }
            }
            if (createOrJoinVisibleValue) {
                createOrJoinVisibility = 0;
            } else {
                createOrJoinVisibility = 8;
            }
        } else {
            createOrJoinVisibility = 0;
        }
        if ((dirtyFlags & 768) != 0) {
            // Both children take the panel view model itself, so only its replacement or a full
            // refresh (768) re-sends it.
            this.avatarBinding.setViewModel(panelViewModel);
            this.contentBinding.setItem(panelViewModel);
        }
        if ((dirtyFlags & 784) != 0) {
            this.progressIndicator.setVisibility(createOrJoinProgressBarVisibility);
        }
        if ((dirtyFlags & 770) != 0) {
            this.groupContent.setVisibility(contactAdapterProgressBarVisibility);
        }
        // 640 = 128 + 512: a new external listener or a full refresh.
        if ((dirtyFlags & 640) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 769) != 0) {
            TextViewBindingAdapter.setText(this.titleText, createOrJoinTitle);
        }
        // mCallback25 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 512) != 0) {
            this.subtitleText.setOnClickListener(this.mCallback25);
        }
        if ((dirtyFlags & 774) != 0) {
            this.subtitleText.setVisibility(createOrJoinVisibility);
        }
        // Children are flushed last, so they see the view model set on them in this same pass.
        this.contentBinding.executePendingBindings();
        this.avatarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; the children are asked only
        // when this binding is clean.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings() || this.avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 512 is enough, because every branch that reads the view model or
            // attaches a listener tests it. The hasBoundAddresses branch follows from the list
            // branch.
            this.mDirtyFlags = 512L;
        }
        this.contentBinding.invalidateAll();
        this.avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Each slot maps to bit 1 << slot; for example, slot 4 (progressVisible) sets 16. Only
        // field id 0 counts, and returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both children, so their LiveData observers share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 125 sets the click listener and 186 the panel view model; ids that are not handled
        // return false.
        if (60 == variableId) {
            View.OnClickListener click = (View.OnClickListener) variable;
            return true;
        } else if (125 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        } else if (186 != variableId) {
            return false;
        } else {
            setPanelViewModel((PanelViewModel) variable);
            return true;
        }
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // Bit 128 makes the next pass re-attach only actionButton's listener.
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    @Override
    public final void setPanelViewModel(PanelViewModel panelViewModel) {
        // Bit 256 makes the next pass re-read every LiveData of the new view model and re-send the
        // view model to both children.
        this.panelViewModel = panelViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    static {
        // Only the view in slot 1 hosts includes: the top bar takes slot 7 and the bottom
        // navigation bar takes slot 8.
        INCLUDES.setIncludes(1, new String[]{"main_activity_top_bar", "bottom_nav_bar"}, new int[]{7, 8}, new int[]{2131558635, 2131558447});
        // Views found by id are placed in slots 9 to 12; slot 12 is the FragmentContainerView
        // passed to the superclass.
        VIEWS_WITH_IDS.put(2131363182, 9);
        VIEWS_WITH_IDS.put(2131362288, 10);
        VIEWS_WITH_IDS.put(2131362873, 11);
        VIEWS_WITH_IDS.put(2131362202, 12);
    }
}
