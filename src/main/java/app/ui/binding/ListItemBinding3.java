/*
 * Binds a CallViewModel and a click listener to a list row of four visibility groups, three images
 * and two labels, using Android data binding. The setters and onFieldChange OR bits into
 * dirtyFlags and ask for a rebind, and executeBindings then takes and clears that word and
 * recomputes only what the set bits reach. Bits 0x1 to 0x40 stand for the seven LiveData values
 * registered under local ids 0 to 6. Bit 0x80 stands for the listener, 0x100 for the view model
 * and 0x200 for a full refresh. Higher bits are added during the pass to record which side of each
 * boolean was taken, so a LiveData is read and observed only when that outcome needs it.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import conference.CallActionHandler;
import adapters.BindingAdapters;
import call.CallViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ListItemBinding3 extends ViewDataBinding {
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Slots 10 to 12 of the mapped array receive the views found by these ids; the constructor
        // reads only slots 0 to 9.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131363492, 10);
        sparseIntArray.put(2131362878, 11);
        sparseIntArray.put(2131362879, 12);
    }

    /**
     * Set through setClickListener, which marks bit 0x80; it is applied to the two images and two
     * labels but not to trailingImage.
     */
    public View.OnClickListener clickListener;
    public final Group onlineGroup;
    public final ImageView primaryImage;
    public final AppCompatTextView primaryLabel;
    public final Group offlineGroup;
    public final Group pendingGroup;
    public final Group unknownGroup;
    public final ImageView secondaryImage;
    public final AppCompatTextView secondaryLabel;
    public final ImageView trailingImage;
    /**
     * May be null; every lookup in executeBindings then yields a null LiveData, which safeUnbox
     * turns into false.
     */
    public CallViewModel viewModel;
    /**
     * Setters, onFieldChange and executeBindings read and write it under this object's lock.
     */
    public long dirtyFlags;

    /**
     * Seven local fields match the LiveData registration ids 0 to 6 used in executeBindings;
     * mapBindings fills 13 slots.
     */
    public ListItemBinding3(View root) {
        super(7, root, null);
        Object[] locals = mapBindings(root, 13, null, VIEW_ID_MAP);
        this.primaryImage = (ImageView) locals[8];
        this.primaryLabel = (AppCompatTextView) locals[9];
        this.secondaryImage = (ImageView) locals[6];
        this.secondaryLabel = (AppCompatTextView) locals[7];
        this.trailingImage = (ImageView) locals[5];
        // -1 marks everything dirty during construction; invalidateAll at the end replaces it with
        // 0x200.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) locals[0]).setTag(null);
        this.onlineGroup = (Group) locals[1];
        // Clearing each view's tag removes the layout's binding markers once the views have been
        // mapped.
        this.onlineGroup.setTag(null);
        this.offlineGroup = (Group) locals[2];
        this.offlineGroup.setTag(null);
        this.pendingGroup = (Group) locals[3];
        this.pendingGroup.setTag(null);
        this.unknownGroup = (Group) locals[4];
        this.unknownGroup.setTag(null);
        this.primaryImage.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryImage.setTag(null);
        this.secondaryLabel.setTag(null);
        this.trailingImage.setTag(null);
        // Stores this binding on the root view under a tag key, so it can be fetched from the view
        // later.
        root.setTag(2131362313, this);
        this.invalidateAll();
    }

    /**
     * Evaluates the row's visibility rules as chains of ANDs, reading each LiveData only when the
     * earlier terms leave its value able to change the result.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the word in one locked step keeps any bit set while the pass runs
        // for the next pass, instead of wiping it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener listener = this.clickListener;
        CallViewModel model = this.viewModel;
        // Each dirty bit selects which live data values and views are refreshed
        boolean isNotFavorite;
        boolean isFileTransferAvailable;
        Drawable primaryDrawable;
        // Mask 0x37F is every input bit except the listener's, so a listener-only change touches
        // no LiveData.
        if ((flags & 0x37FL) != 0L) {
            if ((flags & 0x375L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelIsFavorite = model != null ? model.isFavorite : null;
                updateLiveDataRegistration(2, viewModelIsFavorite);
                // safeUnbox maps a null model, a null LiveData or a null value to false.
                boolean isFavorite = ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? (Boolean) viewModelIsFavorite.getValue() : null);
                isNotFavorite = !isFavorite;
                // Bit 0x8000 (not favorite) is what later triggers reading field 0; with
                // isFavorite true that LiveData is neither read nor registered in this pass.
                flags |= isFavorite ? 0x4000L : 0x8000L;
            } else {
                isNotFavorite = false;
            }
            if ((flags & 0x30AL) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelIsFileTransferAvailable = model != null ? model.isFileTransferAvailable : null;
                updateLiveDataRegistration(3, viewModelIsFileTransferAvailable);
                isFileTransferAvailable = ViewDataBinding.safeUnbox(viewModelIsFileTransferAvailable != null ? (Boolean) viewModelIsFileTransferAvailable.getValue() : null);
                // 0x20000 marks transfer available, the only case that reads
                // areUnknownSipAddressesAllowed below.
                flags |= isFileTransferAvailable ? 0x20000L : 0x10000L;
                if ((flags & 0x308L) != 0L) {
                    flags |= isFileTransferAvailable ? 0x80000L : 0x40000L;
                }
                if ((flags & 0x308L) != 0L) {
                    // The drawable follows isFileTransferAvailable and is resolved under the same
                    // 0x308 mask that later applies it.
                    primaryDrawable = AppCompatResources.getDrawable(this.primaryImage.getContext(), isFileTransferAvailable ? 2131231161 : 2131231162);
                } else {
                    primaryDrawable = null;
                }
            } else {
                isFileTransferAvailable = false;
                primaryDrawable = null;
            }
        } else {
            isFileTransferAvailable = false;
            isNotFavorite = false;
            primaryDrawable = null;
        }
        boolean isSecondaryIconVisible;
        // Example: isFavorite false sets 0x8000, so field 0 is read; if it holds true,
        // isSecondaryIconVisible becomes false and, after the AND below, every group stays hidden.
        if ((flags & 0x8000L) != 0L) {
            androidx.lifecycle.MutableLiveData viewModelIsLocalAccountOrAllowedUnknownSipAddresses = model != null ? model.isLocalAccountOrAllowedUnknownSipAddresses : null;
            updateLiveDataRegistration(0, viewModelIsLocalAccountOrAllowedUnknownSipAddresses);
            isSecondaryIconVisible = !ViewDataBinding.safeUnbox(viewModelIsLocalAccountOrAllowedUnknownSipAddresses != null ? (Boolean) viewModelIsLocalAccountOrAllowedUnknownSipAddresses.getValue() : null);
        } else {
            isSecondaryIconVisible = false;
        }
        String primaryContentDescription;
        if ((flags & 0x20000L) != 0L) {
            // The flag comes from conferenceModel, so a null conferenceModel gives a null LiveData
            // and the string for false.
            CallActionHandler callActionHandler = model != null ? model.conferenceModel : null;
            androidx.lifecycle.MutableLiveData viewModelAreUnknownSipAddressesAllowed = callActionHandler != null ? callActionHandler.areUnknownSipAddressesAllowed : null;
            updateLiveDataRegistration(1, viewModelAreUnknownSipAddressesAllowed);
            boolean areUnknownSipAddressesAllowed = ViewDataBinding.safeUnbox(viewModelAreUnknownSipAddressesAllowed != null ? (Boolean) viewModelAreUnknownSipAddressesAllowed.getValue() : null);
            flags |= areUnknownSipAddressesAllowed ? 0x2000000000L : 0x1000000000L;
            primaryContentDescription = this.primaryLabel.getResources().getString(areUnknownSipAddressesAllowed ? 2131951835 : 2131951834);
        } else {
            primaryContentDescription = null;
        }
        if ((flags & 0x375L) != 0L) {
            // The AND of not-favorite and the negated field 0 is formed here; bits 0x2000 and
            // 0x2000000 record a true result and gate the busy read.
            isSecondaryIconVisible = isNotFavorite && isSecondaryIconVisible;
            flags |= isSecondaryIconVisible ? 0x2000L : 0x1000L;
            if ((flags & 0x325L) != 0L) {
                flags |= isSecondaryIconVisible ? 0x2000000L : 0x1000000L;
            }
        } else {
            isSecondaryIconVisible = false;
        }
        // When transfer is unavailable, the label gets a fixed string instead of the one chosen
        // from areUnknownSipAddressesAllowed; when no 0x30A input changed, it stays null and is
        // not applied.
        if ((flags & 0x30AL) != 0L) {
            if (!isFileTransferAvailable) {
                primaryContentDescription = this.primaryLabel.getResources().getString(2131951792);
            }
        } else {
            primaryContentDescription = null;
        }
        boolean isBusyOrInConference;
        boolean isOnline;
        // Busy state is read only when the combined flag is true; with it false no group can show,
        // so the read is skipped.
        if ((flags & 0x2002000L) != 0L) {
            androidx.lifecycle.MutableLiveData viewModelIsBusyOrInConference = model != null ? model.isBusyOrInConference : null;
            updateLiveDataRegistration(5, viewModelIsBusyOrInConference);
            isBusyOrInConference = ViewDataBinding.safeUnbox(viewModelIsBusyOrInConference != null ? (Boolean) viewModelIsBusyOrInConference.getValue() : null);
            if ((flags & 0x2000L) != 0L) {
                isOnline = !isBusyOrInConference;
            } else {
                isOnline = false;
            }
        } else {
            isBusyOrInConference = false;
            isOnline = false;
        }
        boolean isPending;
        if ((flags & 0x375L) != 0L) {
            // isPending needs the combined flag true and busy false; its outcome bits gate the
            // reads of isXmlRpcAvailable (0x80000000) and isVisitor (0x200000000, 0x800000000).
            isPending = isSecondaryIconVisible && isOnline;
            if ((flags & 0x335L) != 0L) {
                flags |= isPending ? 0x80000000L : 0x40000000L;
            }
            if ((flags & 0x365L) != 0L) {
                flags |= isPending ? 0x200000000L : 0x100000000L;
            }
            if ((flags & 0x375L) != 0L) {
                flags |= isPending ? 0x800000000L : 0x400000000L;
            }
        } else {
            isPending = false;
        }
        int onlineGroupVisibility;
        if ((flags & 0x325L) != 0L) {
            // The online group needs the combined flag and busy true, while the other three need
            // busy false, so it never shows alongside them; 0 is View.VISIBLE and 8 is View.GONE.
            boolean isOnlineGroupVisible = isSecondaryIconVisible && isBusyOrInConference;
            flags |= isOnlineGroupVisible ? 0x200000L : 0x100000L;
            onlineGroupVisibility = isOnlineGroupVisible ? 0 : 8;
        } else {
            onlineGroupVisibility = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelIsXmlRpcAvailable;
        Boolean xmlRpcAvailableValue;
        boolean isXmlRpcAvailable;
        if ((flags & 0x80000000L) != 0L) {
            viewModelIsXmlRpcAvailable = model != null ? model.isXmlRpcAvailable : null;
            updateLiveDataRegistration(4, viewModelIsXmlRpcAvailable);
            xmlRpcAvailableValue = viewModelIsXmlRpcAvailable != null ? (Boolean) viewModelIsXmlRpcAvailable.getValue() : null;
            isXmlRpcAvailable = ViewDataBinding.safeUnbox(xmlRpcAvailableValue);
        } else {
            viewModelIsXmlRpcAvailable = null;
            xmlRpcAvailableValue = null;
            isXmlRpcAvailable = false;
        }
        boolean isVisitor;
        boolean isNotVisitor;
        if ((flags & 0xA00000000L) != 0L) {
            androidx.lifecycle.MutableLiveData viewModelIsVisitor = model != null ? model.isVisitor : null;
            updateLiveDataRegistration(6, viewModelIsVisitor);
            isVisitor = ViewDataBinding.safeUnbox(viewModelIsVisitor != null ? (Boolean) viewModelIsVisitor.getValue() : null);
            if ((flags & 0x200000000L) != 0L) {
                isNotVisitor = !isVisitor;
            } else {
                isNotVisitor = false;
            }
        } else {
            isVisitor = false;
            isNotVisitor = false;
        }
        int pendingGroupVisibility;
        if ((flags & 0x335L) != 0L) {
            // The pending group needs isPending and isXmlRpcAvailable.
            boolean isPendingGroupVisible = isPending && isXmlRpcAvailable;
            flags |= isPendingGroupVisible ? 0x20000000L : 0x10000000L;
            pendingGroupVisibility = isPendingGroupVisible ? 0 : 8;
        } else {
            pendingGroupVisibility = 0;
        }
        int offlineGroupVisibility;
        if ((flags & 0x365L) != 0L) {
            // The offline group needs isPending and not visitor, so with XML-RPC available and a
            // non-visitor both this group and the pending group show.
            boolean isOfflineGroupVisible = isPending && isNotVisitor;
            flags |= isOfflineGroupVisible ? 0x800L : 0x400L;
            offlineGroupVisibility = isOfflineGroupVisible ? 0 : 8;
        } else {
            offlineGroupVisibility = 0;
        }
        if ((flags & 0x375L) != 0L) {
            // isVisitor is reused to hold isPending AND isVisitor; bit 0x8000000 records a true
            // result and triggers the second XML-RPC read below.
            isVisitor = isPending && isVisitor;
            flags |= isVisitor ? 0x8000000L : 0x4000000L;
        } else {
            isVisitor = false;
        }
        boolean isXmlRpcUnavailable;
        if ((flags & 0x8000000L) != 0L) {
            if (model != null) {
                viewModelIsXmlRpcAvailable = model.isXmlRpcAvailable;
            }
            updateLiveDataRegistration(4, viewModelIsXmlRpcAvailable);
            // Example: only isVisitor changed (0x40), so mask 0x335 missed and the first XML-RPC
            // read was skipped; the unknown group still needs that value, and this lookup supplies
            // it.
            isXmlRpcUnavailable = !ViewDataBinding.safeUnbox(viewModelIsXmlRpcAvailable != null ? (Boolean) viewModelIsXmlRpcAvailable.getValue() : xmlRpcAvailableValue);
        } else {
            isXmlRpcUnavailable = false;
        }
        int unknownGroupVisibility;
        if ((flags & 0x375L) != 0L) {
            // The unknown group needs isPending, visitor, and XML-RPC not available.
            boolean isUnknownGroupVisible = isVisitor && isXmlRpcUnavailable;
            flags |= isUnknownGroupVisible ? 0x800000L : 0x400000L;
            unknownGroupVisibility = isUnknownGroupVisible ? 0 : 8;
        } else {
            unknownGroupVisibility = 0;
        }
        // Each group is updated only under the same mask that computed its value, so unchanged
        // inputs leave its visibility alone.
        if ((flags & 0x325L) != 0L) {
            this.onlineGroup.setVisibility(onlineGroupVisibility);
        }
        if ((flags & 0x365L) != 0L) {
            this.offlineGroup.setVisibility(offlineGroupVisibility);
        }
        if ((flags & 0x335L) != 0L) {
            this.pendingGroup.setVisibility(pendingGroupVisibility);
        }
        if ((flags & 0x375L) != 0L) {
            this.unknownGroup.setVisibility(unknownGroupVisibility);
        }
        // Listeners are rebound only on a listener change or a full refresh; a new view model
        // leaves them in place.
        if ((flags & 0x280L) != 0L) {
            this.primaryImage.setOnClickListener(listener);
            this.primaryLabel.setOnClickListener(listener);
            this.secondaryImage.setOnClickListener(listener);
            this.secondaryLabel.setOnClickListener(listener);
        }
        if ((flags & 776) != 0) {
            this.primaryImage.setImageDrawable(primaryDrawable);
        }
        if ((flags & 0x30AL) != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, primaryContentDescription);
        }
        // Trailing image setup runs only on a full refresh, never for a field or variable change.
        if ((flags & 0x200L) != 0) {
            BindingAdapters.setupImage(this.trailingImage);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces the word with 0x200 rather than ORing it in; every input mask in executeBindings
     * includes 0x200, so every view update is reached.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x200L;
        }
        this.requestRebind();
    }

    /**
     * Local ids 0 to 6 are the registration ids used in executeBindings and map to bits 0x1 to
     * 0x40; only a report whose second argument is 0 marks the bit and returns true.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int branch, Object obj) {
        androidx.lifecycle.MutableLiveData viewModel;
        switch (localFieldId) {
            case 0:
                viewModel = (androidx.lifecycle.MutableLiveData) obj;
                if (branch != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                }
                return true;
            case 1:
                viewModel = (androidx.lifecycle.MutableLiveData) obj;
                if (branch != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                }
                return true;
            case 2:
                viewModel = (androidx.lifecycle.MutableLiveData) obj;
                if (branch != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4;
                }
                return true;
            case 3:
                viewModel = (androidx.lifecycle.MutableLiveData) obj;
                if (branch != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x8;
                }
                return true;
            case 4:
                viewModel = (androidx.lifecycle.MutableLiveData) obj;
                if (branch != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x10;
                }
                return true;
            case 5:
                viewModel = (androidx.lifecycle.MutableLiveData) obj;
                if (branch != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x20;
                }
                return true;
            case 6:
                viewModel = (androidx.lifecycle.MutableLiveData) obj;
                if (branch != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x40;
                }
                return true;
        }

        return false;
    }

    /**
     * Id 14 is the listener and 186 the view model; a value of the wrong type throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (14 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (186 == variableId) {
            this.setViewModel((CallViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Marks 0x80, notifies property 14 and schedules a rebind, so the listener reaches the views
     * on the next pass.
     */
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

    /**
     * Marks 0x100, which every LiveData mask includes, so a new model re-reads and re-registers
     * each field that its outcomes reach.
     */
    public final void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }
}
