/*
 * Holds five text views of a call-control row and pushes nine bindable values onto them: four
 * nullable Boolean states and five click listeners. Each setter stores its value, sets one bit in
 * dirtyFlags under the binding's lock, announces the change under its variable id and requests a
 * rebind. setVariable routes the same ids to those setters. executeBindings later takes and clears
 * the bits, derives visibilities, a status label and an icon from the states, and touches only the
 * views whose inputs changed. invalidateAll sets a separate bit that every view update tests, so
 * it forces a full pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import adapters.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class ContactActionBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public View.OnClickListener rowClickListener;

    /**
     * The boxed states may be null; executeBindings unboxes them with safeUnbox, so a null state
     * acts as false.
     */
    public Boolean isMuted;

    public Boolean isHeld;

    public Boolean isRecording;

    public Boolean isSelected;

    /**
     * Bits of pending changes: 1 primary listener, 2 held, 4 muted, 8 recording, 16 speaker
     * listener, 32 secondary listener, 64 mute listener, 128 selected, 256 row listener, 512 full
     * rebind. It is only read or written while holding the binding's lock.
     */
    public long dirtyFlags;

    public View.OnClickListener primaryClickListener;

    public View.OnClickListener secondaryClickListener;

    public View.OnClickListener muteClickListener;

    public View.OnClickListener speakerClickListener;

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView statusText;

    /**
     * Passes 0 observable fields to the base, so nothing is tracked and onFieldChange never has
     * work. dirtyFlags starts at 0, so no view is bound until a setter or invalidateAll runs.
     */
    public ContactActionBinding(DataBindingComponent bindingComponent, View root,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView durationText,
            AppCompatTextView action, AppCompatTextView statusText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.actionText = action;
        this.statusText = statusText;
    }

    /**
     * Bit 2 is tested by the held, title and duration groups in executeBindings. Id 89 given to
     * notifyPropertyChanged is the same id that setVariable routes here.
     */
    public final void setIsHeld(Boolean title) {
        this.isHeld = title;
        synchronized ((ViewDataBinding) this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(89);
        this.requestRebind();
    }

    /**
     * Bit 4 drives only the status label and icon.
     */
    public final void setIsMuted(Boolean selected) {
        this.isMuted = selected;
        synchronized ((ViewDataBinding) this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(91);
        this.requestRebind();
    }

    /**
     * Bit 8 feeds the status visibility and also the title and duration visibility, since both of
     * those depend on recording too.
     */
    public final void setIsRecording(Boolean isRecording) {
        this.isRecording = isRecording;
        synchronized ((ViewDataBinding) this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(96);
        this.requestRebind();
    }

    /**
     * Bit 256 only re-applies this listener, on durationText.
     */
    public final void setRowClickListener(View.OnClickListener primaryClickListener) {
        this.rowClickListener = primaryClickListener;
        synchronized ((ViewDataBinding) this) {
            this.dirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(100);
        this.requestRebind();
    }

    /**
     * Bit 1 only re-applies this listener, on actionText.
     */
    public final void setPrimaryClickListener(View.OnClickListener clickHandler) {
        this.primaryClickListener = clickHandler;
        synchronized ((ViewDataBinding) this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(106);
        this.requestRebind();
    }

    /**
     * Bit 32 only re-applies this listener, on statusText.
     */
    public final void setSecondaryClickListener(View.OnClickListener rowClickListener) {
        this.secondaryClickListener = rowClickListener;
        synchronized ((ViewDataBinding) this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(177);
        this.requestRebind();
    }

    /**
     * Reads every variable once into locals, then updates views in groups, each gated by the bits
     * it depends on plus bit 512. A default chosen when a group is not dirty never reaches a view,
     * because the matching update tests the same mask.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags8;
        // Takes and clears the pending bits under the lock, so a setter firing mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized ((ViewDataBinding) this) {
            dirtyFlags8 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener primaryClickListener = this.primaryClickListener;
        Boolean isHeld2 = this.isHeld;
        Boolean isMuted2 = this.isMuted;
        Boolean isRecordingBoolean = this.isRecording;
        View.OnClickListener speakerClickListener = this.speakerClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener muteClickListener = this.muteClickListener;
        Boolean isSelectedBoolean = this.isSelected;
        View.OnClickListener rowClickListener = this.rowClickListener;

        // 0x20a is held (2), recording (8) and full rebind (512).
        long heldFlags = dirtyFlags8 & 0x20aL;
        int visible = 0;
        boolean held;
        if (heldFlags != 0L) {
            held = ViewDataBinding.safeUnbox(isHeld2);
            if (heldFlags != 0L) {
                // These bits record which branch was taken. The recording re-read below tests
                // 0x10000 (not held) and 0x800000 (held), so it runs in either case.
                dirtyFlags8 |= held ? 8519680L : 4259840L;
            }
        } else {
            held = false;
        }

        // 0x204 is muted plus full rebind.
        long mutedFlags = dirtyFlags8 & 0x204L;
        String statusLabel;
        Drawable statusIcon;
        if (mutedFlags != 0L) {
            boolean muted = ViewDataBinding.safeUnbox(isMuted2);
            if (mutedFlags != 0L) {
                dirtyFlags8 |= muted ? 33556480L : 16778240L;
            }
            // Label and icon are each picked from one of two resource ids by muted, resolved
            // through the status view's own resources and context.
            statusLabel = this.statusText.getResources().getString(muted ? 2131952047 : 2131952046);
            statusIcon = AppCompatResources.getDrawable(this.statusText.getContext(), muted ? 2131230960 : 2131230962);
        } else {
            statusLabel = null;
            statusIcon = null;
        }

        long recordingFlags = dirtyFlags8 & 0x208L;
        boolean recording;
        int statusVisibility;
        if (recordingFlags != 0L) {
            recording = ViewDataBinding.safeUnbox(isRecordingBoolean);
            if (recordingFlags != 0L) {
                if (recording) {
                    dirtyFlags8 |= 0x2000L;
                } else {
                    dirtyFlags8 |= 0x1000L;
                }
            }
            // Status text is GONE (8) while recording and VISIBLE (0) otherwise.
            statusVisibility = recording ? 8 : 0;
        } else {
            statusVisibility = 0;
            recording = false;
        }

        long selectedFlags = dirtyFlags8 & 0x280L;
        int actionVisibility;
        if (selectedFlags != 0L) {
            boolean selected = ViewDataBinding.safeUnbox(isSelectedBoolean);
            if (selectedFlags != 0L) {
                dirtyFlags8 |= selected ? 524288L : 262144L;
            }
            // Action text shows only when selected; a null selected unboxes to false and gives
            // GONE.
            actionVisibility = !selected ? 8 : 0;
        } else {
            actionVisibility = 0;
        }

        boolean notRecording;
        // Re-reads recording whenever held was evaluated, because the held logic needs it even
        // when bit 8 is clean. notRecording becomes true only on the held path with recording
        // false.
        if ((dirtyFlags8 & 0x810000L) != 0L) {
            recording = ViewDataBinding.safeUnbox(isRecordingBoolean);
            if ((dirtyFlags8 & 0x208L) != 0L) {
                if (recording) {
                    dirtyFlags8 |= 0x2000L;
                } else {
                    dirtyFlags8 |= 0x1000L;
                }
            }
            if ((dirtyFlags8 & 0x800000L) != 0L) {
                notRecording = !recording;
            } else {
                notRecording = false;
            }
        } else {
            notRecording = false;
        }

        long visibilityFlags = dirtyFlags8 & 0x20aL;
        int titleVisibility;
        int durationVisibility;
        if (visibilityFlags != 0L) {
            // Folds held into recording, so the title hides when held or recording, and the
            // duration shows only when held and not recording. Example: held true, recording false
            // gives title GONE and duration VISIBLE. Held false, recording true gives both GONE.
            if (held) {
                recording = true;
            }
            if (!held) {
                notRecording = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags8 |= recording ? 2097152L : 1048576L;
            }
            if ((dirtyFlags8 & 0x20aL) != 0L) {
                dirtyFlags8 |= notRecording ? 32768L : 16384L;
            }
            titleVisibility = recording ? 8 : 0;
            durationVisibility = !notRecording ? 8 : visible;
        } else {
            titleVisibility = 0;
            durationVisibility = 0;
        }

        // The mute listener goes on titleText and the speaker listener on subtitleText. Each is
        // re-applied only when its own bit or bit 512 is set.
        if ((dirtyFlags8 & 0x240L) != 0L) {
            this.titleText.setOnClickListener(muteClickListener);
        }

        if ((dirtyFlags8 & 0x20aL) != 0L) {
            this.titleText.setVisibility(titleVisibility);
            this.durationText.setVisibility(durationVisibility);
        }

        if ((0x210L & dirtyFlags8) != 0L) {
            this.subtitleText.setOnClickListener(speakerClickListener);
        }

        // rowClickListener is attached to durationText, and primaryClickListener to actionText
        // below.
        if ((0x300L & dirtyFlags8) != 0L) {
            this.durationText.setOnClickListener(rowClickListener);
        }

        if ((0x201L & dirtyFlags8) != 0L) {
            this.actionText.setOnClickListener(primaryClickListener);
        }

        if ((dirtyFlags8 & 0x280L) != 0L) {
            this.actionText.setVisibility(actionVisibility);
        }

        if ((0x220L & dirtyFlags8) != 0L) {
            this.statusText.setOnClickListener(secondaryClickListener);
        }

        // Label and icon share one mask, so the text and its drawable always come from the same
        // muted value.
        if ((dirtyFlags8 & 0x204L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            BindingAdapters.setDrawable(this.statusText, statusIcon);
        }

        if ((dirtyFlags8 & 0x208L) != 0L) {
            this.statusText.setVisibility(statusVisibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any bit is still pending, including one set by a setter since the
        // last pass.
        synchronized ((ViewDataBinding) this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Replaces the pending bits with 512 rather than adding to them. Every view group in
        // executeBindings tests 512, so the next pass rebinds all views from the current fields.
        synchronized ((ViewDataBinding) this) {
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int what, Object observable) {
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, and the value is not stored. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object view) {
        boolean variableSet = true;
        if (106 == variableId) {
            this.setPrimaryClickListener((View.OnClickListener) view);
        } else if (89 == variableId) {
            setIsHeld((Boolean) view);
        } else if (91 == variableId) {
            setIsMuted((Boolean) view);
        } else if (96 == variableId) {
            setIsRecording((Boolean) view);
        } else if (40 == variableId) {
            setSpeakerClickListener((View.OnClickListener) view);
        } else if (177 == variableId) {
            setSecondaryClickListener((View.OnClickListener) view);
        } else if (13 == variableId) {
            setMuteClickListener((View.OnClickListener) view);
        } else if (76 == variableId) {
            setIsSelected((Boolean) view);
        } else if (100 == variableId) {
            setRowClickListener((View.OnClickListener) view);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 64 re-applies this listener on titleText.
     */
    public final void setMuteClickListener(View.OnClickListener secondaryClickListener) {
        this.muteClickListener = secondaryClickListener;
        synchronized ((ViewDataBinding) this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    /**
     * Bit 16 re-applies this listener on subtitleText.
     */
    public final void setSpeakerClickListener(View.OnClickListener primaryClickHandler) {
        this.speakerClickListener = primaryClickHandler;
        synchronized ((ViewDataBinding) this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    /**
     * Bit 128 drives only the action text visibility.
     */
    public final void setIsSelected(Boolean isMuted) {
        this.isSelected = isMuted;
        synchronized ((ViewDataBinding) this) {
            this.dirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(76);
        this.requestRebind();
    }
}
