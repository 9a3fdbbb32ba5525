/*
 * Binds an add-participants screen to an AddParticipantsViewModel. The model's title, searchText,
 * loading, noParticipants and participants LiveData are observed in slots 0 to 4, and their values
 * drive the title and subtitle text, search field, close icon, progress indicator, list, empty
 * icon, fab visibility and participantsContainer. Setters and onFieldChange only set bits in
 * dirtyFlags and request a rebind; executeBindings then reads and clears those bits and touches
 * only the views whose bits are set. Clicks on the fab and close icon come back through
 * _internalCallbackOnClick, which acts on whatever model is current at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

public final class AddParticipantsBinding extends ProgressListBinding2
        implements callback.ClickHandler {
    /**
     * View ids that mapBindings places in slots 11 to 13 of the 14-entry bindings array; slot 12
     * goes to the base class, while 11 and 13 are only read into locals.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set as the text watcher of searchInput during a full rebind (bit 128).
     */
    public final TextAttrChangedListener addCallback = new TextAttrChangedListener(7, this);
    /**
     * Pending-work bits: 1 to 16 are the observed LiveData slots 0 to 4, 32 is the click listener,
     * 64 the model and 128 a full rebind. The -1 start value is replaced by 128 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout participantsContainer;
    public final callback.ClickCallback firstClickListener;
    public final callback.ClickCallback secondClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363336, 11);
        sViewsWithIds.put(2131362102, 12);
        sViewsWithIds.put(2131362818, 13);
    }

    public AddParticipantsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 14, null, sViewsWithIds));
    }

    /**
     * Slots 0 to 10 are cast to the view types the base class expects, so a layout with a
     * different view type in any of those slots fails here with ClassCastException.
     */
    private AddParticipantsBinding(View view, Object[] bindings) {
        super(null, view, (FloatingActionButton) bindings[10], (ImageView) bindings[1], (View) bindings[12],
                (ImageView) bindings[5], (RecyclerView) bindings[8], (CircularProgressIndicator) bindings[9],
                (AppCompatTextView) bindings[2], (ImageView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatEditText) bindings[4]);
        HorizontalScrollView participantsScroll = (HorizontalScrollView) bindings[13];
        AppCompatTextView headerTitle = (AppCompatTextView) bindings[11];
        this.fab.setTag(null);
        this.iconImage.setTag(null);
        this.closeImage.setTag(null);
        this.listView.setTag(null);
        this.progressIndicator.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.participantsContainer = (LinearLayout) bindings[3];
        this.participantsContainer.setTag(null);
        this.titleText.setTag(null);
        this.emptyIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.searchInput.setTag(null);
        view.setTag(2131362313, this);
        // Built with ids 2 and 1, the same values _internalCallbackOnClick switches on; they are
        // attached to the fab and close icon only in executeBindings, once invalidateAll has set
        // bit 128.
        this.firstClickListener = new callback.ClickCallback(2, 1, this);
        this.secondClickListener = new callback.ClickCallback(1, 1, this);
        // Sets only bit 128, so the first executeBindings binds every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Copies and clears dirtyFlags under the lock, so changes that arrive while binding are kept
     * for the next pass. Each block below then runs only when its own bit, bit 64 (model) or bit
     * 128 (full rebind) is set. For example, after model.loading changes j is 4, so only the 196
     * block runs and only progressIndicator's visibility is updated.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        viewmodels.AddParticipantsViewModel model = this.model;
        String title;
        String searchText;
        String subtitle;
        int closeVisibility;
        int loadingVisibility;
        int listVisibility;
        int emptyVisibility;
        ArrayList participants;
        int fabVisibility;
        // 223 combines bits 1, 2, 4, 8, 16, 64 and 128: any observed value, a new model, or a full
        // rebind.
        if ((j & 223) != 0) {
            if ((j & 193) != 0) {
                androidx.lifecycle.MutableLiveData titleData;
                if (model != null) {
                    titleData = model.title;
                } else {
                    titleData = null;
                }
                // Observes the model's title in slot 0, replacing any earlier registration in that
                // slot; with a null model the slot is cleared. Later title changes arrive in
                // onFieldChange case 0.
                updateRegistration(0, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long searchDirty = j & 194;
            if (searchDirty != 0) {
                androidx.lifecycle.MutableLiveData searchData;
                if (model != null) {
                    searchData = model.searchText;
                } else {
                    searchData = null;
                }
                updateRegistration(1, searchData);
                if (searchData != null) {
                    searchText = (String) searchData.getValue();
                } else {
                    searchText = null;
                }
                // A null or empty search string counts as no text. Example: "ab" has length 2, so
                // the subtitle uses the first string resource and the close icon becomes VISIBLE
                // (0); "" or null gives the other string and GONE (8).
                boolean hasSearchText = (searchText != null ? searchText.length() : 0) > 0;
                if (searchDirty != 0) {
                    if (hasSearchText) {
                        j |= 8704;
                    } else {
                        j |= 4352;
                    }
                }
                subtitle = (hasSearchText ? subtitleText.getResources()
                        .getString(2131952588) :
                        subtitleText.getResources()
                                .getString(2131952587));
                if (!hasSearchText) {
                    closeVisibility = 8;
                } else {
                    closeVisibility = 0;
                }
            } else {
                subtitle = null;
                searchText = null;
                closeVisibility = 0;
            }
            long loadingDirty = j & 196;
            if (loadingDirty != 0) {
                androidx.lifecycle.MutableLiveData loading;
                if (model != null) {
                    loading = model.loading;
                } else {
                    loading = null;
                }
                updateRegistration(2, loading);
                // safeUnbox turns a null Boolean into false, so an unset loading value hides the
                // progress indicator (8 is GONE).
                boolean isLoading = safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0) {
                    if (isLoading) {
                        j |= 2048;
                    } else {
                        j |= 1024;
                    }
                }
                if (!isLoading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            long emptyDirty = j & 200;
            if (emptyDirty != 0) {
                androidx.lifecycle.MutableLiveData noParticipantsData;
                if (model != null) {
                    noParticipantsData = model.noParticipants;
                } else {
                    noParticipantsData = null;
                }
                updateRegistration(3, noParticipantsData);
                // A null value counts as false. When noParticipants is true the list is hidden and
                // the empty icon shown; when it is false the two swap, because the two
                // visibilities always take opposite values.
                boolean noParticipants = safeUnbox(noParticipantsData != null ? (Boolean) noParticipantsData.getValue() : null);
                if (emptyDirty != 0) {
                    if (noParticipants) {
                        j |= 163840;
                    } else {
                        j |= 81920;
                    }
                }
                listVisibility = noParticipants ? 8 : 0;
                if (!noParticipants) {
                    emptyVisibility = 8;
                } else {
                    emptyVisibility = 0;
                }
            } else {
                listVisibility = 0;
                emptyVisibility = 0;
            }
            long participantsDirty = j & 208;
            if (participantsDirty != 0) {
                androidx.lifecycle.MutableLiveData participantsList;
                if (model != null) {
                    participantsList = model.participants;
                } else {
                    participantsList = null;
                }
                updateRegistration(4, participantsList);
                if (participantsList != null) {
                    participants = (ArrayList) participantsList.getValue();
                } else {
                    participants = null;
                }
                // Example: a list of 3 makes the fab VISIBLE (0); a null or empty list makes it
                // GONE (8).
                boolean hasParticipants = (participants != null ? participants.size() : 0) > 0;
                if (participantsDirty != 0) {
                    if (hasParticipants) {
                        j |= 524288;
                    } else {
                        j |= 262144;
                    }
                }
                fabVisibility = hasParticipants ? 0 : 8;
            } else {
                fabVisibility = 0;
                participants = null;
            }
        } else {
            subtitle = null;
            participants = null;
            title = null;
            searchText = null;
            fabVisibility = 0;
            closeVisibility = 0;
            loadingVisibility = 0;
            listVisibility = 0;
            emptyVisibility = 0;
        }
        // Listeners and the text watcher are attached only on a full rebind. The fab and close
        // icon callbacks read the model at click time, so a later setModel does not require
        // reattaching them.
        if ((j & 128) != 0) {
            this.fab.setOnClickListener(this.firstClickListener);
            this.closeImage.setOnClickListener(this.secondClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, this.addCallback);
        }
        if ((j & 208) != 0) {
            this.fab.setVisibility(fabVisibility);
            // Rebuilds participantsContainer from the current list, which may be null, whenever
            // the participants or the model change, passing two resource ids to
            // BindingAdapters.setEntries.
            adapters.BindingAdapters.setEntries(this.participantsContainer, participants, 2131558436, 2131558694, null);
        }
        if ((j & 160) != 0) {
            // Only iconImage uses the outer clickListener, and it is passed through unchanged,
            // null included.
            this.iconImage.setOnClickListener(clickListener);
        }
        if ((j & 194) != 0) {
            this.closeImage.setVisibility(closeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchText);
        }
        if ((j & 200) != 0) {
            this.listView.setVisibility(listVisibility);
            this.emptyIcon.setVisibility(emptyVisibility);
            // subtitleText shares the empty icon's visibility, so the subtitle computed above is
            // shown only while noParticipants is true.
            this.subtitleText.setVisibility(emptyVisibility);
        }
        if ((j & 196) != 0) {
            this.progressIndicator.setVisibility(loadingVisibility);
        }
        if ((j & 193) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    /**
     * Returns true while any dirty bit is waiting, including the starting full-rebind bit 128
     * before the first executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the pending bits with 128 rather than adding to them. Every update block in
     * executeBindings tests 128, so all views are rebound from the current model.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Called with the slot number that was given to updateRegistration; slots 0 to 4 set bits 1,
     * 2, 4, 8 and 16. Only field id 0 marks the slot dirty and returns true; any other field id or
     * unknown slot returns false and leaves dirtyFlags unchanged.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0: {
                androidx.lifecycle.MutableLiveData titleData = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData searchData = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData loading = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData noParticipantsData = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData participantsList = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Case 1 (close icon) clears the search by setting searchText to the empty string, which
     * through slot 1 hides the close icon again on the next rebind. Case 2 (fab) takes the current
     * participants, using an empty list when the value is null, logs the count, and posts a
     * ListAction built from the list and the model to the core thread. A null model makes either
     * click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1:
                viewmodels.AddParticipantsViewModel model = this.model;
                if (model != null) model.searchText.setValue("");
                break;
            case 2:
                viewmodels.AddParticipantsViewModel model2 = this.model;
                if (model2 != null) {
                    List participants = (List) model2.participants.getValue();
                    if (participants == null) participants = java.util.Collections.EMPTY_LIST;
                    // With 3 participants the message reads "[Add Participants ViewModel] [3]
                    // participants selected": %2$d takes the count and %1$s the closing text.
                    Log.i(String.format("[Add Participants ViewModel] [%2$d%1$s", "] participants selected",
                            participants.size()));
                    LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext()
                            .postOnCoreThread(new actions.ListAction(participants, 6, model2));
                }
                break;
        }
    }

    /**
     * Variable id 12 sets the click listener and 186 sets the model; any other id returns false,
     * so the caller knows the value was not taken.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (12 == variableId) {
            setClickListener((View.OnClickListener) value);
            return true;
        } else if (186 == variableId) {
            setModel((viewmodels.AddParticipantsViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stores the listener, marks bit 32 so the next pass re-sets only iconImage's listener, and
     * schedules that pass.
     */
    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Marks bit 64, which every model-derived block tests, so the next pass re-reads and
     * re-registers all five LiveData of the new model. A null model unregisters them and binds
     * null or default values.
     */
    @Override
    public final void setModel(viewmodels.AddParticipantsViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
