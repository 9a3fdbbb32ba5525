/*
 * Binds a call screen's views to a CallViewModel2 and three click listeners, and updates only the
 * views whose inputs changed. Each LiveData change or setter ORs a bit into dirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, reads the LiveData values
 * it needs, derives visibilities and pushes them onto the views. Bits 0 to 11 track the observed
 * values and the numpad sheet, 0x1000 to 0x8000 the three listeners and the view model, and
 * 0x10000 a full invalidation. The included numpad sheet and progress bindings share the lifecycle
 * owner and are invalidated and executed along with this binding.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import org.linphone.R;
import adapters.BindingAdapters;
import kc.BottomSheetState;
import lc.CallViewModel2;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;

public final class ActiveCallBinding extends ListScreenBinding2 implements ClickHandler {

    /**
     * Twenty-four view slots, the same count passed to mapBindings; a view's slot is its index in
     * the array that the private constructor unpacks.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(24);

    /**
     * Places the four views that carry these ids into slots 20 to 23 of the mapped array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Set as numberInput's text watcher, but only during a pass that has the full-rebind bit
     * 0x10000.
     */
    public final BindingCallback numberInputListener = new BindingCallback(12, this);

    /**
     * Pending-change bits, read and written only under synchronized(this); the constructor's
     * invalidateAll replaces the initial all-ones value with 0x10000.
     */
    public long dirtyFlags = -1L;

    /**
     * Included progress binding taken from slot 19; the constructor makes this binding its
     * containingBinding.
     */
    public final LoadingIndicatorBinding operationInProgress;

    /**
     * Row container from slot 4, filled from the view model's item list when the items bit, the
     * view-model bit or the full-rebind bit is set.
     */
    public final LinearLayout itemsContainer;

    /**
     * Click callback id 4, which _internalCallbackOnClick routes to onSecondaryAction.
     */
    public final ClickCallback secondaryTextCallback;

    /**
     * Click callback id 5, routed to onPrimaryAction.
     */
    public final ClickCallback callButtonCallback;

    /**
     * Click callback id 1, routed to onPrimaryAction.
     */
    public final ClickCallback toggleIconCallback;

    /**
     * Click callback id 2, routed to onClearAction.
     */
    public final ClickCallback clearIconCallback;

    /**
     * Click callback id 3, routed to onSecondaryAction.
     */
    public final ClickCallback secondaryIconCallback;

    static {
        // Slot 0, the root, includes the numpad sheet layout at slot 18 and the progress layout at
        // slot 19.
        INCLUDES.setIncludes(0, new String[]{"start_call_numpad_bottom_sheet", "operation_in_progress"}, new int[]{18, 19}, new int[]{R.layout.start_call_numpad_bottom_sheet, R.layout.operation_in_progress});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.coordinator_layout, 20);
        VIEWS_WITH_IDS.put(R.id.bkground, 21);
        VIEWS_WITH_IDS.put(R.id.scrol_horizontal, 22);
        VIEWS_WITH_IDS.put(R.id.search_background, 23);
    }

    /**
     * Maps the inflated hierarchy into 24 slots and hands the array to the private constructor,
     * which casts each slot to its view type.
     */
    public ActiveCallBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 24, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Routes a ClickCallback id to the view model: 1 and 5 call onPrimaryAction, 2 calls
     * onClearAction, and 3 and 4 call onSecondaryAction; any other id does nothing. Each branch
     * reads viewModel once and skips the call when it is null, so clicks before setViewModel have
     * no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId != 4) {
                        if (callbackId == 5) {
                            CallViewModel2 callViewModel2 = viewModel;
                            if (callViewModel2 != null) {
                                callViewModel2.onPrimaryAction();
                                return;
                            }
                        }
                    } else {
                        CallViewModel2 handler = viewModel;
                        if (handler != null) {
                            handler.onSecondaryAction();
                            return;
                        }
                    }
                } else {
                    CallViewModel2 handler = viewModel;
                    if (handler != null) {
                        handler.onSecondaryAction();
                        return;
                    }
                }
            } else {
                CallViewModel2 handler = viewModel;
                if (handler != null) {
                    handler.onClearAction();
                    return;
                }
            }
        } else {
            CallViewModel2 callViewModel2 = viewModel;
            if (callViewModel2 != null) {
                callViewModel2.onPrimaryAction();
            }
        }
    }

    /**
     * For every pending bit, reads the LiveData that the bit affects and registers it under the
     * local id that onFieldChange dispatches on. Results of choices are ORed as extra bits above
     * bit 16 into a local copy of the flags, so later steps can tell which case was taken. Each
     * view is then written only under the mask of bits it depends on, and the two included
     * bindings run last.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The listener and model fields are copied to locals once, so the whole pass works from
        // one consistent set.
        View.OnClickListener actionListener = actionClickListener;
        View.OnClickListener navigationListener = navigationClickListener;
        View.OnClickListener numpadListener = numpadClickListener;
        CallViewModel2 model = viewModel;
        boolean inCallValue;
        boolean toggled;
        ArrayList itemList;
        int numberLength;
        Boolean inProgress;
        int toggleIconVisibility;
        int activeGroupVisibility;
        int progressVisibility;
        int statusVisibility;
        int recyclerVisibility;
        Boolean inCallBoxed;
        String title;
        boolean hintHiddenValue;
        int messageVisibility;
        int clearIconVisibility;
        BottomSheetState sheetState;
        androidx.lifecycle.MutableLiveData inCallData;
        androidx.lifecycle.MutableLiveData numberData;
        String number;
        boolean hasNumber;
        Drawable toggleDrawable;
        // 0x18bff covers bits 0 to 9 and 11 plus the view-model and full-rebind bits. When none of
        // these is set, the else branch fills in defaults and only the three listener writes can
        // follow.
        if ((dirty & 0x18bffL) != 0L) {
            // Toggle state is read when either the toggle or inCall changes, because the call
            // button's visibility combines both; the drawable itself is reloaded only under
            // 0x18001.
            if ((dirty & 0x18801L) != 0L) {
                androidx.lifecycle.MutableLiveData toggleData;
                if (model != null) {
                    toggleData = model.toggleState;
                } else {
                    toggleData = null;
                }
                // Registering under local id 0 sends later changes of this LiveData to
                // onChangeToggleState.
                updateLiveDataRegistration(0, toggleData);
                toggled = ViewDataBinding.safeUnbox(toggleData != null ? (Boolean) toggleData.getValue() : null);
                // These bits live only in the local copy. Bit 33 (toggle false) later makes the
                // code read inCall again.
                if ((dirty & 0x18001L) != 0L) {
                    dirty |= toggled ? 268435456L : 134217728L;
                }
                if ((dirty & 0x18801L) != 0L) {
                    dirty |= toggled ? 17179869184L : 8589934592L;
                }
                // Picks one of two drawables by toggle state, loaded through the icon's own
                // context.
                if ((dirty & 0x18001L) != 0L) {
                    View view = toggleIcon;
                    Context context;
                    int drawableId;
                    if (toggled) {
                        context = view.getContext();
                        drawableId = 2131231142;
                    } else {
                        context = view.getContext();
                        drawableId = 2131231250;
                    }
                    toggleDrawable = AppCompatResources.getDrawable(context, drawableId);
                } else {
                    toggleDrawable = null;
                }
            } else {
                toggled = false;
                toggleDrawable = null;
            }
            if ((dirty & 0x18004L) != 0L) {
                androidx.lifecycle.MutableLiveData titleData;
                if (model != null) {
                    titleData = model.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long numberDirty = dirty & 0x18008L;
            if (numberDirty != 0L) {
                if (model != null) {
                    numberData = model.numberText;
                } else {
                    numberData = null;
                }
                updateLiveDataRegistration(3, numberData);
                if (numberData != null) {
                    number = (String) numberData.getValue();
                } else {
                    number = null;
                }
                if (number != null) {
                    numberLength = number.length();
                } else {
                    numberLength = 0;
                }
                // A null LiveData or null value counts as length 0. Example: number "" gives
                // length 0, so the toggle icon is VISIBLE (0) and the clear icon GONE (8); "42"
                // gives length 2 and the reverse.
                boolean numberEmpty = numberLength == 0;
                hasNumber = numberLength > 0;
                if (numberDirty != 0L) {
                    dirty |= numberEmpty ? 1099511627776L : 549755813888L;
                }
                if ((dirty & 0x18008L) != 0L) {
                    if (hasNumber) {
                        dirty |= 0x1000000L;
                    } else {
                        dirty |= 0x800000L;
                    }
                }
                if (numberEmpty) {
                    toggleIconVisibility = 0;
                } else {
                    toggleIconVisibility = 8;
                }
                if (hasNumber) {
                    clearIconVisibility = 0;
                } else {
                    clearIconVisibility = 8;
                }
            } else {
                numberData = null;
                toggleIconVisibility = 0;
                number = null;
                numberLength = 0;
                clearIconVisibility = 0;
                hasNumber = false;
            }
            // Loading true shows the progress indicator; a null value or a missing LiveData
            // unboxes to false and hides it.
            long loadingDirty = dirty & 0x18010L;
            if (loadingDirty != 0L) {
                androidx.lifecycle.MutableLiveData loadingData;
                if (model != null) {
                    loadingData = model.loading;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(4, loadingData);
                boolean loadingValue = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingDirty != 0L) {
                    dirty |= loadingValue ? 4194304L : 2097152L;
                }
                if (!loadingValue) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            // The boxed value is kept as it is, because the included progress binding receives it,
            // null included.
            if ((dirty & 0x18020L) != 0L) {
                androidx.lifecycle.MutableLiveData inProgressData;
                if (model != null) {
                    inProgressData = model.operationInProgress;
                } else {
                    inProgressData = null;
                }
                updateLiveDataRegistration(5, inProgressData);
                if (inProgressData != null) {
                    inProgress = (Boolean) inProgressData.getValue();
                } else {
                    inProgress = null;
                }
            } else {
                inProgress = null;
            }
            // messageVisible true gives VISIBLE (0) for the message text; false or null gives GONE
            // (8).
            long messageDirty = dirty & 0x18040L;
            if (messageDirty != 0L) {
                androidx.lifecycle.MutableLiveData messageData;
                if (model != null) {
                    messageData = model.messageVisible;
                } else {
                    messageData = null;
                }
                updateLiveDataRegistration(6, messageData);
                boolean messageShown = ViewDataBinding.safeUnbox(messageData != null ? (Boolean) messageData.getValue() : null);
                messageVisibility = messageShown ? 0 : 8;
                dirty = messageDirty != 0L ? dirty | (messageShown ? 1073741824L : 536870912L) : dirty;
            } else {
                messageVisibility = 0;
            }
            // hintHidden is also read when the number or inCall changes, because the placeholder
            // below combines all three.
            long hintDirty = dirty & 0x18888L;
            if (hintDirty != 0L) {
                androidx.lifecycle.MutableLiveData hintData;
                if (model != null) {
                    hintData = model.hintHidden;
                } else {
                    hintData = null;
                }
                updateLiveDataRegistration(7, hintData);
                hintHiddenValue = ViewDataBinding.safeUnbox(hintData != null ? (Boolean) hintData.getValue() : null);
                dirty = hintDirty != 0L ? dirty | (hintHiddenValue ? 68719476736L : 34359738368L) : dirty;
            } else {
                hintHiddenValue = false;
            }
            // Empty true hides the list (GONE) and shows the status icon and text; false does the
            // reverse. Both status views get one shared value, so they always match.
            long emptyDirty = dirty & 0x18100L;
            if (emptyDirty != 0L) {
                androidx.lifecycle.MutableLiveData emptyData;
                if (model != null) {
                    emptyData = model.emptyState;
                } else {
                    emptyData = null;
                }
                updateLiveDataRegistration(8, emptyData);
                boolean empty = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
                if (emptyDirty != 0L) {
                    dirty |= empty ? 4362076160L : 2181038080L;
                }
                if (empty) {
                    recyclerVisibility = 8;
                } else {
                    recyclerVisibility = 0;
                }
                if (empty) {
                    statusVisibility = 0;
                } else {
                    statusVisibility = 8;
                }
            } else {
                statusVisibility = 0;
                recyclerVisibility = 0;
            }
            if ((dirty & 0x18200L) != 0L) {
                androidx.lifecycle.MutableLiveData itemsData;
                if (model != null) {
                    itemsData = model.items;
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(9, itemsData);
                if (itemsData != null) {
                    itemList = (ArrayList) itemsData.getValue();
                } else {
                    itemList = null;
                }
            } else {
                itemList = null;
            }
            // bottomSheetState is read as a plain field with no observer, so it is picked up only
            // when the view model is set or on a full rebind.
            if ((dirty & 0x18000L) != 0L && model != null) {
                sheetState = model.bottomSheetState;
            } else {
                sheetState = null;
            }
            // inCall is read when it or actionAvailable changes, because the action button needs
            // both. The true case sets bit 42 (0x40000000000), and only that bit lets
            // actionAvailable be read below.
            long inCallDirty = dirty & 0x18802L;
            if (inCallDirty != 0L) {
                if (model != null) {
                    inCallData = model.inCall;
                } else {
                    inCallData = null;
                }
                updateLiveDataRegistration(11, inCallData);
                if (inCallData != null) {
                    inCallBoxed = (Boolean) inCallData.getValue();
                } else {
                    inCallBoxed = null;
                }
                inCallValue = ViewDataBinding.safeUnbox(inCallBoxed);
                if (inCallDirty != 0L) {
                    if (inCallValue) {
                        dirty |= 0x40000000000L;
                    } else {
                        dirty |= 0x20000000000L;
                    }
                }
                if ((dirty & 0x18800L) != 0L) {
                    if (inCallValue) {
                        dirty |= 0x100000000000L;
                    } else {
                        dirty |= 0x80000000000L;
                    }
                }
                // The active group is visible only while inCall is true.
                if ((dirty & 0x18800L) != 0L) {
                    activeGroupVisibility = inCallValue ? 0 : 8;
                } else {
                    activeGroupVisibility = 0;
                }
            } else {
                inCallValue = false;
                inCallBoxed = null;
                activeGroupVisibility = 0;
                inCallData = null;
            }
        } else {
            toggleDrawable = null;
            title = null;
            toggleIconVisibility = 0;
            statusVisibility = 0;
            itemList = null;
            clearIconVisibility = 0;
            sheetState = null;
            inProgress = null;
            progressVisibility = 0;
            recyclerVisibility = 0;
            activeGroupVisibility = 0;
            hintHiddenValue = false;
            numberData = null;
            inCallData = null;
            number = null;
            numberLength = 0;
            inCallBoxed = null;
            hasNumber = false;
            toggled = false;
            messageVisibility = 0;
            inCallValue = false;
        }
        // 0xa00000000 is bits 33 and 35, set above when the toggle is false or the hint is shown.
        // In those cases the OR results below depend on inCall, so it is read here even if the
        // first block skipped it. When there is no LiveData, the boxed value read earlier is
        // reused.
        if ((dirty & 0xa00000000L) != 0L) {
            if (model != null) {
                inCallData = model.inCall;
            }
            updateLiveDataRegistration(11, inCallData);
            inCallValue = ViewDataBinding.safeUnbox(inCallData != null ? (Boolean) inCallData.getValue() : inCallBoxed);
            if ((dirty & 0x18802L) != 0L) {
                if (inCallValue) {
                    dirty |= 0x40000000000L;
                } else {
                    dirty |= 0x20000000000L;
                }
            }
            if ((dirty & 0x18800L) != 0L) {
                if (inCallValue) {
                    dirty |= 0x100000000000L;
                } else {
                    dirty |= 0x80000000000L;
                }
            }
        }
        // Toggled or in a call makes the call button GONE; both false makes it VISIBLE. Example:
        // toggled false and inCall true gives GONE.
        long callButtonDirty = dirty & 0x18801L;
        int callButtonVisibility;
        if (callButtonDirty != 0L) {
            boolean toggledOrInCall;
            if (toggled) {
                toggledOrInCall = true;
            } else {
                toggledOrInCall = inCallValue;
            }
            if (callButtonDirty != 0L) {
                dirty |= toggledOrInCall ? 70368744177664L : 35184372088832L;
            }
            if (toggledOrInCall) {
                callButtonVisibility = 8;
            } else {
                callButtonVisibility = 0;
            }
        } else {
            callButtonVisibility = 0;
        }
        // The combined flag is true when the hint is hidden or a call is active, and it decides
        // the placeholder below.
        long hintOrInCallDirty = dirty & 0x18888L;
        boolean hintHiddenOrInCall;
        if (hintOrInCallDirty != 0L) {
            if (hintHiddenValue) {
                hintHiddenOrInCall = true;
            } else {
                hintHiddenOrInCall = inCallValue;
            }
            if (hintOrInCallDirty != 0L) {
                if (hintHiddenOrInCall) {
                    dirty |= 0x4000000000L;
                } else {
                    dirty |= 0x2000000000L;
                }
            }
        } else {
            hintHiddenOrInCall = false;
        }
        boolean actionAvailableValue;
        // actionAvailable is read only when bit 42 was set, that is, when inCall came out true in
        // this pass.
        if ((dirty & 0x40000000000L) != 0L) {
            androidx.lifecycle.MediatorLiveData availableData;
            if (model != null) {
                availableData = model.actionAvailable;
            } else {
                availableData = null;
            }
            updateLiveDataRegistration(1, availableData);
            actionAvailableValue = ViewDataBinding.safeUnbox(availableData != null ? (Boolean) availableData.getValue() : null);
        } else {
            actionAvailableValue = false;
        }
        // Bit 37 means the hint is shown and no call is active, so the placeholder depends on the
        // number. The number is read again because the block above may have skipped it when only
        // the hint or inCall changed; a null value falls back to the length found earlier.
        if ((dirty & 0x2000000000L) != 0L) {
            if (model != null) {
                numberData = model.numberText;
            }
            updateLiveDataRegistration(3, numberData);
            if (numberData != null) {
                number = (String) numberData.getValue();
            }
            if ((number != null ? number.length() : numberLength) > 0) {
                hasNumber = true;
            } else {
                hasNumber = false;
            }
            if ((dirty & 0x18008L) != 0L) {
                if (hasNumber) {
                    dirty |= 0x1000000L;
                } else {
                    dirty |= 0x800000L;
                }
            }
        }
        // Hiding the hint or being in a call forces hasNumber to true, which makes the group GONE.
        // Otherwise the group shows only for an empty number. Example: hint shown, no call, number
        // "" gives VISIBLE; number "7" gives GONE.
        long placeholderDirty = dirty & 0x18888L;
        int placeholderVisibility;
        if (placeholderDirty != 0L) {
            if (hintHiddenOrInCall) {
                hasNumber = true;
            }
            if (placeholderDirty != 0L) {
                dirty |= hasNumber ? 262144L : 131072L;
            }
            if (hasNumber) {
                placeholderVisibility = 8;
            } else {
                placeholderVisibility = 0;
            }
        } else {
            placeholderVisibility = 0;
        }
        // The action button is VISIBLE only when inCall and actionAvailable are both true; inCall
        // false forces GONE whatever actionAvailable holds.
        long actionButtonDirty = dirty & 0x18802L;
        int actionButtonVisibility;
        if (actionButtonDirty != 0L) {
            if (!inCallValue) {
                actionAvailableValue = false;
            }
            if (actionButtonDirty != 0L) {
                dirty |= actionAvailableValue ? 1048576L : 524288L;
            }
            if (!actionAvailableValue) {
                actionButtonVisibility = 8;
            } else {
                actionButtonVisibility = 0;
            }
        } else {
            actionButtonVisibility = 0;
        }
        // The navigation listener is written when its setter bit 0x2000 or the full-rebind bit is
        // set.
        if ((dirty & 0x12000L) != 0L) {
            navigationIcon.setOnClickListener(navigationListener);
        }
        // The five click callbacks and the text watcher never change, so they are attached only on
        // a full rebind.
        if ((dirty & 0x10000L) != 0L) {
            clearIcon.setOnClickListener(clearIconCallback);
            secondaryIcon.setOnClickListener(secondaryIconCallback);
            secondaryText.setOnClickListener(secondaryTextCallback);
            toggleIcon.setOnClickListener(toggleIconCallback);
            TextViewBindingAdapter.setTextWatcher(numberInput, numberInputListener);
            callButton.setOnClickListener(callButtonCallback);
        }
        // The clear icon, the toggle icon and the input text all derive from the number, so they
        // share one mask.
        if ((dirty & 0x18008L) != 0L) {
            clearIcon.setVisibility(clearIconVisibility);
            toggleIcon.setVisibility(toggleIconVisibility);
            TextViewBindingAdapter.setText(numberInput, number);
        }
        if ((dirty & 0x18100L) != 0L) {
            recyclerView.setVisibility(recyclerVisibility);
            statusIcon.setVisibility(statusVisibility);
            statusText.setVisibility(statusVisibility);
        }
        if ((dirty & 0x11000L) != 0L) {
            actionButton.setOnClickListener(actionListener);
        }
        if ((dirty & 0x18802L) != 0L) {
            actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirty & 0x18010L) != 0L) {
            progressIndicator.setVisibility(progressVisibility);
        }
        if ((dirty & 0x18888L) != 0L) {
            placeholderGroup.setVisibility(placeholderVisibility);
        }
        if ((dirty & 0x18020L) != 0L) {
            // The possibly null Boolean is passed on unchanged.
            operationInProgress.setLoading(inProgress);
        }
        if ((dirty & 0x18200L) != 0L) {
            LinearLayout layout = itemsContainer;
            // The item list and the two layout ids are handed on as they are; this step runs only
            // when the items, the view model or a full rebind is pending.
            BindingAdapters.bindItems(layout, itemList, 2131558436, 2131558694, null);
        }
        if ((dirty & 0x18004L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirty & 0x18800L) != 0L) {
            activeGroup.setVisibility(activeGroupVisibility);
        }
        if ((dirty & 0x18001L) != 0L) {
            toggleIcon.setImageDrawable(toggleDrawable);
        }
        if ((dirty & 0x14000L) != 0L) {
            numpadSheet.setClickListener(numpadListener);
        }
        // The sheet state reaches the included sheet only when the view model is set or on a full
        // rebind.
        if ((dirty & 0x18000L) != 0L) {
            numpadSheet.setBottomSheetState(sheetState);
        }
        if ((dirty & 0x18040L) != 0L) {
            messageText.setVisibility(messageVisibility);
        }
        if ((dirty & 0x18801L) != 0L) {
            callButton.setVisibility(callButtonVisibility);
        }
        // These run after the sheet's listener and state were set above, so the included bindings
        // apply them in the same pass. They run on every pass, whatever bits are set.
        numpadSheet.executePendingBindings();
        operationInProgress.executePendingBindings();
    }

    /**
     * Work is pending if this binding has any dirty bit or if either included binding has pending
     * bindings of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (numpadSheet.hasPendingBindings()) {
            return true;
        }
        if (operationInProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x10000 alone matches every view mask in executeBindings, so the next pass rebinds every
     * view. The included bindings are invalidated as well before the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 65536L;
        }
        numpadSheet.invalidateAll();
        operationInProgress.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, and the handler for id n sets
     * bit 1 << n; for example, 11 sets 2048. Ids outside 0 to 11 return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeToggleState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeActionAvailable((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2:
                return onChangeTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeNumberText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeOperationInProgress((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeMessageVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeHintHidden((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeEmptyState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onChangeItems((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onChangeNumpadSheet((CallItemModel) object, fieldId);
            case 11:
                return onChangeInCall((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Variable ids 9, 12, 80 and 186 select the action listener, navigation listener, numpad
     * listener and view model. Any other id returns false and changes nothing. The value is cast
     * unchecked, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (9 == variableId) {
            setActionClickListener((View.OnClickListener) value);
            return true;
        } else if (12 == variableId) {
            setNavigationClickListener((View.OnClickListener) value);
            return true;
        } else if (80 == variableId) {
            setNumpadClickListener((View.OnClickListener) value);
            return true;
        } else if (186 != variableId) {
            return false;
        } else {
            setViewModel((CallViewModel2) value);
            return true;
        }
    }

    /**
     * The included bindings get the same owner, so their LiveData is observed over the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        numpadSheet.setLifecycleOwner(owner);
        operationInProgress.setLifecycleOwner(owner);
    }

    /**
     * Bit 0x8000 is in every LiveData block's mask, so the next pass reads and registers all of
     * the model's values again.
     */
    @Override
    public final void setViewModel(CallViewModel2 callViewModel2) {
        viewModel = callViewModel2;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Casts each mapped slot to the type the base constructor expects; slot 18 is the included
     * numpad sheet binding.
     */
    private ActiveCallBinding(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[2], (View) objArr[21], (ImageView) objArr[7],
                (RecyclerView) objArr[14], (FloatingActionButton) objArr[16],
                (CircularProgressIndicator) objArr[15], (View) objArr[23], (Group) objArr[9],
                (ImageView) objArr[10], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[3],
                (Group) objArr[1], (ImageView) objArr[12], (AppCompatTextView) objArr[13],
                (ImageView) objArr[6], (CallItemModel) objArr[18], (AppCompatTextView) objArr[8],
                (AppCompatEditText) objArr[5], (FloatingActionButton) objArr[17]);
        // Views with ids that the base binding does not keep; only their types are checked
        HorizontalScrollView scrollView = (HorizontalScrollView) objArr[22];
        AppCompatTextView headerText = (AppCompatTextView) objArr[20];
        // Clears the tag on each captured view.
        navigationIcon.setTag(null);
        clearIcon.setTag(null);
        recyclerView.setTag(null);
        actionButton.setTag(null);
        progressIndicator.setTag(null);
        placeholderGroup.setTag(null);
        secondaryIcon.setTag(null);
        secondaryText.setTag(null);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        operationInProgress = (LoadingIndicatorBinding) objArr[19];
        // Linking containingBinding places the included binding under this one.
        if (operationInProgress != null) {
            operationInProgress.containingBinding = this;
        }
        itemsContainer = (LinearLayout) objArr[4];
        itemsContainer.setTag(null);
        titleText.setTag(null);
        activeGroup.setTag(null);
        statusIcon.setTag(null);
        statusText.setTag(null);
        toggleIcon.setTag(null);
        ViewDataBinding numpadBinding = numpadSheet;
        if (numpadBinding != null) {
            numpadBinding.containingBinding = this;
        }
        messageText.setTag(null);
        numberInput.setTag(null);
        callButton.setTag(null);
        // Stores this binding on the root view under the given tag key.
        view.setTag(2131362313, this);
        // The first arguments, 1 to 5, are the ids that _internalCallbackOnClick switches on.
        secondaryTextCallback = new ClickCallback(4, 1, this);
        callButtonCallback = new ClickCallback(5, 1, this);
        toggleIconCallback = new ClickCallback(1, 1, this);
        clearIconCallback = new ClickCallback(2, 1, this);
        secondaryIconCallback = new ClickCallback(3, 1, this);
        // Construction ends with a full invalidation, so the first pass attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    /**
     * Each change handler ORs its bit only for field id 0 and returns true, which reports that a
     * rebind is needed; any other field id returns false and leaves the flags as they are.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData titleData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeNumberText(androidx.lifecycle.MutableLiveData numberData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeOperationInProgress(androidx.lifecycle.MutableLiveData inProgressData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData loadingData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeMessageVisible(androidx.lifecycle.MutableLiveData messageData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeHintHidden(androidx.lifecycle.MutableLiveData hintData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData emptyData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeItems(androidx.lifecycle.MutableLiveData itemsData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 0x400 appears in none of executeBindings' masks, so a numpad sheet change only produces
     * a pass in which the included bindings are executed.
     */
    private boolean onChangeNumpadSheet(CallItemModel callItemModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeInCall(androidx.lifecycle.MutableLiveData inCallData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeToggleState(androidx.lifecycle.MutableLiveData toggleData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeActionAvailable(androidx.lifecycle.MediatorLiveData availableData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 0x4000 matches the numpad listener mask 0x14000; the property id 80 is the same one
     * setVariable accepts.
     */
    @Override
    public final void setNumpadClickListener(View.OnClickListener onClickListener) {
        this.numpadClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    /**
     * Bit 0x1000 matches the action listener mask 0x11000.
     */
    @Override
    public final void setActionClickListener(View.OnClickListener onClickListener) {
        this.actionClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Bit 0x2000 matches the navigation listener mask 0x12000.
     */
    @Override
    public final void setNavigationClickListener(View.OnClickListener onClickListener) {
        this.navigationClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
